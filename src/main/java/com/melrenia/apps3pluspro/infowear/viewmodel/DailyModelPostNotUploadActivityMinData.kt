/*
 * Uploads locally stored activity-duration records to the server in one batch, then marks them as
 * uploaded if the server accepts them. Each record becomes an upload item that carries the stored
 * user id and the user's activity target. The batch is serialized to a request body and posted in
 * a single suspend call. After the success check, the response code always goes to userLoginOut.
 * Any exception from building the items, the network call or the database update is logged and
 * swallowed, so the caller gets no failure signal.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import android.util.Log
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.db.model.ActivityMinDbBean
import com.melrenia.apps3pluspro.infowear.expansion.gson
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.UploadActivitiesDuration
import com.melrenia.apps3pluspro.infowear.https.params.UploadActivitiesDurationItem
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

suspend fun DailyModel.postNotUploadActivityMinData(list: List<ActivityMinDbBean>) {
        try {
            val userId = SpUtils.getValue("USER_ID", "")
            // An empty stored user id skips the whole method, including the network call and the
            // userLoginOut call.
            if (userId.length > 0) {
                val list2 = arrayListOf<UploadActivitiesDurationItem>().apply {
                    for (item in list) {
                        // The activity target is read from user preferences for each item, so
                        // every item carries the target current at upload time.
                        add(
                            UploadActivitiesDurationItem(
                                userId,
                                item.date,
                                item.deviceType,
                                item.deviceMac,
                                item.deviceVersion,
                                item.timeStamp,
                                item.activitiesDurationFrequency,
                                item.activitiesDurationData,
                                App.userSP.get_user_activity_target().toInt(),
                                item.activitiesDurationSum
                            )
                        )
                    }
                }


                val request = UploadActivitiesDuration(dataList = list2)
                Log.i(TAG_DEV, "上传活动时长 request is ${gson.toJson(request)}")
                val requestBody = JsonUtils.getRequestJson(
                    request, UploadActivitiesDuration::class.java
                )

                val response = MyRetrofitClient.service.postActivitiesDurationData(requestBody)
                Log.i(TAG_DEV, "上传活动时长 response is ${gson.toJson(response)}")


                // Only the code "0000" marks rows as uploaded; with any other code the rows are
                // left unchanged.
                if (response.code == "0000") {
                    for (index in list.indices) {
                        // A fresh bean so that only the upload flag is written to the matching rows
                        val bean = ActivityMinDbBean()
                        bean.isUpLoad = true
                        // Matches by user, date and time stamp, so only rows from this list are
                        // flagged.
                        bean.updateAll(
                            "userId = ? and date = ? and timeStamp = ?",
                            userId,
                            list[index].date,
                            list[index].timeStamp.toString()
                        )
                    }
                }

                // This runs for every response code, including "0000".
                userLoginOut(response.code)
            }
        } catch (e: Exception) {
            Log.i(TAG_DEV, "上传活动时长 exception")
        }
    }
