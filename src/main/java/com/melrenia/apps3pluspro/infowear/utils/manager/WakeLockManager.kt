package com.melrenia.apps3pluspro.infowear.utils.manager

import android.content.Context
import android.os.PowerManager
import com.blankj.utilcode.util.Utils

/**
 * Keeps the CPU running while the app is in the background, so the watch link and its transfers
 * go on with the screen off: acquired when the app goes to the background, released when it
 * comes back.
 */
class WakeLockManager private constructor() {

    private var wakeLock: PowerManager.WakeLock? = null

    companion object {
        private val instance = WakeLockManager()

        @JvmStatic
        fun getInstance(): WakeLockManager = instance
    }

    fun acquireCPUWakeLock() {
        if (wakeLock?.isHeld == true) return
        val powerManager = Utils.getApp().getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "apps3pluspro:cpu").apply {
            setReferenceCounted(false)
            acquire()
        }
    }

    fun releaseCPULock() {
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
    }
}
