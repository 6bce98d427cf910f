/*
 * Reads and writes the watch's call reminder settings over BLE: a mode (vibration only or
 * vibration with ringtone) and a ringtone volume. On data load the activity registers itself as
 * the call reminder mode callback, shows a blocking loading dialog and requests the current
 * settings. The device's reply arrives in onResult, which sets the checkboxes through chanceUI and
 * moves the seekbar. Checkbox clicks send the new mode with the volume held in value. Releasing
 * the seekbar sends the checked mode with the new progress, then reads the settings again so
 * onResult refreshes the screen.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.notify

import android.app.Dialog
import android.view.View
import android.widget.SeekBar
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.callback.CallBackUtils
import com.zaldevel.ble.callback.CallReminderModeCallback
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityCallNotifyBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

class CallNotifyActivity :
    BaseActivity<ActivityCallNotifyBinding, DeviceModel>(
        ActivityCallNotifyBinding::inflate,
        DeviceModel::class.java
    ), View.OnClickListener, CallReminderModeCallback {
    /**
     * Last known volume, set by every seekbar progress change and by onResult, and sent along with
     * mode changes from onClick. It stays 0 until the device replies, so a click before then sends
     * volume 0.
     */
    private var value: Int = 0
    private lateinit var loadingDialog: Dialog
    private val tag: String = "CallNotifyActivity"

    override fun setTitleId(): Int {
        isDarkFont = false
        return binding.topView.id
    }

    override fun initView() {
        super.initView()
        val title: String = getString(R.string.call_mode_setting)
        setTvTitle(title)

        setViewsClickListener(
            this,
            binding.cbOnlyVibration,
            binding.cbVibrationRingtone
        )

        // The dialog is created here because initData and onResult use it. A call to either before
        // initView would throw on the uninitialized lateinit.
        loadingDialog = DialogUtils.showLoad(this)
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)

        binding.seekbarVibrationRingtone.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // This fires for programmatic changes too, so when onResult sets the progress,
                // value follows it.
                value = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Sending only on release gives one write per drag instead of one per progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                LogUtils.i(tag, "seekbar stop touch and progress is " + binding.seekbarVibrationRingtone.progress)
                // mode 0 = vibration only, 1 = vibration with ringtone
                ControlBleTools.getInstance().setCallModeSettings(
                    if (binding.cbOnlyVibration.isChecked) 0 else 1,
                    binding.seekbarVibrationRingtone.progress,
                    object :
                        ParsingStateManager.SendCmdStateListener(this@CallNotifyActivity.lifecycle) {
                        override fun onState(state: SendCmdState) {
                            if (state == SendCmdState.SUCCEED) {
                                // The re-read passes a null listener; its reply still lands in
                                // onResult, which resets the checkboxes and seekbar to what the
                                // device reports.
                                ControlBleTools.getInstance().getCallModeSettings(null)
                            } else {
                                ToastUtils.showSendCmdStateTips(state)
                            }
                        }
                    })
            }

        })
    }

    override fun initData() {
        super.initData()
        // Registering before the read is sent makes sure the reply is delivered to this screen.
        CallBackUtils.callReminderModeCallback = this
        // The non-cancelable loading dialog stays up until onResult dismisses it, or until the
        // read fails to send.
        loadingDialog.show()
        ControlBleTools.getInstance().getCallModeSettings(object :
            ParsingStateManager.SendCmdStateListener(this@CallNotifyActivity.lifecycle) {
            override fun onState(state: SendCmdState) {
                // SUCCEED only means the read command was sent, so the dialog is left for onResult
                // to dismiss.
                if (state != SendCmdState.SUCCEED) {
                    loadingDialog.dismiss()
                    ToastUtils.showSendCmdStateTips(state)
                }
            }
        })
    }

    /**
     * Example: mode 1 with volume 5 dismisses the dialog, checks the ringtone box, shows the
     * seekbar at 5 and sets value to 5.
     */
    override fun onResult(mode: Int, volume: Int) {
        LogUtils.i(tag, "call notify setting response mode is $mode;volume is $volume")
        loadingDialog.dismiss()
        chanceUI(mode)
        value = volume
        binding.seekbarVibrationRingtone.progress = volume
    }

    /**
     * Only 0 selects vibration only; any other mode is shown as ringtone. The checked box is made
     * unclickable so tapping it again does not resend.
     */
    private fun chanceUI(mode: Int) {
        if (mode == 0) {
            binding.cbOnlyVibration.isClickable = false
            binding.cbVibrationRingtone.isClickable = true
            binding.cbOnlyVibration.isChecked = true
            binding.cbVibrationRingtone.isChecked = false
            binding.seekbarVibrationRingtone.visibility = View.GONE
        } else {
            binding.cbOnlyVibration.isClickable = true
            binding.cbVibrationRingtone.isClickable = false
            binding.cbOnlyVibration.isChecked = false
            binding.cbVibrationRingtone.isChecked = true
            binding.seekbarVibrationRingtone.visibility = View.VISIBLE
        }
    }

    /**
     * Mode writes here pass a null listener, so a failed send shows no tip and the settings are
     * not read back.
     */
    override fun onClick(v: View?) {
        if (v?.id == binding.cbOnlyVibration.id) {
            binding.cbOnlyVibration.isClickable = false
            binding.cbOnlyVibration.isEnabled = false
            binding.cbVibrationRingtone.isClickable = true
            binding.cbVibrationRingtone.isEnabled = true
            binding.cbOnlyVibration.isChecked = true
            binding.cbVibrationRingtone.isChecked = false
            binding.seekbarVibrationRingtone.visibility = View.GONE
            // value is sent rather than the seekbar's progress; the two agree because
            // onProgressChanged copies every change.
            ControlBleTools.getInstance().setCallModeSettings(0, value, null)
        } else if (v?.id == binding.cbVibrationRingtone.id) {
            binding.cbOnlyVibration.isClickable = true
            binding.cbOnlyVibration.isEnabled = true
            binding.cbVibrationRingtone.isClickable = false
            binding.cbVibrationRingtone.isEnabled = false
            binding.cbOnlyVibration.isChecked = false
            binding.cbVibrationRingtone.isChecked = true
            binding.seekbarVibrationRingtone.visibility = View.VISIBLE
            ControlBleTools.getInstance().setCallModeSettings(1, value, null)
        }
    }
}
