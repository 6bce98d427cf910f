/*
 * Batches single-measurement records, where every record field is a string that starts empty.
 */
package com.melrenia.apps3pluspro.infowear.https.params

class UpLoadSingleBloodOxygenBean {
    /**
     * Starts as an empty list, never null.
     */
    var dataList: List<Data> = ArrayList()

    class Data {
        var userId=""
        var measureTime="" //测量时间
        var deviceType="" //设备名称
        var deviceMac="" //设备mac
        var deviceVersion="" //设备版本
        var deviceSyncTimestamp="" //设备同步时间戳
        var measureData="" //测量的单次的值
    }
}
