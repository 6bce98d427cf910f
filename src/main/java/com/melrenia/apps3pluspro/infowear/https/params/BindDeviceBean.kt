/*
 * Plain mutable holder of seven user and device string fields, all starting empty; as a regular
 * class, equality compares identity, not fields.
 */
package com.melrenia.apps3pluspro.infowear.https.params

class BindDeviceBean {

    /**
     * 表示用户唯一id
     */
    var userId:String = ""

    /**
     * 设备类型
     */
    var deviceType:String = ""

    /**
     * 设备mac地址
     */
    var deviceMac:String=""

    /**
     * 设备名称
     */
    var deviceName:String = ""

    /**
     * 设备固件版本
     */
    var deviceVersion:String = ""

    /**
     * 设备序列号
     */
    var deviceSn:String = ""

    /**
     * 设备广播名
     */
    var broadcast:String = ""

    /**
     * Names each field by hand, so any new field must be added here too.
     */
    override fun toString(): String {
        return "BindDeviceBean(userId='$userId', deviceType='$deviceType', deviceMac='$deviceMac', deviceName='$deviceName', deviceVersion='$deviceVersion', deviceSn='$deviceSn', broadcast='$broadcast')"
    }


}
