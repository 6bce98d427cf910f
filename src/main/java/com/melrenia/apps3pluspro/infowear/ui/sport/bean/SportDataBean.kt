/*
 * Records one pause time in milliseconds and its distance, defaulting to zero.
 */
package com.melrenia.apps3pluspro.infowear.ui.sport.bean

data class SportDataBean(

    //系统或手动暂停时间
    var timeMillis: Long,

    //暂停位置的距离
    var distance: Float = 0F
)
