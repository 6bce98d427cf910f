package com.melrenia.apps3pluspro.infowear.https.response

/** A night: sleepData holds a stage every sleepFrequency minutes from startTime (ms). */
data class SleepDayResponse(
    var date: String = "",
    var sleepDuration: String = "",
    var sleepData: String = "",
    var startTime: String = "",
    var sleepFrequency: String = ""
)
