/*
 * Asks the server to unbind a device for the saved user. It posts the reply code to
 * unbindDeviceCode and hands the same code to userLoginOut.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import android.text.TextUtils
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.BindDeviceBean
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

suspend fun DeviceModel.unbindDeviceAction(deviceType:String,deviceMac:String) {
    try {
        val bind = BindDeviceBean()
        bind.userId = SpUtils.getValue("USER_ID","")
        // With no saved user ID it returns early, so observers of unbindDeviceCode receive no
        // value.
        if (TextUtils.isEmpty(bind.userId)) {
            return
        }
        bind.deviceType = deviceType
        bind.deviceMac = deviceMac
        val result = MyRetrofitClient.service.unbindDevice(JsonUtils.getRequestJson(bind,BindDeviceBean::class.java))
        LogUtils.e(TAG,"unbindDevice result = $result")
        unbindDeviceCode.postValue(result.code)
        userLoginOut(result.code)
    } catch (e:Exception) {
        LogUtils.e(TAG,"unbindDevice e =$e")
        // Any exception, whether from building the request or from the call, reaches observers as
        // the code "-1".
        unbindDeviceCode.postValue("-1")
    }
}
