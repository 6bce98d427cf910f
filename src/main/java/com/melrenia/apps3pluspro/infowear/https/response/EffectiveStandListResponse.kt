package com.melrenia.apps3pluspro.infowear.https.response

data class EffectiveStandListResponse(var dataList: List<EffectiveStandResponse> = ArrayList())
