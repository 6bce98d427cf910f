package com.melrenia.apps3pluspro.infowear.https.response

data class HeartRateListResponse(var dataList: List<HeartRateResponse> = ArrayList())
