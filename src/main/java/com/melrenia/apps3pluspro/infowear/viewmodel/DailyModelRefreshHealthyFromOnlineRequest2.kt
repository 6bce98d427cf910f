/*
 * Delegates to getSleepLatelyData with the model's current date, adding no logic.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

suspend fun DailyModel.refreshHealthyFromOnlineRequest2() {
    getSleepLatelyData(curDate)
}
