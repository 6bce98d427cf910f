/*
 * Activity-duration record in which target and activityDuration are integers, while the user,
 * date, device and sync fields are strings.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class UploadActivitiesDurationItem(var userId:String, var date:String, var deviceType:String, var deviceMac:String, var deviceVersion:String, var deviceSyncTimestamp:String, var frequency:String, var data:String, var target:Int, var activityDuration:Int)
