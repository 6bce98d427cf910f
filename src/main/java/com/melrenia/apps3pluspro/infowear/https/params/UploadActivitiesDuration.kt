/*
 * Wraps a list of activity-duration items so they can be sent as one payload.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class UploadActivitiesDuration(var dataList : List<UploadActivitiesDurationItem>)
