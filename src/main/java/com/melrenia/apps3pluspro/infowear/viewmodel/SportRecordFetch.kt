/*
 * Syncs one date's sport records with the server. fetch queries one page of the server list,
 * sending the device's UTC offset in minutes, and marks each returned record as uploaded. It then
 * matches each one against the local sqlList by user, source, type, start and end time. A match
 * takes the server sportId and upload flag, while a record with no match is stored as a new row,
 * after which the date is reloaded and sport data is requested from the device. Finally, local
 * records in sqlList that are not yet uploaded are sent through sportModel.uploadExerciseData.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.QueryExerciseListParam
import com.melrenia.apps3pluspro.infowear.https.response.SportExerciseResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.SendCmdUtils
import java.util.Calendar

internal class SportRecordFetch(private val selectionDate: String,
                                private val userId: String,
                                private val pageIndex: Int,
                                private val pageSize: String,
                                private val sportModel: SportModel,
                                private val sqlList: List<SportModleInfo>
) {

    suspend fun fetch() {
        LogUtils.d("mSelectionDate == $selectionDate")

        val calendar: Calendar = Calendar.getInstance()
        // ZONE_OFFSET is the raw offset in milliseconds, without daylight saving; for UTC+8 it is
        // 28800000, and dividing by 1000 and then by 60 gives 480 minutes.
        val zoneOffset = calendar.get(Calendar.ZONE_OFFSET)
        LogUtils.d("zoneOffset == $zoneOffset")

        val param = QueryExerciseListParam(
            userId, selectionDate,
            pageIndex.toString(), pageSize, ((zoneOffset / 1000) / 60).toString()
        )

        val httpService = MyRetrofitClient.service

        val result: Response<SportExerciseResponse> = httpService.queryExerciseList(
            JsonUtils.getRequestJson(
            param, QueryExerciseListParam::class.java))

        LogUtils.d("queryExerciseList result = $result")
        // userLoginOut receives every response code, and the list is still processed afterwards.
        sportModel.userLoginOut(result.code)

        val sportExerciseResponse = result.data

        if (sportExerciseResponse != null) {
            val list = sportExerciseResponse.list

            if (list != null && list.isNotEmpty()) {

                LogUtils.d("获取服务器list -- > " + list.size)
                LogUtils.json(sportExerciseResponse.list)

                var b = false
                //运动数据已上传属性
                list.forEach { exercise -> exercise.isUpLoad = true}
                for (listSwim in list) {

                    // A record matches only when all five fields are equal, and the first match
                    // wins. The same five fields form the saveUpdate where clause, so an existing
                    // row is updated instead of duplicated.
                    val sportModleInfo = sqlList.firstOrNull { sportModle ->
                        listSwim.userId == sportModle.userId
                                && listSwim.dataSources == sportModle.dataSources
                                && listSwim.exerciseType == sportModle.exerciseType
                                && listSwim.sportTime == sportModle.sportTime
                                && listSwim.sportEndTime == sportModle.sportEndTime
                    }

                    if (sportModleInfo != null) {
                        sportModleInfo.sportId = listSwim.sportId
                        sportModleInfo.isUpLoad = listSwim.isUpLoad
                        sportModleInfo.saveUpdate(SportModleInfo::class.java,
                            "userId = ? and dataSources = ? and exerciseType = ? and sportTime = ? and sportEndTime = ?",
                            userId,
                            sportModleInfo.dataSources.toString(),
                            sportModleInfo.exerciseType,
                            sportModleInfo.sportTime.toString(),
                            sportModleInfo.sportEndTime.toString())
                    } else {
                        // sportTime is in seconds, so it is scaled to milliseconds before the date
                        // text is formatted; the date-based local query matches against that text
                        // with like.
                        listSwim.date = TimeUtils.millis2String(listSwim.sportTime * 1000)
                        val saveUpdate = listSwim.saveUpdate(SportModleInfo::class.java,
                            "userId = ? and dataSources = ? and exerciseType = ? and sportTime = ? and sportEndTime = ?",
                            userId,
                            listSwim.dataSources.toString(),
                            listSwim.exerciseType,
                            listSwim.sportTime.toString(),
                            listSwim.sportEndTime.toString())
                        LogUtils.d("本地没有直接存入 --> $saveUpdate")
                        // This marks that at least one new row was stored.
                        b = true
                    }
                }

                if(b) {
                    // New records were stored locally: reload them and request sport data from the device
                    sportModel.querySportRecordData(selectionDate,false)
                    SendCmdUtils.getSportData()
                }
            }
        }

        //未提交数据
        val unSubmitList = sqlList
            .filter { sportData -> !sportData.isUpLoad }
        LogUtils.d("未提交运动数据list -- > " + unSubmitList.size)
        if (unSubmitList.isNotEmpty()) {

            //运动计算数据上传
            sportModel.uploadExerciseData(unSubmitList.toMutableList())
        }
    }
}
