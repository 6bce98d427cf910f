/*
 * Handles the reply to a camera command sent from DeviceFragment, with the listener built on the
 * given Lifecycle.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.content.Intent

import androidx.lifecycle.Lifecycle

import com.android.mycamera.CameraActivity
import com.android.mycamera.util.CameraUtil
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils

class GotoCameraStateListener(private val fragment: DeviceFragment, lifecycle: Lifecycle) : ParsingStateManager.SendCmdStateListener(lifecycle) {
    override fun onState(state: SendCmdState) {
        // Runs first for every state, so the loading dialog closes even when the command fails.
        fragment.loadDialog.cancel()
        if (state == SendCmdState.SUCCEED) {
            CameraUtil.initialize(fragment.activity)
            fragment.startActivity(Intent(fragment.activity, CameraActivity::class.java))
        }
        // Runs for every state, including SUCCEED after CameraActivity has been started.
        ToastUtils.showSendCmdStateTips(state)
    }
}
