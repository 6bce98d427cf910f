/*
 * Holds one heart-rate record as three strings: key, measurement time and measured data.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.bean

class HeartRateHistoryBean {
    var id: String = ""//主键
    var measureTime: String = ""//测量时间
    var measureData: String = ""//测量数据
}
