/*
 * Holds DeviceModel's server calls as top-level and extension functions. Most of them return a
 * suspend CoroutineScope lambda, so nothing is sent until the caller runs it in a scope. The query
 * actions report through pairs of the model's LiveData. On code "0000" the data is posted first,
 * then the code is posted on every answer, and "-1" is posted when an exception stops the call.
 * Dial-default and unbind calls post nothing; their results are only logged.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.BindDeviceBean
import com.melrenia.apps3pluspro.infowear.https.params.DialInfoBean
import com.melrenia.apps3pluspro.infowear.https.params.QueryDevLanguageListParam
import com.melrenia.apps3pluspro.infowear.https.params.VersionInfoBean
import com.melrenia.apps3pluspro.infowear.https.response.BindListResponse
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Makes (isSet) or stops (!isSet) the dial with this id the user's default; only logged.
 */
private suspend fun DeviceModel.dialDefault(id: String, isSet: Boolean) {
    // The whole call sits in the try, so a failed request or an encoding error is only logged.
    try {
        val bean = DialInfoBean()
        bean.userId = SpUtils.getValue("USER_ID", "")
        // Leaves before any request is built when no user is signed in.
        if (bean.userId.isEmpty()) {
            return
        }
        bean.dialId = id
        val body = JsonUtils.getRequestJson(TAG, bean, DialInfoBean::class.java)
        // The same body goes to either endpoint; isSet only picks which one.
        val response = if (isSet) MyRetrofitClient.service.setDialDefault(body) else MyRetrofitClient.service.deleteDialDefault(body)
        LogUtils.e(TAG, "dialDefault isSet = $isSet result = $response")
        userLoginOut(response.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "dialDefault e =$e")
    }
}

/**
 * Building the lambda sends nothing; the request goes out when the caller runs the lambda.
 */
internal fun DeviceModel.setDialDefaultAction(id: String): suspend CoroutineScope.() -> Unit = { dialDefault(id, true) }

internal fun DeviceModel.deleteDialDefaultAction(id: String): suspend CoroutineScope.() -> Unit = { dialDefault(id, false) }

/**
 * The languages the firmware offers: devLanguageCode gets the code ("-1" on failure), and
 * devLanguageList the list on "0000".
 */
internal fun queryLanguageListAction(code: Int, model: DeviceModel): suspend CoroutineScope.() -> Unit = {
    try {
        val response = MyRetrofitClient.service.queryDevLanguageList(JsonUtils.getRequestJson(model.TAG, QueryDevLanguageListParam(code), QueryDevLanguageListParam::class.java))
        LogUtils.e(model.TAG, "queryLanguageList result = $response")
        // Any other code leaves the previous list in devLanguageList unchanged.
        if (response.code == "0000") model.devLanguageList.postValue(response.data)
        // The code is posted on every answer, so observers also see failure codes.
        model.devLanguageCode.postValue(response.code)
        model.userLoginOut(response.code)
    } catch (e: Exception) {
        LogUtils.e(model.TAG, "queryLanguageList e =$e")
        // "-1" marks an exception, keeping it apart from codes the server sent.
        model.devLanguageCode.postValue("-1")
    }
}

/**
 * The applications (isCard false) or cards of the bound device type's firmware version code.
 */
private suspend fun applicationList(code: Int, isCard: Boolean, model: DeviceModel) {
    // Chosen before the try so the catch posts "-1" to the same code LiveData as a normal answer
    // would.
    val codeData = if (isCard) model.cardListCode else model.applicationCode
    try {
        val bean = VersionInfoBean().apply {
            deviceType = Global.deviceType
            // The firmware version code is sent as deviceVersion, together with the bound device
            // type from Global.
            deviceVersion = code.toString()
        }
        val body = JsonUtils.getRequestJson(model.TAG, bean, VersionInfoBean::class.java)
        val response = if (isCard) MyRetrofitClient.service.getCardList(body) else MyRetrofitClient.service.getApplicationList(body)
        LogUtils.e(model.TAG, "applicationList isCard = $isCard result = $response")
        // Data goes to cardList or applicationList only on "0000", matching the code LiveData
        // picked above.
        if (response.code == "0000") (if (isCard) model.cardList else model.applicationList).postValue(response.data)
        codeData.postValue(response.code)
        model.userLoginOut(response.code)
    } catch (e: Exception) {
        LogUtils.e(model.TAG, "applicationList e =$e")
        codeData.postValue("-1")
    }
}

internal fun getApplicationListAction(code: Int, model: DeviceModel): suspend CoroutineScope.() -> Unit = { applicationList(code, false, model) }

internal fun getCardListAction(code: Int, model: DeviceModel): suspend CoroutineScope.() -> Unit = { applicationList(code, true, model) }

/** The home dials of the bound product, into getHomeByProductList. */
internal fun operationFromNet(model: DeviceModel) = model.getHomeByProductList()

/** The dials on the watch, into getDialFromDevice. */
internal fun operationFromDevice(model: DeviceModel) = model.getDialFromDevice()

/**
 * Unbinds the index-th device of the bind list on the server; the result is only logged.
 */
internal suspend fun DeviceModel.unBindAllListItem(response: Response<BindListResponse>, index: Int) {
    // index must lie within dataList. With no try here, a bad index or a failed request throws to
    // the caller.
    val item = response.data.dataList[index]
    val bind = BindDeviceBean()
    bind.userId = SpUtils.getValue("USER_ID", "")
    bind.deviceType = item.deviceType.toString()
    bind.deviceMac = item.deviceMac
    val result = MyRetrofitClient.service.unbindDevice(JsonUtils.getRequestJson(bind, BindDeviceBean::class.java))
    // The result is logged but not checked, and no LiveData is posted.
    LogUtils.e(TAG, "unBindAllListItem ${item.deviceMac} result = $result")
}
