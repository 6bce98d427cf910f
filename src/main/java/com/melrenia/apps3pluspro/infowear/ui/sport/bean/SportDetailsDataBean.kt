package com.melrenia.apps3pluspro.infowear.ui.sport.bean

/**
 * 运动详情
 */
data class SportDetailsDataBean(
    var imgId: Int = 0,
    var name: String = "",
    var value: String = "",
    var unit: String = ""
)
