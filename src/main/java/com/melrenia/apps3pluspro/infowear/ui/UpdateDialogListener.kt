/*
 * Handles the firmware upgrade prompt. OK turns off further upgrade prompts and checks the network
 * asynchronously. If the network is available it opens the downloading dialog, otherwise it shows
 * a no-network toast and clears isUpload. Cancel clears both flags.
 */
package com.melrenia.apps3pluspro.infowear.ui

import com.blankj.utilcode.util.NetworkUtils
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

class UpdateDialogListener(private val deviceModel: DeviceModel) : DialogUtils.DialogClickListener {

    override fun OnOK() {
        // The prompt flag is cleared before the network check, so it stays off whatever the check
        // returns.
        GlobalEventManager.setCanShowFirmwareUpgrade(false)

        NetworkUtils.isAvailableAsync { isAvailable ->
            if (isAvailable) GlobalEventManager.showDownloadingDialog(deviceModel)
            else {
                ToastUtils.showToast(R.string.not_network_tips)
                // No download starts, so the upload flag is reset.
                GlobalEventManager.isUpload = false
            }
        }
    }


    override fun OnCancel() {
        GlobalEventManager.isUpload = false
        GlobalEventManager.setCanShowFirmwareUpgrade(false)
    }
}
