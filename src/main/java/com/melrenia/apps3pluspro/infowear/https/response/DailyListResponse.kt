package com.melrenia.apps3pluspro.infowear.https.response

data class DailyListResponse(var dataList: List<DailyDayResponse> = ArrayList())
