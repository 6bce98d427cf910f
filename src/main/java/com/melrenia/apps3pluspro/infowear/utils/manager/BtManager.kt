/*
 * A singleton for classic Bluetooth pairing on the watch's call side. init registers one receiver
 * for bond-state changes, which only logs them. removeBond unpairs a device by its address and
 * does not depend on init. After init, the manager keeps the application context.
 */
package com.melrenia.apps3pluspro.infowear.utils.manager

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.melrenia.apps3pluspro.infowear.utils.LogUtils

/**
 * Classic Bluetooth of the watch's call side (its "headset"): pairing state and unpairing.
 */
class BtManager private constructor() {

    /**
     * The application context kept by init. Its being set also marks that the receiver is
     * registered.
     */
    private var context: Context? = null

    companion object {
        private const val TAG = "BtManager"
        private val instance = BtManager()

        @JvmStatic
        fun getInstance(): BtManager = instance
    }

    private val bondReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
            val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
            LogUtils.i(TAG, "bond state of ${device?.address} = $state")
        }
    }

    /** Follows the pairing state of classic devices from now on (once per application). */
    fun init(context: Context) {
        val app = context.applicationContext
        // A second init with the same application returns here, so the receiver is registered only
        // once.
        if (this.context === app) return
        this.context = app
        app.registerReceiver(bondReceiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
    }

    /** Unpairs the device with this address; false when it isn't paired or the phone refuses. */
    @SuppressLint("MissingPermission")
    fun removeBond(mac: String): Boolean {
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return false
        // A malformed address is refused before getRemoteDevice, which would throw on it.
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) return false
        val device = adapter.getRemoteDevice(mac)
        // A device that is not paired gives false without trying to unpair it.
        if (device.bondState == BluetoothDevice.BOND_NONE) return false
        return try {
            // removeBond is not public API on BluetoothDevice, so it is looked up by name. If the
            // lookup, the call or the Boolean cast fails, the exception is logged and false is
            // returned.
            device.javaClass.getMethod("removeBond").invoke(device) as Boolean
        } catch (e: Exception) {
            LogUtils.e(TAG, "removeBond $mac e = $e")
            false
        }
    }
}
