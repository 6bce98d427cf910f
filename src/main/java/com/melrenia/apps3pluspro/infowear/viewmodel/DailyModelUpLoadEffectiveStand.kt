/*
 * Uploads the signed-in user's effective-standing records in one batch request. On a "0000" reply,
 * each sent record is flagged as uploaded in the local database. The server's code is posted to
 * upLoadEffectiveStand so observers learn the outcome, or "-1" if anything throws. After the post,
 * userLoginOut receives the same code. A missing user id ends the call with nothing posted.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.db.model.EffectiveStand
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.UpLoadEffectiveStandBean
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

internal suspend fun DailyModel.upLoadEffectiveStand(effectiveStandList: List<EffectiveStand>) {
    try {
        var userId: String = SpUtils.getValue("USER_ID", "")
        // Returning here posts nothing, so an observer of upLoadEffectiveStand gets no value for a
        // signed-out user.
        if (userId.isEmpty() || userId.length <= 0) {
            //说明使用者未登录
            return
        }
        val upLoadEffectiveStandBean = UpLoadEffectiveStandBean()
        var i = 0
        while (i < effectiveStandList.size) {

            val data = UpLoadEffectiveStandBean.Data()
            data.userId = userId
            data.date = effectiveStandList[i].date
            data.deviceType = effectiveStandList[i].deviceType
            data.deviceMac = effectiveStandList[i].deviceMac
            data.deviceVersion = effectiveStandList[i].deviceVersion
            // Only the time stamp is converted to text; the standing data and frequency are copied
            // exactly as the record holds them.
            data.deviceSyncTimestamp = effectiveStandList[i].timeStamp.toString()
            data.effectiveStandingData = effectiveStandList[i].effectiveStandingData
            data.effectiveStandingFrequency = effectiveStandList[i].effectiveStandFrequency

            upLoadEffectiveStandBean.dataList.add(data)
            i++
        }

        // A failure in building or sending the request skips the flag loop and posts "-1" from the
        // catch.
        val response = MyRetrofitClient.service.upLoadEffectiveStand(
            JsonUtils.getRequestJson(
                "upLoadEffectiveStand",
                upLoadEffectiveStandBean,
                UpLoadEffectiveStandBean::class.java
            )
        )

        LogUtils.i(TAG, "upLoadEffectiveStand result = $response")
        if (response.code == "0000") {
            var j = 0
            while (j < effectiveStandList.size) {
                val updateData = EffectiveStand()
                updateData.isUpLoad = true
                // Matching is by userId, date and time stamp, so only the rows sent are flagged.
                updateData.updateAll("userId = ? and date = ? and timeStamp = ?", userId, effectiveStandList[j].date, effectiveStandList[j].timeStamp.toString())
                j++
            }
        }

        // The code is posted even when it is not "0000", so observers must check it themselves.
        upLoadEffectiveStand.postValue(response.code) //返回最后一个上传结果
        userLoginOut(response.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "upLoadEffectiveStand e =$e")
        // "-1" marks a local failure, whether from the request, the JSON building or a flag
        // update.
        upLoadEffectiveStand.postValue("-1")
    }
}
