/*
 * Logs each send state for phone sport data. It reads the bean through the shared reference only
 * at log time, so the log shows whatever that reference holds when the state arrives.
 */
package com.melrenia.apps3pluspro.infowear.utils.manager

import com.blankj.utilcode.util.LogUtils
import com.zaldevel.ble.bean.PhoneSportDataBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState

import kotlin.jvm.internal.Ref

class PhoneLocationStateListener(private val phoneSportDataBean: Ref.ObjectRef<PhoneSportDataBean>) :
    ParsingStateManager.SendCmdStateListener(null) {

    override fun onState(state: SendCmdState) {
        LogUtils.d("sendPhoneSportData: ${phoneSportDataBean.element} --> $state")
    }
}
