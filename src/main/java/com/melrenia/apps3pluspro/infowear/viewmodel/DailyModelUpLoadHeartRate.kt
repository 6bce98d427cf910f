/*
 * Uploads the signed-in user's heart-rate records in a single batch: frequency, sample data, and
 * max, min and average. On a "0000" reply, each sent record is marked as uploaded in the local
 * database. Observers get the outcome through upLoadHeartRateData: the server code after a
 * completed request, or "-1" if building, sending or flagging throws. userLoginOut receives the
 * code only on the path that does not throw, after the post.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.db.model.HeartRate
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.UpLoadHeartRateBean
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

internal suspend fun DailyModel.upLoadHeartRate(heartRateList: List<HeartRate>) {
    try {
        var userId: String = SpUtils.getValue("USER_ID", "")
        // A signed-out user returns here without posting anything to upLoadHeartRateData.
        if (userId.isEmpty() || userId.length <= 0) {
            //说明使用者未登录
            return
        }
        val upLoadHeartRateBean = UpLoadHeartRateBean()
        var i = 0
        while (i < heartRateList.size) {

            val data = UpLoadHeartRateBean.Data()
            data.userId = userId
            data.date = heartRateList[i].date
            data.deviceType = heartRateList[i].deviceType
            data.deviceMac = heartRateList[i].deviceMac
            data.deviceVersion = heartRateList[i].deviceVersion
            data.deviceSyncTimestamp = heartRateList[i].timeStamp.toString()
            // Frequency, series and the max, min and average come from HeartRate getters; only the
            // time stamp is turned into a string here.
            data.heartRateFrequency = heartRateList[i].getContinuousHeartRateFrequency()
            data.heartRateData = heartRateList[i].getHeartRateData()
            data.maxHeartRate = heartRateList[i].getMaxHeartRate()
            data.minHeartRate = heartRateList[i].getMinHeartRate()
            data.avgHeartRate = heartRateList[i].getAvgHeartRate()

            upLoadHeartRateBean.dataList.add(data)
            i++
        }

        val response = MyRetrofitClient.service.upLoadHeartRateData(
            JsonUtils.getRequestJson(
                "upLoadHeartRate",
                upLoadHeartRateBean,
                UpLoadHeartRateBean::class.java
            )
        )

        LogUtils.i(TAG, "upLoadHeartRate result = $response")
        // If an updateAll throws partway through, earlier rows stay flagged and later ones do not,
        // and "-1" is posted even though the server accepted the batch.
        if (response.code == "0000") {
            var j = 0
            while (j < heartRateList.size) {
                val updateData = HeartRate()
                updateData.isUpLoad = true
                // Matching is by userId, date and time stamp, so only the rows sent are flagged.
                updateData.updateAll("userId = ? and date = ? and timeStamp = ?", userId, heartRateList[j].date, heartRateList[j].timeStamp.toString())
                j++
            }
        }

        upLoadHeartRateData.postValue(response.code) //返回最后一个上传结果
        userLoginOut(response.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "upLoadHeartRate e =$e")
        // Posting "-1" lets observers tell a local failure apart from the server code "0000".
        upLoadHeartRateData.postValue("-1")
    }
}
