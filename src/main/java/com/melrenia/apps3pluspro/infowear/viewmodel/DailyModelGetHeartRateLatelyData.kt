/*
 * Fetches the latest heart-rate value for one day and writes it into the heart-rate card kept in
 * the shared Global.healthyItemList. No LiveData is posted, so callers see the outcome only
 * through that shared list and through userLoginOut, which receives the server code. The function
 * reads the stored user id, builds a JSON body, awaits the Retrofit call, and then updates the
 * first list entry whose title matches the heart-rate string resource.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import androidx.lifecycle.viewModelScope
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.LatelyDataBean
import com.melrenia.apps3pluspro.infowear.https.response.HeartRateLatelyResponse
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.ui.healthy.bean.HealthyItemBean
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.launch

/**
 * Returns the launched Job rather than a value, so callers must read Global.healthyItemList once
 * the job has finished.
 */
fun DailyModel.getHeartRateLatelyData(date: String) = viewModelScope.launch {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        // An empty stored id skips the network call, and a response with code "0030" is built only
        // so that code can be passed to userLoginOut.
        if (userId.length <= 0) {
            val response = Response("", "", "0030", "", HeartRateLatelyResponse())
            userLoginOut(response.code)
            return@launch
        }
        val getJsonRequestBody = JsonUtils.getRequestJson(
            LatelyDataBean(userId, date),
            LatelyDataBean::class.java
        )
        val result = MyRetrofitClient.service.getHeartRateData(
            getJsonRequestBody
        )
        LogUtils.i(TAG, "getHeartRateLatelyData result = $result")
        // The counter is incremented after every completed request, whatever its code, but is
        // skipped when the call throws.
        syncCount++
        if (result.code != "0000") {
            //获取失败，修改Global中的数据
            for (ii in Global.healthyItemList.indices) {
                // The entry is found by comparing against the localized title, and break stops at
                // the first match, so only one card changes.
                if (Global.healthyItemList[ii] is HealthyItemBean &&
                    (Global.healthyItemList[ii] as HealthyItemBean).topTitleText == App.instance.getString(
                        R.string.healthy_sports_list_heart
                    )
                ) {
                    val firstHealthyItemBean = Global.healthyItemList[ii] as HealthyItemBean
                    // Any code other than "0000" resets the card's shown value to "0".
                    firstHealthyItemBean.context = "0"
                    break
                }
            }
        } else {
            // The reply must be for the requested day, otherwise the card keeps its previous
            // value.
            if(result.data.date == date){
                //获取成功，修改Global中的数据
                for (ii in Global.healthyItemList.indices) {
                    if (Global.healthyItemList[ii] is HealthyItemBean &&
                        (Global.healthyItemList[ii] as HealthyItemBean).topTitleText == App.instance.getString(
                            R.string.healthy_sports_list_heart
                        )
                    ) {
                        val firstHealthyItemBean = Global.healthyItemList[ii] as HealthyItemBean
                        firstHealthyItemBean.context = result.data.lastHeartRate
                        break
                    }
                }
            }
        }
        // userLoginOut receives every server code, including "0000".
        userLoginOut(result.code)
    } catch (e: Exception) {
        // On an exception, Global is left unchanged and userLoginOut is not called.
        LogUtils.e(
            TAG, "getHeartRateLatelyData e =$e"
        )
        Response("", "", "-1", "", HeartRateLatelyResponse())
    }
}
