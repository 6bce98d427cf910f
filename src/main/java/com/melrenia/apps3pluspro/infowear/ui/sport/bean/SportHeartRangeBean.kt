package com.melrenia.apps3pluspro.infowear.ui.sport.bean

import android.text.SpannableStringBuilder

/**
 * 运动模式对应的各个心率区间
 */
data class SportHeartRangeBean(
    var iconBgId:Int = 0,
    var name: String = "",
    var timeBuilder:SpannableStringBuilder? = null,
    var range:Int = 0
)
