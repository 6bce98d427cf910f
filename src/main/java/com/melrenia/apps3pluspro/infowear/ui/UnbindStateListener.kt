/*
 * Acts only when the unbind command sent from DeviceFragment fails. On SUCCEED this listener
 * leaves the unbind dialog and the connection as they are.
 */
package com.melrenia.apps3pluspro.infowear.ui

import androidx.lifecycle.Lifecycle

import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils

class UnbindStateListener(private val fragment: DeviceFragment, lifecycle: Lifecycle) : ParsingStateManager.SendCmdStateListener(lifecycle) {
    override fun onState(state: SendCmdState) {
        // If the device did not confirm the unbind command, unbind locally and disconnect
        if (state != SendCmdState.SUCCEED) {
            DialogUtils.dismissDialog(fragment.unbindDialog)
            fragment.autoUnbind()
            ControlBleTools.getInstance().disconnect()
        }
    }
}
