package com.melrenia.apps3pluspro.infowear.https.response

/**
 * measureTime is in milliseconds.
 */
data class BloodOxygenLatelyResponse(var measureTime: String = "", var measureData: String = "")
