/*
 * Fetches the latest daily step, calorie and distance totals for one date and writes them straight
 * into the shared Global.healthyItemList tiles rather than posting a LiveData value. Tiles are
 * found by comparing their topTitleText with localized string resources, so a tile only updates
 * while its title equals that string. A reply whose code is anything but "0000" resets the three
 * tiles to zero. A "0000" reply updates them only when its date equals the requested one.
 * syncCount counts each reply that arrives, and userLoginOut gets the reply's code last.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.LatelyDataBean
import com.melrenia.apps3pluspro.infowear.https.response.DailyLatelyResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

suspend fun DailyModel.getDailyLatelyData(date: String) {
    try {
        val USER_ID = SpUtils.getValue("USER_ID", "")
        if (USER_ID.isEmpty()) {
            val defaultResponse = Response("", "", "0030","", SleepDayResponse())
            userLoginOut(defaultResponse.code)
            return
        }
        val dailyDataBean = LatelyDataBean(USER_ID, date)
        val body = JsonUtils.getRequestJson(dailyDataBean, LatelyDataBean::class.java)
        val service = MyRetrofitClient.service
        val result = service.getDailyLatelyData(body)
        LogUtils.i(TAG, "getDailyLatelyData result = $result")
        // Incremented for every reply that comes back, whatever its code. A missing user id or an
        // exception before the reply leaves it unchanged.
        syncCount++;
        if (result.code != "0000") {
            val stepApp = App.instance.getString(R.string.healthy_sports_list_step)
            val calorieApp = App.instance.getString(R.string.healthy_sports_list_calories)
            val distanceApp = App.instance.getString(R.string.healthy_sports_list_distance)
            // indexOfFirst yields -1 when no tile carries that title, and the guards below then
            // skip that tile instead of indexing out of range.
            val index = Global.healthyItemList.indexOfFirst { it.topTitleText == stepApp }
            val index1 = Global.healthyItemList.indexOfFirst { it.topTitleText == calorieApp }
            val index2 = Global.healthyItemList.indexOfFirst { it.topTitleText == distanceApp }
            if (index != -1)
                Global.healthyItemList[index].context = "0"
            if (index1 != -1)
                Global.healthyItemList[index1].context = "0"
            if (index2 != -1)
                // Distance is reset to "0.00" while steps and calories get "0", keeping two
                // decimal places in the distance tile.
                Global.healthyItemList[index2].context = "0.00"
        } else {
            // If the reply's date differs from the requested date, the tiles keep their previous
            // values. The cast assumes the payload is a DailyLatelyResponse and throws otherwise,
            // which the catch below absorbs.
            if ((result.data as DailyLatelyResponse).date == date) {
                val stepApp = App.instance.getString(R.string.healthy_sports_list_step)
                val calorieApp = App.instance.getString(R.string.healthy_sports_list_calories)
                val distanceApp = App.instance.getString(R.string.healthy_sports_list_distance)
                val index = Global.healthyItemList.indexOfFirst { it.topTitleText == stepApp }
                val index1 = Global.healthyItemList.indexOfFirst { it.topTitleText == calorieApp }
                val index2 = Global.healthyItemList.indexOfFirst { it.topTitleText == distanceApp }
                if (index != -1)
                    Global.healthyItemList[index].context = (result.data as DailyLatelyResponse).totalStep
                if (index1 != -1)
                    Global.healthyItemList[index1].context = (result.data as DailyLatelyResponse).totalCalorie
                if (index2 != -1)
                    Global.healthyItemList[index2].context = (result.data as DailyLatelyResponse).totalDistance
            }
        }
        userLoginOut(result.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "getDailyLatelyData e =$e")
        val emptyResponse = Response("", "", "-1","", DailyLatelyResponse())
    }
}
