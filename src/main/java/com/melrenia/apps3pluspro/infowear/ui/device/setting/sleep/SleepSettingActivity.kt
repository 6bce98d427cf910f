/*
 * Reads the watch's sleep-mode settings over BLE, shows them, lets the user pick a sleep window
 * and writes the settings back. initData starts a getSleepMode request, and the result arrives
 * through the sleepModeBean observer, which stores the bean and calls refViewByData to fill the
 * switches and the time text. Two sets of time fields are kept: the committed start_/end_ values,
 * which are the ones saved, and the pending now_ values, which the wheel dialog edits. The pending
 * values are copied into the committed ones only after the duration check passes and the user
 * confirms in changeDialog. Save copies the switch states and committed times into the bean and
 * sends setSleepMode.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.sleep

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.SettingTimeBean
import com.zaldevel.ble.bean.SleepModeBean
import com.zaldevel.ble.parsing.ParsingStateManager.SendCmdStateListener
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivitySleepSettingBinding
import com.melrenia.apps3pluspro.databinding.DialogSleepTimeSelectBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.TimeFormatUtils
import com.melrenia.apps3pluspro.infowear.utils.TimeUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel
import com.melrenia.apps3pluspro.module.device.reminde.RemindeUtils.getHourListData
import com.melrenia.apps3pluspro.module.device.reminde.RemindeUtils.getMinListData
import com.melrenia.apps3pluspro.module.device.reminde.RemindeUtils.getTimeUnitList

/**
 * Acts as its own click listener for the save button and the sleep-time row, and routes both
 * through onClick.
 */
