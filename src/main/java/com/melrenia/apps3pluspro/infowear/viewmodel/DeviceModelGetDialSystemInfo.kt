/*
 * Looks up system dial info for the given dial codes and the device type held in Global. It posts
 * the full response to getDialSystemInfo and forwards its code to userLoginOut. Unlike its sibling
 * actions, it does not require a stored user id. On any exception it posts a Response with "0009"
 * and an empty DialSystemResponse.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.DialSystemBean
import com.melrenia.apps3pluspro.infowear.https.response.DialSystemResponse
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils

internal suspend fun DeviceModel.getDialSystemInfoAction(dialCodes: String) {
    try {
        val bean = DialSystemBean()
        bean.dialCodes = dialCodes
        // Global.deviceType is read at call time, so it must be set beforehand.
        bean.deviceType = Global.deviceType

        val response = MyRetrofitClient.service.queryDialSystemList(JsonUtils.getRequestJson(TAG, bean, DialSystemBean::class.java))

        LogUtils.e(TAG, "getDialSystemInfo result = $response")
        getDialSystemInfo.postValue(response)
        userLoginOut(response.code)
    } catch (e: java.lang.Exception) {
        LogUtils.e(TAG, "getDialSystemInfo e =$e")
        val response = Response("", "", "0009", "", DialSystemResponse())
        getDialSystemInfo.postValue(response)
    }
}
