package com.melrenia.apps3pluspro.infowear.https.response

data class SingleHeartRateLastResponse(var measureTime: String = "", var measureData: String = "")
