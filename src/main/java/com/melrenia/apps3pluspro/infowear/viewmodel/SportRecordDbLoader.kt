/*
 * Runs SportRecordDbQuery on the IO dispatcher so the database read stays off the caller's thread;
 * the query resumes the continuation itself.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SportRecordDbLoader(private val date: String,
                                   private val result: CancellableContinuation<List<SportModleInfo>>) {

    suspend fun load() = withContext(Dispatchers.IO) {
        SportRecordDbQuery(date, result).invoke()
    }
}
