/*
 * Logs each send state together with the sport response it was built with, for the reply to a
 * device sport request, and does nothing else.
 */
package com.melrenia.apps3pluspro.infowear.utils.manager

import com.blankj.utilcode.util.LogUtils
import com.zaldevel.ble.bean.SportResponseBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState

class SportResponseStateListener(private val response: SportResponseBean) :
    ParsingStateManager.SendCmdStateListener(null) {

    override fun onState(state: SendCmdState) {
        LogUtils.d("replyDevSportRequest: $response --> $state")
    }
}
