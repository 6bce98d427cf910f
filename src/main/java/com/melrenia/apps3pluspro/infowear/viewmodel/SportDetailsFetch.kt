/*
 * Asks the server for the exercise details of one sport record and passes them back through a
 * shared reference: fetch builds a query from the user id and sportId and sends it as JSON, writes
 * the response data into serData for the caller to read, then hands the response code to
 * sportModel.userLoginOut.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.QueryExerciseDetailsParam
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import kotlin.jvm.internal.Ref

internal class SportDetailsFetch(private val userId: String,
                                 private val sportInfo: SportModleInfo,
                                 private val serData: Ref.ObjectRef<SportModleInfo?>,
                                 private val sportModel: SportModel
) {

    suspend fun fetch() {
        val param = QueryExerciseDetailsParam(userId, sportInfo.sportId)

        val httpService = MyRetrofitClient.service

        val result: Response<SportModleInfo> = httpService.queryExerciseInfo(
            JsonUtils.getRequestJson(
                param, QueryExerciseDetailsParam::class.java))

        LogUtils.d("QueryExerciseDetails result = $result")

        // A null data field is stored as it is, and the caller treats that as no details.
        serData.element = result.data
        LogUtils.d("获取运动详情---->")
        LogUtils.json(serData.element)
        sportModel.userLoginOut(result.code)
    }
}
