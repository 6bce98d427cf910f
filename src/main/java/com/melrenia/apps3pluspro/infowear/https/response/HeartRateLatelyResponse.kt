package com.melrenia.apps3pluspro.infowear.https.response

data class HeartRateLatelyResponse(var date: String = "", var lastHeartRate: String = "")
