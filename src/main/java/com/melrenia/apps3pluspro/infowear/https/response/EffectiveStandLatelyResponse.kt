package com.melrenia.apps3pluspro.infowear.https.response

data class EffectiveStandLatelyResponse(var date: String = "", var effectiveStandingData: String = "")
