package com.melrenia.apps3pluspro.infowear.https.response

data class HeartRateResponse(
    var date: String = "",
    var heartRateFrequency: String = "",
    var heartRateData: String = "",
    var maxHeartRate: String = "",
    var minHeartRate: String = "",
    var avgHeartRate: String = ""
)
