/*
 * Fetches the latest effective-stand record for a date and writes it into the shared
 * Global.healthyItemList entry whose top title equals the localized effective-stand string;
 * nothing is posted to a holder. On code "0000" with a matching date, the comma-separated data
 * goes through calcLatelyData. The first result becomes the item's context, and the date becomes
 * its subtitle, formatted for the device's 12- or 24-hour setting. Any other code resets the
 * context to "0". An exception skips the syncCount increment, the list update and userLoginOut.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import android.text.format.DateFormat
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.LatelyDataBean
import com.melrenia.apps3pluspro.infowear.https.response.EffectiveStandLatelyResponse
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.utils.DateUtils
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

suspend fun DailyModel.getEffectiveStandingLatelyData(date: String) {
    try {
        val userId: String = SpUtils.getValue("USER_ID", "")
        if (userId.isEmpty()) {
            val result = Response("", "", "0030", "", EffectiveStandLatelyResponse())
            userLoginOut(result.code)
            return
        }

        val requestJson =
            MyRetrofitClient.service.getEffectiveStandingLatelyData(
                JsonUtils.getRequestJson(
                    LatelyDataBean(userId, date),
                    LatelyDataBean::class.java
                )
            )
        LogUtils.i(TAG, "getEffectiveStandingLatelyData result = $requestJson")
        // The count rises once per returned response, before the code is checked, so failed codes
        // count too.
        syncCount++
        if (requestJson.code == "0000") {
            // If "0000" arrives with another data type, the cast throws, and the catch block
            // handles it.
            val resp = requestJson.data as EffectiveStandLatelyResponse
            // A response for a different date leaves the list item untouched rather than resetting
            // it.
            if (resp.date == date) {
                // The string is trimmed and then split on commas, so " 3,5 " becomes ["3","5"]
                // before calcLatelyData sees it; only element 0 of its result is shown.
                val dataAll = calcLatelyData(resp.effectiveStandingData.trim().split(",").toList())
                // The response date must match the yyyy-MM-dd pattern to be parsed into
                // milliseconds.
                val milliseconds = DateUtils.getLongTime(resp.date.toString().trim(), "yyyy-MM-dd")

                val index =
                    Global.healthyItemList.indexOfFirst { it.topTitleText == App.instance.getString(R.string.healthy_sports_list_effective_stand) }
                // If no item carries the effective-stand title, index is -1 and nothing is
                // changed.
                if (index != -1) {
                    Global.healthyItemList[index].apply {
                        context = dataAll[0]
                        // The 12-hour branch appends the aa marker to the month/day text.
                        if (DateFormat.is24HourFormat(App.instance)) {
                            subTitleText = DateUtils.getStringDate(milliseconds, "MM/dd")
                        } else {
                            subTitleText = DateUtils.getStringDate(milliseconds, "MM/dd aa")
                        }
                    }
                }
            }
        } else {
            // The same title lookup is used, so only the matching item is reset to "0".
            val index =
                Global.healthyItemList.indexOfFirst { it.topTitleText == App.instance.getString(R.string.healthy_sports_list_effective_stand) }
            if (index != -1) {
                Global.healthyItemList[index].context = "0"
            }
        }

        userLoginOut(requestJson.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "getEffectiveStandingLatelyData e =$e")
        val result = Response("", "", "-1", "", EffectiveStandLatelyResponse())
    }
}
