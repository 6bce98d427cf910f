/*
 * Fetches the details of one dial for the stored user, posts the whole response to dialInfo, and
 * then passes its code to userLoginOut. A missing user id returns without posting anything. On any
 * exception it posts a locally built Response carrying "0009" and an empty DialInfoResponse.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import android.text.TextUtils
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.DialInfoBean
import com.melrenia.apps3pluspro.infowear.https.response.DialInfoResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

internal suspend fun DeviceModel.dialInfoAction(dialId: String) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        if (TextUtils.isEmpty(userId)) {
            return
        }

        val bean = DialInfoBean()
        bean.userId = userId
        bean.dialId = dialId

        // Unlike bindDeviceAction, this request JSON is built without TAG.
        val response = MyRetrofitClient.service.dialInfo(JsonUtils.getRequestJson(bean, DialInfoBean::class.java))

        LogUtils.e(TAG, "dialInfo result = $response")
        dialInfo.postValue(response)
        userLoginOut(response.code)
    } catch (e: java.lang.Exception) {
        LogUtils.e(TAG, "dialInfo e =$e")
        // This keeps a value flowing to observers even when the request fails.
        val response = Response("", "", "0009", "", DialInfoResponse())
        dialInfo.postValue(response)
    }
}
