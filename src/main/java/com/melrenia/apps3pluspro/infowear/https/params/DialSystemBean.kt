/*
 * Plain mutable holder of dial codes and device type, both starting empty.
 */
package com.melrenia.apps3pluspro.infowear.https.params

/**
 * 官方表盘
 */
class DialSystemBean {

    /**
     * 官方表盘编号
     */
    var dialCodes:String = ""

    /**
     * 设备类型
     */
    var deviceType:String = ""

    /**
     * Written by hand, so it shows only these two fields.
     */
    override fun toString(): String {
        return "DialSystemBean(dialCodes='$dialCodes', deviceType='$deviceType')"
    }
}
