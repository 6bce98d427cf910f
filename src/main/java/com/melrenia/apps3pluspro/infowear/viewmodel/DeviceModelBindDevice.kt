/*
 * Sends a bind-device request for the stored user, publishes the server's result code through
 * bindDeviceCode, then hands that code to userLoginOut. The request is skipped and nothing is
 * posted when no user id is stored. Any exception posts "-1" instead.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import android.text.TextUtils
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.BindDeviceBean
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

internal suspend fun DeviceModel.bindDeviceAction(deviceType: String, deviceMac: String, deviceName: String, deviceSn: String, firmwareVersion: String) {
    try {
        val bean = BindDeviceBean()
        bean.userId = SpUtils.getValue("USER_ID", "")
        // With no stored login this returns silently, so observers receive no value at all.
        if (TextUtils.isEmpty(bean.userId)) {
            return
        }

        bean.deviceType = deviceType
        bean.deviceMac = deviceMac
        bean.deviceName = deviceName
        bean.deviceSn = deviceSn
        bean.deviceVersion = firmwareVersion

        val response = MyRetrofitClient.service.bindDevice(JsonUtils.getRequestJson(TAG, bean, BindDeviceBean::class.java))
        LogUtils.e(TAG, "bindDevice result = $response")
        bindDeviceCode.postValue(response.code)
        userLoginOut(response.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "bindDevice e =$e")
        // Failures report "-1", and userLoginOut is not called on this path.
        bindDeviceCode.postValue("-1")
    }
}
