package com.melrenia.apps3pluspro.infowear.https.response

data class DailyLatelyResponse(
    var date: String = "",
    var totalStep: String = "",
    var totalCalorie: String = "",
    var totalDistance: String = ""
)
