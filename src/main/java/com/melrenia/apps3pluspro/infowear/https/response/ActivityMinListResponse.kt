/*
 * Every constructor value has a default, so Gson uses the no-arg constructor and a missing key
 * keeps its default.
 */
package com.melrenia.apps3pluspro.infowear.https.response

data class ActivityMinListResponse(
    var dataList: List<Item> = ArrayList(),
    var activityDurationTotal: String = "",
    var previousActivityDuration: String = ""
) {
    data class Item(var date: String = "", var activityDuration: String = "")
}
