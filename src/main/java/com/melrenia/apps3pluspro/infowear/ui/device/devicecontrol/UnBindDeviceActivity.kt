/*
 * Shows the unbind confirmation and drives a two-step unbind: first the server, through the view
 * model's unbindDeviceCode LiveData, then the watch over BLE if it is connected. The remove button
 * opens a loading dialog and starts the request. The observer in initData closes that dialog on
 * every outcome except an empty code. On success, unbound() swaps the cancel and remove buttons
 * for a single Confirm, which returns RESULT_OK.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.devicecontrol

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityUnBindDeviceBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

/**
 * 解绑设备: asks before the watch in use (extras type, mac) is unbound. Unbind removes it on the
 * server (DeviceModel.unbindDevice), then on the watch when it is connected; Confirm then ends the
 * screen with RESULT_OK. The device tab's bind list, read again, clears what the phone kept of it.
 */
class UnBindDeviceActivity : BaseActivity<ActivityUnBindDeviceBinding, DeviceModel>(
    ActivityUnBindDeviceBinding::inflate, DeviceModel::class.java
) {

    private val TAG = "UnBindDeviceActivity"
    /**
     * Created on each tap of the remove button; null until the first tap.
     */
    private var loadDialog: Dialog? = null

    override fun initView() {
        setTvTitle(R.string.dialog_unbind_btn)
        binding.tvTips.text = getString(R.string.dialog_confirm_unbind_device_tips)
        binding.btnRemoveBind.text = getString(R.string.dialog_unbind_btn)
        binding.btnCancel.text = getString(R.string.dialog_cancel_btn)
        binding.btnConfirm.text = getString(R.string.dialog_confirm_btn)
        // Confirm and its bottom view stay hidden until unbound() shows them, so RESULT_OK can
        // only follow a successful unbind.
        binding.btnConfirm.visibility = View.GONE
        binding.lyFinishBottomView.visibility = View.GONE
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.btnRemoveBind.setOnClickListener {
            loadDialog = DialogUtils.showLoad(this)
            // Missing extras are sent as empty strings rather than aborting the request.
            viewModel.unbindDevice(intent.getStringExtra("type") ?: "", intent.getStringExtra("mac") ?: "")
        }
    }

    override fun initData() {
        viewModel.unbindDeviceCode.observe(this) { code ->
            LogUtils.i(TAG, "unbindDeviceCode $code")
            when (code) {
                "" -> {}
                "0000" -> if (ControlBleTools.getInstance().isConnect) {
                    // onState runs for every SendCmdState, so the watch is disconnected and the
                    // done view shown whatever the command's outcome.
                    ControlBleTools.getInstance().unbindDevice(object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                        override fun onState(state: SendCmdState) {
                            ControlBleTools.getInstance().disconnect()
                            unbound()
                        }
                    })
                } else {
                    // With no watch connected, the server unbind alone completes the flow.
                    unbound()
                }
                else -> {
                    // Any other code is a failure. The dialog closes and the buttons stay, so the
                    // user can try again.
                    DialogUtils.dismissDialog(loadDialog)
                    ToastUtils.showToast(R.string.operation_unbind_failed_tips)
                }
            }
        }
    }

    /**
     * Closes the loading dialog and switches the screen to its finished state, leaving Confirm as
     * the only way out with a result.
     */
    private fun unbound() {
        DialogUtils.dismissDialog(loadDialog)
        binding.tvTopCenterTips.text = getString(R.string.un_bind_success)
        binding.lyDefaultBottomView.visibility = View.GONE
        binding.btnRemoveBind.visibility = View.GONE
        binding.btnCancel.visibility = View.GONE
        binding.lyFinishBottomView.visibility = View.VISIBLE
        binding.btnConfirm.visibility = View.VISIBLE
    }
}
