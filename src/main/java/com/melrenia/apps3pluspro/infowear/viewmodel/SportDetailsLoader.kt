/*
 * Loads the exercise details of a sport record, saves them locally and reports the outcome through
 * a suspended continuation. load runs SportDetailsFetch inside AppUtils.trySuspendBlock and copies
 * the five exercise parts of the server copy onto sportInfo. It passes the record through
 * sportModel.unCompressInfo, saves each part and then the record, and resumes with the server
 * copy. Each return path resumes result once.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo
import com.melrenia.apps3pluspro.infowear.utils.AppUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal class SportDetailsLoader(private val sportInfo: SportModleInfo,
                                  private val result: CancellableContinuation<SportModleInfo?>,
                                  private val sportModel: SportModel
) {

    suspend fun load() {
        val userId: String = SpUtils.getValue(
            "USER_ID", "")

        // With no logged-in user, or a record whose sportId is 0, there is nothing to query, so
        // the caller gets null.
        if (userId.isEmpty() || sportInfo.sportId == 0L) {
            result.resume(null)
            return
        }

        val serData: Ref.ObjectRef<SportModleInfo?> = Ref.ObjectRef()
        AppUtils.trySuspendBlock { SportDetailsFetch(userId, sportInfo, serData, sportModel).fetch() }

        // This is still null when the fetch wrote no data, and then nothing is saved.
        if (serData.element == null) {
            result.resume(null)
            return
        }

        sportInfo.apply {
            exerciseApp = serData.element?.exerciseApp
            exerciseAuxiliary = serData.element?.exerciseAuxiliary
            exerciseIndoor = serData.element?.exerciseIndoor
            exerciseOutdoor = serData.element?.exerciseOutdoor
            exerciseSwimming = serData.element?.exerciseSwimming
        }
        val temp =
            sportModel.unCompressInfo(sportInfo)

        temp.exerciseApp?.save()
        temp.exerciseAuxiliary?.save()
        temp.exerciseIndoor?.save()
        temp.exerciseOutdoor?.save()
        temp.exerciseSwimming?.save()
        val saveSport = temp.save()
        LogUtils.w("储存运动详情数据成功? =  $saveSport")

        result.resume(serData.element)
    }
}
