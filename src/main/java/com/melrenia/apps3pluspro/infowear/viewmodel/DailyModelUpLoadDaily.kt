/*
 * Sends the signed-in user's daily step, distance and calorie records to the server in one batch
 * request. When the server answers "0000", it marks each sent record as uploaded in the local
 * database. The user id read from preferences is stamped on every outgoing entry and reused to
 * match rows for the flag update. The response code is handed to userLoginOut before the flags are
 * written. Unlike the sibling uploads, no result is posted for observers, and exceptions are
 * caught and logged.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.db.model.Daily
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.UpLoadDailyBean
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

/**
 * 上传每日各项数据
 */
internal suspend fun DailyModel.upLoadDaily(dailyList: List<Daily>) {
    try {
        var userId: String = SpUtils.getValue("USER_ID", "")
        // An empty id returns before any request, so no record is sent or flagged.
        if (userId.isEmpty() || userId.length <= 0) {
            //说明使用者未登录
            return
        }
        val upLoadDailyBean = UpLoadDailyBean()
        var i = 0
        // Builds one Data entry per Daily, in list order; an empty list still sends a request with
        // an empty dataList.
        while (i < dailyList.size) {

            val data = UpLoadDailyBean.Data()
            data.userId = userId
            data.date = dailyList[i].date
            data.deviceType = dailyList[i].deviceType
            data.deviceMac = dailyList[i].deviceMac
            data.deviceVersion = dailyList[i].deviceVersion
            // Numeric fields go out as strings, so a timeStamp of 42 is sent as "42", the same
            // text later used to match the row.
            data.deviceSyncTimestamp = dailyList[i].timeStamp.toString()
            data.stepFrequency = dailyList[i].stepsFrequency.toString()
            data.distanceFrequency = dailyList[i].distanceFrequency.toString()
            data.calorieFrequency = dailyList[i].calorieFrequency.toString()
            data.stepData = dailyList[i].getStepsData()
            data.totalStep = dailyList[i].getTotalSteps()
            data.distanceData = dailyList[i].getDistanceData()
            data.totalDistance = dailyList[i].getTotalDistance()
            data.calorieData = dailyList[i].getCalorieData()
            data.totalCalorie = dailyList[i].getTotalCalorie()

            upLoadDailyBean.dataList.add(data)
            i++
        }

        // The whole batch travels in a single request tagged "upLoadDaily"; if it throws, control
        // jumps to the catch and every row keeps its old isUpLoad value.
        val response = MyRetrofitClient.service.upLoadDailyData(
            JsonUtils.getRequestJson(
                "upLoadDaily",
                upLoadDailyBean,
                UpLoadDailyBean::class.java
            )
        )

        LogUtils.i(TAG, "upLoadDaily result = $response")
        userLoginOut(response.code)

        // Only "0000" counts as success; any other code leaves all rows unflagged.
        if (response.code == "0000") {
            var j = 0
            while (j < dailyList.size) {
                val updateData = Daily()
                updateData.isUpLoad = true
                // Matching is by userId, date and time stamp, so only the rows sent are flagged.
                updateData.updateAll("userId = ? and date = ? and timeStamp = ?", userId, dailyList[j].date, dailyList[j].timeStamp.toString())
                j++
            }
        }

    } catch (e: Exception) {
        val es: Array<StackTraceElement> = e.stackTrace
        // Only the top stack frame's line and class are logged; an exception with an empty stack
        // trace produces no log at all.
        if (es.size != 0) {
            val element = es[0]
            LogUtils.e(
                TAG,
                "upLoadDaily e =$e  =${element.lineNumber} calss = ${element.className}"
            )
        }
    }
}
