/*
 * Pairs a user ID and a cloud device record ID with a device version string.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class UpLoadDeviceVersionBean(
    var userId: String,
    var id: String,
    //云端设备信息ID
    var deviceVersion: String //设备版本
)
