/*
 * Handles the buttons of the headset bonding failure dialog: OK clears the dialog flag and opens
 * the system Bluetooth settings, and Cancel does nothing.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils

class HeadsetBondFailedListener(private val activity: Activity) : DialogUtils.DialogClickListener {


    override fun OnOK() {
        GlobalEventManager.isHeadsetBondFailedDialog = false
        val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        // NEW_TASK lets the settings screen start as its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    override fun OnCancel() {}
}
