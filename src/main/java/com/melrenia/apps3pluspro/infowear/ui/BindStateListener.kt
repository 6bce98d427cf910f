/*
 * Handles the reply to a bind-state request made for DeviceFragment. Any state other than SUCCEED
 * acts only while the callback's fragment is still reachable and ControlBleTools still reports a
 * connection. In that case it clears Global.IS_DEVICE_VERIFY, disconnects, posts
 * ACTION_DEVICE_CONNECT_FAIL on EventBus, sets the failed text and icon, and opens the timeout
 * dialog.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.content.Context

import androidx.core.content.ContextCompat

import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.utils.LogUtils

import org.greenrobot.eventbus.EventBus

/**
 * Unlike the other listeners here, no Lifecycle is passed to the base constructor.
 */
class BindStateListener(private val back: DeviceFragment.MyRequestDeviceBindStateCallBack) : ParsingStateManager.SendCmdStateListener() {
    override fun onState(state: SendCmdState) {
        if (state != SendCmdState.SUCCEED) {
            // If wrFragment is null or get() returns null, a failed state is ignored, including
            // the disconnect.
            back.wrFragment?.get()?.let { fragment->
                // Verification failed while still connected: drop the link and show the failed state
                if (ControlBleTools.getInstance().isConnect()) {
                    LogUtils.e(fragment.TAG, "连接校验失败")
                    Global.IS_DEVICE_VERIFY = false
                    ControlBleTools.getInstance().disconnect()
                    EventBus.getDefault().post(EventMessage("ACTION_DEVICE_CONNECT_FAIL"))
                    fragment.binding.tvState.text = fragment.superContext().getString(R.string.device_connected_failed)
                    fragment.binding.ivState.setImageDrawable(
                        ContextCompat.getDrawable(
                            App.instance as Context,
                            R.mipmap.icon_ref_connect
                        )
                    )
                    // The dialog opens only after the status text and icon have been updated.
                    fragment.showVerifyUserIdTimeoutDialog()
                }
            }
        }
    }
}
