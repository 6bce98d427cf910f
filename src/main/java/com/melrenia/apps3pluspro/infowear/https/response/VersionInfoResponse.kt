package com.melrenia.apps3pluspro.infowear.https.response

/**
 * The functions a firmware version has, each group a comma-separated list of names.
 */
data class VersionInfoResponse(
    var bluetoothName: String = "",
    var pushLengthLimit: String = "",
    var deviceVersion: String = "",
    var deviceType: String = "",
    var reminderRelated: String = "",
    var settingsRelated: String = "",
    var functionRelated: String = "",
    var dataRelated: String = ""
)
