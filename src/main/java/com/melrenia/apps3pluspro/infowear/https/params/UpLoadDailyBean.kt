/*
 * Holds a list of Data rows whose fields are all strings defaulting to empty, numbers included.
 * Gson writes each field as a JSON string, and dataList as an empty array until rows are added.
 */
package com.melrenia.apps3pluspro.infowear.https.params

class UpLoadDailyBean {
    var dataList: MutableList<Data> = ArrayList()

    class Data {
        var userId = ""
        var date = ""
        var deviceType = ""
        var deviceMac = ""
        var deviceVersion = ""
        var deviceSyncTimestamp = ""
        var stepFrequency = ""
        var distanceFrequency = ""
        var calorieFrequency = ""
        var stepData = ""
        var totalStep = ""
        var distanceData = ""
        var totalDistance = ""
        var calorieData = ""
        var totalCalorie = ""
    }
}
