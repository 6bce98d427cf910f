/*
 * Every field is a String, matching HeartRate's string maximum, minimum and average. dataList
 * starts empty, and unset fields are sent as "".
 */
package com.melrenia.apps3pluspro.infowear.https.params

class UpLoadHeartRateBean {
    var dataList: MutableList<Data> = ArrayList()

    class Data {
        var userId = ""
        var date = ""
        var deviceType = ""
        var deviceMac = ""
        var deviceVersion = ""
        var deviceSyncTimestamp = ""
        var heartRateFrequency = ""
        var heartRateData = ""
        var maxHeartRate = ""
        var minHeartRate = ""
        var avgHeartRate = ""
    }
}
