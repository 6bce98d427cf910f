/*
 * Data class with no defaults, so every field must be supplied.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class DataRangeBean(
    var userId:String,
    var beginDate:String,
    var endDate:String,
    /**
     * 数据类型
     */
    var dataType:Int
)
