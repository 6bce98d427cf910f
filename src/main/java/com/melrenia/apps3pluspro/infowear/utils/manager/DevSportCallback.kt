/*
 * Receives sport events from the BLE layer and passes each non-null bean to DevSportManager.
 * Device sport info is saved directly, while status updates and device requests are first logged
 * as JSON and then forwarded. Null beans are ignored.
 */
package com.melrenia.apps3pluspro.infowear.utils.manager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.zaldevel.ble.bean.DevSportInfoBean
import com.zaldevel.ble.bean.SportRequestBean
import com.zaldevel.ble.bean.SportStatusBean
import com.zaldevel.ble.callback.SportCallBack

class DevSportCallback : SportCallBack {
    override fun onDevSportInfo(data: DevSportInfoBean?) {
        data?.let { infoBean -> DevSportManager.saveSportInfo(infoBean) }
    }

    override fun onSportStatus(statusBean: SportStatusBean?) {
        statusBean?.also {
            LogUtils.d("获取设备运动状态 statusBean -->${GsonUtils.toJson(statusBean)}")
            DevSportManager.deviceSportStatus(statusBean)
        }
    }

    override fun onSportRequest(requestBean: SportRequestBean?) {
        requestBean?.also {
            LogUtils.d("设备运动变化：--->${GsonUtils.toJson(requestBean)}")
            DevSportManager.deviceRequest(requestBean)
        }
    }
}
