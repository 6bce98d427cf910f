/*
 * Rows of all-string fields that default to empty. Numeric values such as times and minutes have
 * to be turned into text before they are set, and anything left unset is sent as "".
 */
package com.melrenia.apps3pluspro.infowear.https.params

class UpLoadSleepBean {
    var dataList: MutableList<Data> = ArrayList()

    class Data {
        var userId = ""
        var date = ""
        var deviceType = ""
        var deviceMac = ""
        var deviceVersion = ""
        var deviceSyncTimestamp = ""
        var startTime = ""                  // 入睡时间 (毫秒)
        var endTime = ""                    // 醒来时间 (毫秒)
        var sleepFrequency = ""
        var sleepData = ""                  // 0 清醒，1 浅睡，2 深睡，3 快速眼动
        var sleepDuration = ""              // 睡眠分钟数
    }
}
