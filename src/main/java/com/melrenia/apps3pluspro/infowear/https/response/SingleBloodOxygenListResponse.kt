package com.melrenia.apps3pluspro.infowear.https.response

data class SingleBloodOxygenListResponse(var dataList: List<SingleBloodOxygenResponse.Item> = ArrayList())
