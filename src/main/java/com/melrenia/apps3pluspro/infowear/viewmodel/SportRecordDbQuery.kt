/*
 * Reads up to 20 of the current user's sport records whose date contains the given text, newest
 * sportTime first and with associated rows loaded, and resumes the continuation with them.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.CancellableContinuation
import org.litepal.LitePal
import kotlin.coroutines.resume

internal class SportRecordDbQuery(private val date: String,
                                  private val result: CancellableContinuation<List<SportModleInfo>>
) {

    suspend fun invoke() {
        val sqlList: List<SportModleInfo>? = LitePal
            .where("userId = ? and date like ?", SpUtils.getValue("USER_ID", "").toString(), "%$date%")
            .limit(20)
            .order("sportTime desc")
            .find(SportModleInfo::class.java, true)

        // The caller gets an empty list, never null.
        result.resume(sqlList ?: mutableListOf())
    }
}
