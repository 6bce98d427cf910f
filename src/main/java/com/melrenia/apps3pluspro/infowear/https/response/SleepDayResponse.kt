package com.melrenia.apps3pluspro.infowear.https.response

data class SleepDayResponse(
    var date: String = "",
    var sleepDuration: String = "",
    var sleepData: String = ""
)
