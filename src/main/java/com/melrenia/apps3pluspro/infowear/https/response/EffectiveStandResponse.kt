package com.melrenia.apps3pluspro.infowear.https.response

data class EffectiveStandResponse(
    var date: String = "",
    var effectiveStandingFrequency: String = "",
    var effectiveStandingData: String = ""
)
