package com.melrenia.apps3pluspro.infowear.ui

import com.melrenia.apps3pluspro.eventbus.tools.EventTools
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app-wide handler of the events that need no screen of their own (from the watch, the
 * network and the app's state).
 */
object GlobalEventManager {

    const val TAG = "GlobalEventManager"

    /** Whether a firmware update may be offered; off once the user chose, on again for a new watch. */
    private var canShowFirmwareUpgrade = true

    /** Starts taking the app's events; App calls it once at start. */
    fun initEventBus() {
        EventTools.safeRegisterEventBus(this)
    }

    fun setCanShowFirmwareUpgrade(canShow: Boolean) {
        canShowFirmwareUpgrade = canShow
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: EventMessage) {
        LogUtils.d(TAG, "onEvent ${msg.action}")
    }
}
