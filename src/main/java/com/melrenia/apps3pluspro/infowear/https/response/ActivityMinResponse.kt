package com.melrenia.apps3pluspro.infowear.https.response

/**
 * One day of activity minutes: data holds the 24 hourly values, comma-separated.
 */
data class ActivityMinResponse(
    var data: String? = "",
    var activityDuration: String? = "",
    var yesterdayActivityDuration: String? = ""
)
