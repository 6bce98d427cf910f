/*
 * A list of day entries, empty rather than null when the key is missing.
 */
package com.melrenia.apps3pluspro.infowear.https.response

data class BloodOxygenListResponse(var dataList: List<BloodOxygenResponse> = ArrayList())
