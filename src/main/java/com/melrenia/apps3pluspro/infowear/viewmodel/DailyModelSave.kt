/*
 * Checks Health Connect permission and logs the outcome, then writes the same DailyBean three
 * times in a row.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import android.os.Build
import com.zaldevel.ble.bean.DailyBean
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.manager.HealthConnectManager

/**
 * 把 DailyBean 的步数、距离、卡路里写入 Health Connect（HealthConnectManager），
 * 需已授予权限，且仅 Android 9 (API 28)+ 触发。
 */
internal suspend fun DailyModel.saveDailyDataToHealthConnect(data: DailyBean) {
    if (!HealthConnectManager.checkHealthPermission()) {
        LogUtils.e(TAG, "health connect permission is denied")
        return
    } else {
        LogUtils.e(TAG, "health connect permission is granted")
    }
    // On API levels below 28 the function returns without writing anything, even when permission
    // is granted; otherwise the writes run in this order.
    if (Build.VERSION.SDK_INT >= 28) {
        HealthConnectManager.writeDataByStep(data)
        HealthConnectManager.writeDataByDistance(data)
        HealthConnectManager.writeDataByCalories(data)
    }
}
