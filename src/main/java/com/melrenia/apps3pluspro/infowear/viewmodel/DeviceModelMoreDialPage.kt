/*
 * Requests one page of dials of a given dial type for the current product. It posts the response
 * to moreDialPageByProductList and passes its code to userLoginOut. Without a stored user id it
 * returns without posting. On an exception it posts a Response with "0009" and an empty
 * MoreDialPageResponse.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import android.text.TextUtils
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.MoreDialPageBean
import com.melrenia.apps3pluspro.infowear.https.response.MoreDialPageResponse
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.utils.AppUtils
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

internal suspend fun DeviceModel.moreDialPageByProductListAction(dialId: String, index: String) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        if (TextUtils.isEmpty(userId)) {
            return
        }

        val bean = MoreDialPageBean()
        bean.userId = userId
        bean.productNo = Global.deviceType
        bean.productVersion = "1"
        // The language code is "1" when AppUtils.isZh returns true for the app instance, and "0"
        // otherwise.
        bean.languageCode = if (AppUtils.isZh(App.instance)) "1" else "0"
        bean.dialTypeId = dialId
        // Page size is fixed at 20, while index is passed through unchanged, so callers move
        // between pages by changing it.
        bean.pageSize = "20"
        bean.pageIndex = index

        val response = MyRetrofitClient.service.moreDialPageByProductList(JsonUtils.getRequestJson(bean, MoreDialPageBean::class.java))
        LogUtils.e(TAG, "moreDialPageByProductList result = $response")
        moreDialPageByProductList.postValue(response)
        userLoginOut(response.code)
    } catch (e: java.lang.Exception) {
        LogUtils.e(TAG, "moreDialPageByProductList e =$e")
        val response = Response("", "", "0009", "", MoreDialPageResponse())
        moreDialPageByProductList.postValue(response)
    }

}
