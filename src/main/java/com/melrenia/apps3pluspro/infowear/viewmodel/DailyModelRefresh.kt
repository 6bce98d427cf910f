/*
 * Resets syncCount, fans five refresh requests out into the caller's scope, and suspends until all
 * of them finish before an optional settling pause.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * 并发执行 refreshHealthyFromOnlineRequest{1..5}，并用 async/await 等待全部完成。
 */
internal suspend fun DailyModel.refreshHealthyFromOnline(scope: CoroutineScope) {
    // Reset before any job launches, so it starts from zero for this round.
    syncCount = 0

    val job1 = scope.async { refreshHealthyFromOnlineRequest1() }
    val job2 = scope.async { refreshHealthyFromOnlineRequest2() }
    val job3 = scope.async { refreshHealthyFromOnlineRequest3() }
    val job4 = scope.async { refreshHealthyFromOnlineRequest4() }
    val job5 = scope.async { refreshHealthyFromOnlineRequest5() }
    LogUtils.d("refreshHealthyFromOnline start await")
    // Awaiting one by one still lets all five run in parallel; an exception from any job is
    // rethrown here and skips the later awaits and the delay.
    job1.await()
    job2.await()
    job3.await()
    job4.await()
    job5.await()
    LogUtils.d("refreshHealthyFromOnline await Finish")
    // 距上次刷新不超过 5 秒时，额外等待 3 秒
    if (abs(System.currentTimeMillis() - lastrefreshTime) <= 5 * 1000) {
        delay(3 * 1000)
    }
}
