/*
 * Retries a failed update from the failure dialog. The download dialog opens again only when the
 * network is available, Bluetooth is on and the device is connected. Each missing condition shows
 * its own toast, and Cancel does nothing.
 */
package com.melrenia.apps3pluspro.infowear.ui

import com.blankj.utilcode.util.NetworkUtils
import com.zaldevel.ble.ControlBleTools
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.utils.AppUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

class UpdateFailedDialogListener(private val deviceModel: DeviceModel) : DialogUtils.DialogClickListener {

    override fun OnOK() {
        NetworkUtils.isAvailableAsync { isAvailable ->
            if (isAvailable) {
                // This check runs only after the network check passes, so with no network the
                // toast is always about the network, even if the device is also disconnected.
                if (AppUtils.isOpenBluetooth() && ControlBleTools.getInstance().isConnect)
                    GlobalEventManager.showDownloadingDialog(deviceModel)
                else ToastUtils.showToast(R.string.device_no_connection)
            } else ToastUtils.showToast(R.string.not_network_tips)
        }
    }

    override fun OnCancel() {}

}
