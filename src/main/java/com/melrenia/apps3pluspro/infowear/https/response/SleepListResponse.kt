package com.melrenia.apps3pluspro.infowear.https.response

data class SleepListResponse(var dataList: List<SleepDayResponse> = ArrayList())
