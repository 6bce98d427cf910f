package com.melrenia.apps3pluspro.infowear.https.response

data class MoreDialPageResponse(var dataList: List<GetDialListResponse.Dial> = ArrayList(), var total: Int = 0)