class SleepSettingActivity :
    BaseActivity<ActivitySleepSettingBinding, DeviceModel>(ActivitySleepSettingBinding::inflate,
        DeviceModel::class.java),
    View.OnClickListener {
    /**
     * Log tag used by the Log.w traces of time conversions.
     */
    private val tag: String = SleepSettingActivity::class.java.simpleName
    /**
     * Created in initView and shown in initData and onClick, so initView has to run before either
     * of them.
     */
    private lateinit var loadDialog: Dialog
    /**
     * Stays null until the device reports its sleep mode. Save then just closes the screen,
     * because there is no bean to modify.
     */
    private var mSleepModeData: SleepModeBean? = null

    /**
     * Committed sleep window in 24-hour values. These defaults (18:00 to 10:00) stay in use if the
     * device bean has no start or end time.
     */
    var start_hour = 18
    var start_min = 0
    var end_hour = 10
    var end_min = 0

    /**
     * Pending picks from the time dialog. They are reset from the committed values each time the
     * dialog opens.
     */
    var now_start_hour = 18
    var now_start_min = 0
    var now_end_hour = 10
    var now_end_min = 0

    /**
     * AM/PM labels used by convertHour12to24. refViewByData sets them from the converted text, and
     * the dialog sets them from the hour and the unit wheel.
     */
    var now_start_unit = ""
    var now_end_unit = ""

    override fun setTitleId(): Int {
        // The dark-font flag is set here, before the title layout id is handed to the base class.
        isDarkFont = false
        return binding.title.layoutTitle.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_fragment_set_sleep)
        loadDialog = DialogUtils.showLoad(this)
        val views = arrayOf(binding.btnSave, binding.rlSleepTimeView)
        setViewsClickListener(this, *views)

        // Shows or hides the same six views that refViewByData toggles, so both lists must change
        // together.
        binding.switchSleepDetection.setOnCheckedChangeListener { compoundButton, b ->
            binding.rlSleepTimeView.visibility = if (b) View.VISIBLE else View.GONE
            binding.linearLayout10.visibility = if (b) View.VISIBLE else View.GONE
            binding.textView11.visibility = if (b) View.VISIBLE else View.GONE
            binding.indicatorBarDevice.visibility = if (b) View.VISIBLE else View.GONE
            binding.linearLayout11.visibility = if (b) View.VISIBLE else View.GONE
            binding.indicatorBarUser.visibility = if (!b) View.GONE else View.VISIBLE
        }
    }

    override fun initData() {
        super.initData()

        // Null emissions are ignored. Each non-null bean replaces the stored one and redraws the
        // switches and committed times from it.
        viewModel.deviceSettingLiveData.sleepModeBean.observe(this) {
            if (it == null) return@observe
            LogUtils.d("睡眠模式 ->$it")
            mSleepModeData = it
            refViewByData()
        }

        // This listener only reports the command state and closes the loading dialog. The settings
        // themselves come through the observer above.
        loadDialog.show()
        ControlBleTools.getInstance()
            .getSleepMode(object : SendCmdStateListener(lifecycle) {
                override fun onState(state: SendCmdState) {
                    DialogUtils.dismissDialog(loadDialog)
                    ToastUtils.showSendCmdStateTips(state) { finish() }
                }
            })
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches neither branch, so nothing happens.
        val viewID: Int? = v?.id
        if (viewID == binding.rlSleepTimeView.id) {
            showNofifaceSectionDialog()
        } else if (viewID == binding.btnSave.id) {
            if (mSleepModeData == null) {
                finish()
                return
            }
            // Connection is checked before the loading dialog appears, so the early return never
            // leaves it showing.
            if (!ControlBleTools.getInstance().isConnect) {
                ToastUtils.showToast(R.string.device_no_connection)
                return
            }
            loadDialog.show()
            // The bean read from the device is changed in place, so any field not set here is sent
            // back with the device's own value.
            mSleepModeData?.apply {
                rapidEyeMovement = binding.switchEyeM.isChecked()
                sleepModeSwitch = binding.switchSleepDetection.isChecked()
                // Committed times are sent, not the now_ picks, so a window that was never
                // confirmed is not saved.
                startTime = SettingTimeBean(start_hour, start_min)
                endTime = SettingTimeBean(end_hour, end_min)

                smartSwitch = binding.switchDnd.isChecked                 //勿扰开关
                minimizeScreen=binding.switchScreenBright.isChecked();    //最小亮度开关
            }
            LogUtils.d("快速睡眠模式 ->$mSleepModeData")
            ControlBleTools.getInstance()
                .setSleepMode(mSleepModeData, object : SendCmdStateListener(lifecycle) {
                    override fun onState(state: SendCmdState) {
                        DialogUtils.dismissDialog(loadDialog)
                        ToastUtils.showSendCmdStateTips(state)
                        // For any state other than SUCCEED, the tips are shown and the screen
                        // stays open for another try.
                        if (state == SendCmdState.SUCCEED) {
                            ToastUtils.showToast(R.string.save_success)
                            finish()
                        }
                    }
                })
        }
    }

    /**
     * Pushes the stored bean into the views: switch states, visibility, and the "start - end" text
     * in 12- or 24-hour form.
     */
    private fun refViewByData() {
        mSleepModeData?.apply {
            binding.switchEyeM.setChecked(rapidEyeMovement)
            binding.switchSleepDetection.setChecked(sleepModeSwitch)
            binding.rlSleepTimeView.visibility =
                if (binding.switchSleepDetection.isChecked()) View.VISIBLE else View.GONE
            binding.linearLayout10.visibility = if (binding.switchSleepDetection.isChecked()) View.VISIBLE else View.GONE
            binding.textView11.visibility = if (binding.switchSleepDetection.isChecked()) View.VISIBLE else View.GONE
            binding.indicatorBarDevice.visibility = if (binding.switchSleepDetection.isChecked()) View.VISIBLE else View.GONE
            binding.linearLayout11.visibility = if (binding.switchSleepDetection.isChecked()) View.VISIBLE else View.GONE
            binding.indicatorBarUser.visibility = if (!binding.switchSleepDetection.isChecked()) View.GONE else View.VISIBLE
            // Both times must be present. Otherwise the committed fields keep their previous
            // values and the text is left unchanged.
            if (startTime != null && endTime != null) {
                start_hour = startTime.hour
                start_min = startTime.minuter
                end_hour = endTime.hour
                end_min = endTime.minuter
                val format1 = TimeUtils.getSpecialStr(start_hour)
                val format2 = TimeUtils.getSpecialStr(start_min)

                // This local startTime shadows the bean field inside apply, which is why the logs
                // below use this.startTime to reach the bean.
                val startTime: String = format1 + ":" + format2

                val start_hour2 = TimeUtils.getSpecialStr(end_hour)
                val start_min2 = TimeUtils.getSpecialStr(end_min)
                val endTime: String = start_hour2 + ":" + start_min2

                // 判断是否为 12 小时制
                if (SpUtils.getSPUtilsInstance()
                        .getBoolean("DEVICE_TIME_IS12", true)
                ) {
                    // The 12-hour branch applies when DEVICE_TIME_IS12 is true or has never been
                    // stored, since the default is true.
                    val startTime12: String?
                    val endTime12: String?
                    startTime12 = TimeFormatUtils.convertTimeUnit24to12(startTime)
                    endTime12 = TimeFormatUtils.convertTimeUnit24to12(endTime)
                    Log.w(tag, "sleep entity start time is ${this.startTime}")
                    Log.w(tag, "convert start time is $startTime12")
                    Log.w(tag, "sleep entity end time is ${this.endTime}")
                    Log.w(tag, "convert end time is $endTime12")

                    binding.tvSleepStartTime.text = "$startTime12 - $endTime12"

                    // Assumes the converted text has a space before its unit: index 1 is that
                    // unit, and the code fails if there is no space.
                    now_start_unit = startTime12.split(" ")[1]
                    now_end_unit = endTime12.split(" ")[1]

                } else {
                    // The 24-hour branch leaves now_start_unit and now_end_unit unchanged.
                    binding.tvSleepStartTime.text =
                        "$format1:$format2 - ${TimeUtils.getSpecialStr(end_hour)}:${
                            TimeUtils.getSpecialStr(
                                end_min
                            )
                        }"
                }
            }

            // These two switches are filled after the times and have no effect on visibility.
            binding.switchDnd.setChecked(smartSwitch)
            binding.switchScreenBright.setChecked(minimizeScreen)
        }
    }

    /**
     * Confirmation step after a valid pick. OK copies the pending now_ values into the committed
     * fields and redraws the text. Cancel does nothing, so the picks are dropped and overwritten
     * the next time the dialog opens.
     */
    private fun changeDialog() {
        com.melrenia.apps3pluspro.utils.DialogUtils.showBaseDialog(this, "", getString(R.string.overwritten_note),
            getString(R.string.app_ok),
            ContextCompat.getDrawable(this, R.drawable.black_corner_bg),
            object : com.melrenia.apps3pluspro.utils.DialogUtils.DialogClickListener {
                override fun OnOK() {
                    if (SpUtils.getSPUtilsInstance()
                            .getBoolean("DEVICE_TIME_IS12", true)
                    ) {

                        // Both branches commit the same values. They differ only in how the text
                        // is formatted.
                        start_hour = now_start_hour;
                        end_hour = now_end_hour;
                        start_min = now_start_min;
                        end_min = now_end_min;

                        val startTime24: String =
                            TimeUtils.getSpecialStr(start_hour) + ":" + TimeUtils.getSpecialStr(
                                start_min
                            )
                        val endTime24: String =
                            TimeUtils.getSpecialStr(end_hour) + ":" + TimeUtils.getSpecialStr(
                                end_min
                            )

                        Log.w(tag, "dialog 24 start time is $startTime24")
                        Log.w(tag, "dialog 24 end time is $endTime24")

                        // Committed values are rebuilt as H:M strings so the same 24-to-12
                        // converter as refViewByData can be used.
                        val startTime12 = TimeFormatUtils.convertTimeUnit24to12(startTime24)
                        val endTime12 = TimeFormatUtils.convertTimeUnit24to12(endTime24)

                        Log.w(tag, "dialog 12 start time is $startTime12")
                        Log.w(tag, "dialog 12 end time is $endTime12")

                        binding.tvSleepStartTime.setText("$startTime12 - $endTime12")

                    } else {

                        start_hour = now_start_hour;
                        end_hour = now_end_hour;
                        start_min = now_start_min;
                        end_min = now_end_min;

                        binding.tvSleepStartTime.setText(
                            "${TimeUtils.getSpecialStr(start_hour)}:${
                                TimeUtils.getSpecialStr(
                                    start_min
                                )
                            } - ${TimeUtils.getSpecialStr(end_hour)}:${
                                TimeUtils.getSpecialStr(
                                    end_min
                                )
                            }"
                        )
                    }
                }

                override fun OnCancel() {

                }
            },
            true, false, true)
    }

    /**
     * Builds the bottom wheel dialog, loads the committed times into it, records wheel changes in
     * the now_ fields, and checks the duration on OK.
     */
    private fun showNofifaceSectionDialog() {
        //显示 dialog
        val dialogBinding = DialogSleepTimeSelectBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.shareStyle)
        dialog.setContentView(
            dialogBinding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // The window is taken with !!, so this relies on the dialog having a window right after
        // setContentView.
        val window = dialog.window!!
        window.setWindowAnimations(R.style.main_menu_animstyle)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.x = 0 // 新位置X坐标
        // Setting y to the display height places the window at the bottom of the screen.
        lp.y = windowManager.defaultDisplay.height // 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT


        // 判断是否为 12 小时制
        if (SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12", true)) {

            dialogBinding.pvNotifaceSectionStartUnit.visibility = View.VISIBLE
            dialogBinding.pvNotifaceSectionEndUnit.visibility = View.VISIBLE

            // Unit index is 0 for hours before 12 and 1 otherwise. For example, 18 gives index 1
            // and 9 gives index 0.
            now_start_unit = getTimeUnitList()[if (start_hour < 12) 0 else 1]
            now_end_unit = getTimeUnitList()[if (end_hour < 12) 0 else 1]

            // Maps a 24-hour value to a 12-hour wheel index. For example, 18 gives 5, 13 gives 0,
            // 9 gives 8, and both 0 and 12 give 11.
            dialogBinding.pvNotifaceSectionStartHour.setData(
                getHourListData(12), if (start_hour > 12) (start_hour - 13) else if (start_hour == 0) (12 - 1) else {
                    start_hour - 1
                }
            )
            dialogBinding.pvNotifaceSectionStartMin.setData(getMinListData(), start_min)
            dialogBinding.pvNotifaceSectionEndHour.setData(getHourListData(12), if (end_hour > 12) (end_hour - 13) else if (end_hour == 0) 12 - 1 else {
                end_hour - 1
            })
            dialogBinding.pvNotifaceSectionEndMin.setData(getMinListData(), end_min)

            // The unit index is found by comparing with the unit_am string, so the list entries
            // must use that exact text.
            dialogBinding.pvNotifaceSectionStartUnit.setData(
                getTimeUnitList(),
                if (now_start_unit != getString(R.string.unit_am)) 1 else 0
            )
            dialogBinding.pvNotifaceSectionEndUnit.setData(
                getTimeUnitList(),
                if (now_end_unit != getString(R.string.unit_am)) 1 else 0
            )

        } else {

            dialogBinding.pvNotifaceSectionStartUnit.visibility = View.GONE
            dialogBinding.pvNotifaceSectionEndUnit.visibility = View.GONE

            // In 24-hour mode the hour itself is the wheel index, and the unit wheels are hidden.
            dialogBinding.pvNotifaceSectionStartHour.setData(getHourListData(), start_hour)
            dialogBinding.pvNotifaceSectionStartMin.setData(getMinListData(), start_min)
            dialogBinding.pvNotifaceSectionEndHour.setData(getHourListData(), end_hour)
            dialogBinding.pvNotifaceSectionEndMin.setData(getMinListData(), end_min)

        }

        // Starting the pending values from the committed ones means a wheel the user never touches
        // keeps its committed value.
        now_start_hour = start_hour
        now_start_min = start_min
        now_end_hour = end_hour
        now_end_min = end_min

        //选择回调
        dialogBinding.pvNotifaceSectionStartHour.setOnSelectListener {
            var hour: Int
            if (SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12", true)) {
                hour = TimeFormatUtils.convertHour12to24(it.toInt(), now_start_unit);
            } else {
                hour = it.toInt()
            }
            now_start_hour = hour
            Log.w(tag, "select start hour is $hour")
        }
        dialogBinding.pvNotifaceSectionStartMin.setOnSelectListener {
            now_start_min = it.toInt()
        }
        dialogBinding.pvNotifaceSectionEndHour.setOnSelectListener {
            var hour: Int
            if (SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12", true)) {
                hour = TimeFormatUtils.convertHour12to24(it.toInt(), now_end_unit)
            } else {
                hour = it.toInt()
            }
            now_end_hour = hour

            Log.w(tag, "select end hour is $hour")
        }
        dialogBinding.pvNotifaceSectionEndMin.setOnSelectListener {
            now_end_min = it.toInt()
        }

        // Changing the unit sends the pending hour through convertHour12to24 again, with the new
        // unit.
        dialogBinding.pvNotifaceSectionStartUnit.setOnSelectListener {
            now_start_unit = it;
            now_start_hour = TimeFormatUtils.convertHour12to24(now_start_hour, now_start_unit);
            Log.w(tag, "select unit start hour is $now_start_hour")
        }

        dialogBinding.pvNotifaceSectionEndUnit.setOnSelectListener {
            now_end_unit = it;
            now_end_hour = TimeFormatUtils.convertHour12to24(now_end_hour, now_end_unit);
            Log.w(tag, "select unit end hour is $now_end_hour")
        }

        //取消按钮点击回调
        dialogBinding.tvNotifaceSectionCancel.setOnClickListener { dialog.cancel() }
        //确定按钮点击回调
        dialogBinding.tvNotifaceSectionOk.setOnClickListener {

            // Examples: 22:30 to 06:15 is 465 minutes and passes. 23:00 to 00:30 is 90 minutes and
            // is refused as too short. Equal times give 1440 minutes and are refused as too long.
            val sleepTotal =
                getSleepTotalTime(now_start_hour, now_start_min, now_end_hour, now_end_min)
            Log.w(tag, "sleepTotalTime = ${sleepTotal}")
            if (sleepTotal > 960) {  //大于16小时
                val string: String = getString(R.string.sleep_set_error_tip2);
                showWarnDialog(string);
            } else if (sleepTotal <= 120) { //不超过两小时
                val string: String = getString(R.string.sleep_set_error_tip1);
                showWarnDialog(string);
            } else {
                changeDialog()
            }
            // The wheel dialog closes whatever the outcome. After a warning the user must reopen
            // it, and the picks are then reset from the committed values.
            dialog.cancel()
        }

        // The bottom position and full width prepared above are applied only here, after all the
        // content is set.
        dialog.onWindowAttributesChanged(lp)
        dialog.setCanceledOnTouchOutside(true)
        // The dialog is shown only while the activity is alive.
        if (!this@SleepSettingActivity.isFinishing && !this@SleepSettingActivity.isDestroyed) {
            dialog.show()
        }
    }

    /**
     * Single-button notice with no click listener, used for the duration errors.
     */
    private fun showWarnDialog(body: String) {
        com.melrenia.apps3pluspro.utils.DialogUtils.showBaseDialog(this, "", body, getString(R.string.app_ok),
            ContextCompat.getDrawable(this, R.drawable.black_corner_bg), null, false, false, false)
    }

    /**
     * 获取睡眠总时长，分钟
     */
    private fun getSleepTotalTime(ih1: Int, im1: Int, ih2: Int, im2: Int): Int {
        // Returns the minutes from the start to the end time. When the end is not later on the
        // same day, it is counted on the next day.
        var h1 = ih1;
        var h2 = ih2;
        if (h1 == h2) {
            if (im1 == im2) {
                // Identical start and end times count as a full 24 hours, which is 1440 minutes.
                return 1440;
            } else if (im1 <= im2) {//同一天
                return im2 - im1;
            } else {//跨天
                // Same hour with an earlier end minute crosses midnight. For example, 08:40 to
                // 08:10 gives (32*60+10)-(8*60+40)=1410.
                h2 += 24
            }
        } else if (h1 > h2) { //跨天
            // An earlier end hour means the next day. For example, 22:30 to 06:15 moves the end
            // hour to 30, giving 1815-1350=465.
            h2 += 24
        }

        val hh = (h2 * 60 + im2) - (h1 * 60 + im1)
        return hh;
    }

}
