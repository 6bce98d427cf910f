package com.melrenia.apps3pluspro.infowear.https.params

/**
 * 时间范围记录
 */
data class DataRangeNoTypeBean(
    var userId:String,
    var beginDate:String,
    var endDate:String
)
