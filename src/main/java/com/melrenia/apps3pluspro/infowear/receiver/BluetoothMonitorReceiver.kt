package com.melrenia.apps3pluspro.infowear.receiver

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import org.greenrobot.eventbus.EventBus

/**
 * The phone's Bluetooth: a change of the adapter state is posted as "BLE_STATUS_CHANGE" with the
 * new state (BluetoothAdapter.STATE_ON, STATE_OFF, ...) as arg; links to devices are logged.
 */
class BluetoothMonitorReceiver : BroadcastReceiver() {

    private val tag = "BluetoothMonitorReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                LogUtils.i(tag, "bluetooth state = $state")
                EventBus.getDefault().post(EventMessage("BLE_STATUS_CHANGE", state))
            }
            BluetoothDevice.ACTION_ACL_CONNECTED, BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                LogUtils.i(tag, "${intent.action} ${device?.address}")
            }
        }
    }
}
