/*
 * Logs each send state it receives for the device sport status and takes no other action.
 */
package com.melrenia.apps3pluspro.infowear.utils.manager

import com.blankj.utilcode.util.LogUtils
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState

class DevSportStatusStateListener : ParsingStateManager.SendCmdStateListener(null) {

    override fun onState(state: SendCmdState) {
        LogUtils.d("获取设备运动状态 State -->$state")
    }
}
