/*
 * An initially empty dataList of all-string rows, which Gson writes with "" for anything left
 * unset.
 */
package com.melrenia.apps3pluspro.infowear.https.params

class UpLoadEffectiveStandBean {
    var dataList: MutableList<Data> = ArrayList()

    class Data {
        var userId = ""
        var date = ""
        var deviceType = ""
        var deviceMac = ""
        var deviceVersion = ""
        var deviceSyncTimestamp = ""
        var effectiveStandingData = ""
        var effectiveStandingFrequency = ""
    }
}
