/*
 * Sends a device version string for the user's active device to the server and passes the reply
 * code to userLoginOut. The active device is the first entry in DeviceManager's list whose
 * deviceStatus is 1.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.UpLoadDeviceVersionBean
import com.melrenia.apps3pluspro.infowear.utils.DeviceManager
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

suspend fun DeviceModel.upLoadDeviceVersionAction(version:String) {
    try {
        val userId = SpUtils.getValue("USER_ID","")
        val index = DeviceManager.getDataList().indexOfFirst { it.deviceStatus  == 1 }
        if (userId.isNotEmpty() && index != -1) {
            val deviceId = DeviceManager.getDataList()[index].id.toString()
            val upLoadDeviceVersion = MyRetrofitClient.service.upLoadDeviceVersion(JsonUtils.getRequestJson(UpLoadDeviceVersionBean(userId,deviceId,version),UpLoadDeviceVersionBean::class.java))
            LogUtils.e(TAG,"upLoadDeviceVersion result = $upLoadDeviceVersion")
            userLoginOut(upLoadDeviceVersion.code)
            return
        }
        // This runs when the user ID is empty or no device has status 1. No request is sent, and
        // the fixed code "0030" goes to userLoginOut instead.
        userLoginOut("0030")
    } catch (e:Exception) {
        LogUtils.e(TAG,"upLoadDeviceVersion e =$e")
    }
}
