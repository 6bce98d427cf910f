package com.melrenia.apps3pluspro.infowear.https.response

data class SleepLatelyResponse(var date: String = "", var sleepDuration: String = "")
