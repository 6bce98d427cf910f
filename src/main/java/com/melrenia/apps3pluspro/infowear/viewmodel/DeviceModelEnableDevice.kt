/*
 * Enables a device by id for the stored user, posts the server's result code to enableDevice, and
 * forwards that code to userLoginOut. With no stored user id nothing is sent or posted. An
 * exception posts "-1".
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import android.text.TextUtils
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.EnableDeviceBean
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

internal suspend fun DeviceModel.enableDeviceAction(id: String) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        if (TextUtils.isEmpty(userId)) {
            return
        }
        val response = MyRetrofitClient.service.enableDevice(JsonUtils.getRequestJson(EnableDeviceBean(userId, id), EnableDeviceBean::class.java))
        LogUtils.i(TAG, "enableDevice result = $response")
        enableDevice.postValue(response.code)
        userLoginOut(response.code)
    } catch (e: java.lang.Exception) {
        LogUtils.e(TAG, "enableDevice e =$e")
        // This is the same "-1" failure marker that bindDeviceAction posts.
        enableDevice.postValue("-1")
    }
}
