/*
 * Screen for turning the band's fast eye movement option on or off and for setting a sleep time
 * window on the band. initView shows each section only when bleSP reports support for it. For the
 * sleep window it first draws the stored fields, then asks the device for its current setting;
 * onSleepTimeSetEvent receives the reply, overwrites the fields and redraws. Editing goes from the
 * picker dialog, which fills the now_* working fields, to a duration check and then a confirmation
 * dialog that commits and sends setSleepTimeSet. The event bus registration made in initView is
 * removed again in onDestroy.
 */
package com.melrenia.apps3pluspro.module.device

import android.app.AlertDialog
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.melrenia.apps3pluspro.HomeActivity
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.bleservice.BtSerializeation.getSleepTimeSet
import com.melrenia.apps3pluspro.bleservice.BtSerializeation.setFastEyeMovement
import com.melrenia.apps3pluspro.bleservice.BtSerializeation.setSleepTimeSet
import com.melrenia.apps3pluspro.databinding.ActivitySleepSettingsBinding
import com.melrenia.apps3pluspro.databinding.DialogSleepTimeSelectBinding
import com.melrenia.apps3pluspro.eventbus.SleepTimeSetEvent
import com.melrenia.apps3pluspro.eventbus.tools.EventTools
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.utils.TimeFormatUtils.convertHour12to24
import com.melrenia.apps3pluspro.infowear.utils.TimeFormatUtils.convertTimeUnit24to12
import com.melrenia.apps3pluspro.infowear.utils.TimeUtils.getSpecialStr
import com.melrenia.apps3pluspro.module.device.reminde.RemindeUtils.getHourListData
import com.melrenia.apps3pluspro.module.device.reminde.RemindeUtils.getMinListData
import com.melrenia.apps3pluspro.module.device.reminde.RemindeUtils.getTimeUnitList
import com.melrenia.apps3pluspro.utils.AppUtils
import com.melrenia.apps3pluspro.utils.DialogUtils
import com.melrenia.apps3pluspro.utils.MyUtils.MyFormatTime
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SleepSettingsActivity :
    AppBaseActivity<ActivitySleepSettingsBinding, BaseViewModel>(
        ActivitySleepSettingsBinding::inflate, BaseViewModel::class.java
    ),
    View.OnClickListener {

    private val tag: String = "SleepSettingsActivity"
    /**
     * Shared settings store; it holds the support flags and the fast eye movement state read by
     * this screen.
     */
    private val bleSP = App.bleSP
    /**
     * Saved sleep window in 24-hour values, starting as 18:00 to 10:00 until a device reply or a
     * confirmed edit replaces them.
     */
    var is_open: Boolean = false
    var start_hour: Int = 18
    var start_min: Int = 0
    var end_hour: Int = 10
    var end_min: Int = 0

    /**
     * AM/PM unit strings, used only in 12-hour mode; they stay empty until updateUI or the dialog
     * sets them.
     */
    var now_start_unit: String = ""
    var now_end_unit: String = ""

    /**
     * Working copies changed by the picker wheels; changeDialog copies them into the saved fields
     * only when the user confirms.
     */
    var now_start_hour: Int = 18
    var now_start_min: Int = 0
    var now_end_hour: Int = 10
    var now_end_min: Int = 0

    override fun initView() {
        EventTools.safeRegisterEventBus(this@SleepSettingsActivity)

        // The switch state is applied 50 ms later on the main looper, after initView has returned,
        // rather than straight away.
        Handler(Looper.getMainLooper()).postDelayed({
            //延迟执行的代码
            binding.scFastEyeMovement.isChecked = bleSP.isOpenFastEyeMovement
        }, 50)

        binding.layoutToolbar.publicHeadTitle.text = getString(R.string.device_sleep_title)

        if (bleSP.isSupportFastEyeMovement) {
            binding.layoutFastEyeMovement.visibility = View.VISIBLE
        } else {
            binding.layoutFastEyeMovement.visibility = View.GONE
        }
        if (bleSP.isSupportSleepTimeSet) {
            binding.layoutSleepTimeSet.visibility = View.VISIBLE
            // The stored values are drawn first; getSleepTotalTime is not involved here, and the
            // device's answer to getSleepTimeSet later replaces them through onSleepTimeSetEvent.
            updateUI()
            writeRXCharacteristic(getSleepTimeSet())
        } else {
            binding.layoutSleepTimeSet.visibility = View.GONE
        }
        // A single onClick handles all three views by comparing view ids.
        setViewsClickListener(
            this, binding.scSleepTime, binding.scFastEyeMovement, binding.rlSleepTimeView
        )
    }

    override fun initData() {}

    /**
     * 控件点击事件回调
     * @param view
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == binding.scFastEyeMovement.id) {

            val isChecked = binding.scFastEyeMovement.isChecked
            // The new state is saved before the connection check; when no device is connected,
            // both the stored flag and the switch are reverted and nothing is sent.
            bleSP.isOpenFastEyeMovement = isChecked
            if (HomeActivity.isConnect()) {
                if (isChecked) {
                    // The device receives 1 for on and 0 for off.
                    writeRXCharacteristic(setFastEyeMovement(1))
                    DialogUtils.OpenContinuityDialog(this)
                } else {
                    writeRXCharacteristic(setFastEyeMovement(0))
                }
            } else {
                bleSP.isOpenFastEyeMovement = !isChecked
                binding.scFastEyeMovement.isChecked = !isChecked
            }

        } else if (id == binding.scSleepTime.id) {
            // Only the flag changes here; the saved window is sent unchanged with it, and updateUI
            // then shows or hides the time row to match is_open.
            is_open = binding.scSleepTime.isChecked
            writeRXCharacteristic(setSleepTimeSet(is_open, start_hour, start_min, end_hour, end_min))
            updateUI()
        } else if (id == binding.rlSleepTimeView.id) {
            showNofifaceSectionDialog()
        }
    }

    private fun showNofifaceSectionDialog() {
        val dialogBinding = DialogSleepTimeSelectBinding.inflate(layoutInflater)

        // The dialog is built fresh on each open; lp is changed in place and applied through
        // onWindowAttributesChanged just before show.
        val sexDialog = Dialog(this, R.style.shareStyle)
        sexDialog.setContentView(
            dialogBinding.getRoot(), ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        val window = sexDialog.window
        val lp = window!!.attributes
        window.setWindowAnimations(R.style.main_menu_animstyle)
        lp.x = 0
        lp.y = windowManager.defaultDisplay.height
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Clock type 0 uses the 12-hour layout with unit wheels. Each 24-hour value is mapped to a
        // wheel index, for example 18 to 5, 9 to 8, and both 12 and 0 to 11.
        if (App.bleSP.get_colock_type() == 0) {
            dialogBinding.pvNotifaceSectionStartUnit.visibility = View.VISIBLE
            dialogBinding.pvNotifaceSectionEndUnit.visibility = View.VISIBLE
            dialogBinding.pvNotifaceSectionStartHour.setData(
                getHourListData(12), if (start_hour > 12) start_hour - 13
                else if (start_hour == 0) 11
                else start_hour - 1
            )
            dialogBinding.pvNotifaceSectionStartMin.setData(getMinListData(), start_min)
            dialogBinding.pvNotifaceSectionEndHour.setData(
                getHourListData(12), if (end_hour > 12) end_hour - 13
                else if (end_hour == 0) 11
                else end_hour - 1
            )
            dialogBinding.pvNotifaceSectionEndMin.setData(getMinListData(), end_min)
            // The AM/PM wheels start from the saved hours' units, so a unit picked in a dialog that
            // was cancelled is not kept.
            now_start_unit = getTimeUnitList()[if (start_hour < 12) 0 else 1]
            now_end_unit = getTimeUnitList()[if (end_hour < 12) 0 else 1]
            // The unit wheel index is 0 when the unit equals the unit_am string and 1 otherwise.
            dialogBinding.pvNotifaceSectionStartUnit.setData(getTimeUnitList(), if (now_start_unit == getString(R.string.unit_am)) 0 else 1)
            dialogBinding.pvNotifaceSectionEndUnit.setData(getTimeUnitList(), if (now_end_unit == getString(R.string.unit_am)) 0 else 1)

        } else {
            dialogBinding.pvNotifaceSectionStartUnit.visibility = View.GONE
            dialogBinding.pvNotifaceSectionEndUnit.visibility = View.GONE
            // In 24-hour mode the saved hour itself is used as the wheel index, so 18 selects item
            // 18.
            dialogBinding.pvNotifaceSectionStartHour.setData(
                getHourListData(), start_hour
            )
            dialogBinding.pvNotifaceSectionStartMin.setData(getMinListData(), start_min)
            dialogBinding.pvNotifaceSectionEndHour.setData(
                getHourListData(), end_hour
            )
            dialogBinding.pvNotifaceSectionEndMin.setData(getMinListData(), end_min)

        }
        // The working copies are reset from the saved values each time the dialog opens, so edits
        // from a cancelled dialog do not carry over.
        now_start_hour = start_hour
        now_start_min = start_min
        now_end_hour = end_hour
        now_end_min = end_min

        // Listeners receive the selected item as a string. In 12-hour mode the hour is turned into
        // a 24-hour value using whichever unit is current when the hour is picked.
        dialogBinding.pvNotifaceSectionStartHour.setOnSelectListener { pos ->
            now_start_hour =
                if (App.bleSP.get_colock_type() == 0) convertHour12to24(pos.toInt(), now_start_unit)
                else pos.toInt()
        }
        dialogBinding.pvNotifaceSectionStartMin.setOnSelectListener { pos ->
            now_start_min = pos.toInt()
        }

        dialogBinding.pvNotifaceSectionEndHour.setOnSelectListener { pos ->
            now_end_hour =
                if (App.bleSP.get_colock_type() == 0) convertHour12to24(pos.toInt(), now_end_unit)
                else pos.toInt()
        }
        dialogBinding.pvNotifaceSectionEndMin.setOnSelectListener { pos ->
            now_end_min = pos.toInt()
        }

        // Picking a unit runs convertHour12to24 again on the current working hour with the new
        // unit, so the hour and unit wheels both shape now_start_hour.
        dialogBinding.pvNotifaceSectionStartUnit.setOnSelectListener { pos ->
            now_start_unit = pos
            now_start_hour = convertHour12to24(now_start_hour, now_start_unit)
        }

        dialogBinding.pvNotifaceSectionEndUnit.setOnSelectListener { pos ->
            now_end_unit = pos
            now_end_hour = convertHour12to24(now_end_hour, now_end_unit)
        }


        dialogBinding.tvNotifaceSectionCancel.setOnClickListener {
            sexDialog.cancel()
        }

        // Windows longer than 960 minutes (16 h) or of 120 minutes or less are rejected with a
        // toast. For example, 22:00 to 06:00 gives 480 and goes to confirmation, and 18:00 to
        // 10:00 gives exactly 960, which is still accepted. The picker closes in every case.
        dialogBinding.tvNotifaceSectionOk.setOnClickListener {
            val sleepTotalTime =
                getSleepTotalTime(now_start_hour, now_start_min, now_end_hour, now_end_min)
            Log.i(tag, "sleepTotalTime = " + sleepTotalTime)
            if (sleepTotalTime > 960) {
                AppUtils.showToast(this@SleepSettingsActivity, R.string.sleep_set_error_tip2)
            } else if (sleepTotalTime <= 120) {
                AppUtils.showToast(this@SleepSettingsActivity, R.string.sleep_set_error_tip1)
            } else {
                changeDialog()
            }
            sexDialog.cancel()
        }

        sexDialog.onWindowAttributesChanged(lp)
        sexDialog.setCanceledOnTouchOutside(true)
        sexDialog.show()
    }

    /**
     * Only "yes" commits: the working values become the saved window, the label is redrawn, the
     * window is sent with the current is_open, and updateUI syncs the row. "No" leaves the saved
     * fields as they were.
     */
    private fun changeDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_prompt))
            .setMessage(getString(R.string.overwritten_note))
            .setPositiveButton(getString(R.string.dialog_yes)) { dialog, which ->
                if (App.bleSP.get_colock_type() == 0) {
                    start_hour = now_start_hour
                    start_min = now_start_min
                    end_hour = now_end_hour
                    end_min = now_end_min

                    var startTimeStr =
                        getSpecialStr(start_hour) + ":" + getSpecialStr(start_min)
                    var endTimeStr =
                        getSpecialStr(end_hour) + ":" + getSpecialStr(end_min)

                    // The 24-hour "HH:mm" strings are converted for display only; the saved fields
                    // stay in 24-hour form.
                    startTimeStr = convertTimeUnit24to12(startTimeStr)
                    endTimeStr = convertTimeUnit24to12(endTimeStr)
                    binding.tvSleepStartTime.text = startTimeStr + " - " + endTimeStr
                } else {
                    start_hour = now_start_hour
                    start_min = now_start_min
                    end_hour = now_end_hour
                    end_min = now_end_min

                    binding.tvSleepStartTime.text =
                        getSpecialStr(start_hour) + ":" + getSpecialStr(start_min) + " - " +
                                getSpecialStr(end_hour) + ":" + getSpecialStr(end_min)
                }
                writeRXCharacteristic(
                    setSleepTimeSet(
                        is_open, start_hour, start_min, end_hour, end_min
                    )
                )
                updateUI()
                dialog.cancel()
            }
            .setNegativeButton(getString(R.string.dialog_no)) { _, _ ->
            }
            .show()
    }

    /**
     * Formats the saved start as hour and minute, each passed through MyFormatTime and joined by a
     * colon; getEndTime does the same for the end.
     */
    fun getStartTime(): String {
        return MyFormatTime(start_hour) + ":" + MyFormatTime(start_min)
    }

    fun getEndTime(): String {
        return MyFormatTime(end_hour) + ":" + MyFormatTime(end_min)
    }

     /**
      * Redraws the switch, label and row visibility from the saved fields alone, so it must run
      * after any change to them.
      */
     fun updateUI() {
        binding.scSleepTime.isChecked = is_open

        if (App.bleSP.get_colock_type() == 0) {
            val startTimeStr = convertTimeUnit24to12(
                getSpecialStr(start_hour) + ":" + getSpecialStr(start_min)
            )
            val endTimeStr = convertTimeUnit24to12(
                getSpecialStr(end_hour) + ":" + getSpecialStr(end_min)
            )
            binding.tvSleepStartTime.text = "$startTimeStr - $endTimeStr"
            // Takes the unit as the second space-separated token of the converted text, so it
            // relies on convertTimeUnit24to12 putting a space before the unit.
            now_start_unit = startTimeStr.split(" ")[1]
            now_end_unit = endTimeStr.split(" ")[1]
        } else {
            binding.tvSleepStartTime.text =
                getSpecialStr(start_hour) + ":" + getSpecialStr(start_min) + " - " +
                        getSpecialStr(end_hour) + ":" + getSpecialStr(end_min)
        }
        if (is_open) {
            binding.rlSleepTimeView.visibility = View.VISIBLE
        } else {
            binding.rlSleepTimeView.visibility = View.GONE
        }

    }

    /**
     * Handles the device's sleep-window reply on the main thread, replacing all five saved fields
     * before redrawing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSleepTimeSetEvent(event: SleepTimeSetEvent) {
        is_open = event.is_open
        start_hour = event.start_h
        start_min = event.start_m
        end_hour = event.end_h
        end_min = event.end_m
        updateUI()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no events arrive once the screen is gone.
        EventTools.safeUnregisterEventBus(this)
        super.onDestroy()
    }

    /**
     * Returns the minutes from start to end, wrapping past midnight. The numbered log lines mark
     * which branch was taken.
     */
    private fun getSleepTotalTime(
        start_h: Int, start_m: Int, end_h: Int, end_m: Int
    ): Int {
        if (start_h == end_h) {
            Log.i(tag, "sleepTotalTime = " + "001")
            if (start_m == end_m) {
                Log.i(tag, "sleepTotalTime = " + "002")
                // Identical start and end count as a full day, 1440 minutes.
                return 60 * 24
            } else if (start_m > end_m) {
                Log.i(tag, "sleepTotalTime = " + "003")
                // Same hour with the end minute earlier wraps almost a whole day, for example
                // 10:40 to 10:20 gives 1440 - 40 + 20 = 1420.
                return 24 * 60 - start_m + end_m
            } else {
                Log.i(tag, "sleepTotalTime = " + "004")
                return end_m - start_m
            }
        } else if (start_h > end_h) {
            Log.i(tag, "sleepTotalTime = " + "005")
            // An end hour earlier than the start crosses midnight, for example 23:30 to 07:15
            // gives (24 - 23 + 7) * 60 - 30 + 15 = 465.
            return (24 - start_h + end_h) * 60 - start_m + end_m
        } else {
            Log.i(tag, "sleepTotalTime = " + "006")
        }
        // Only the same-day branch (006) reaches this line, for example 08:00 to 22:30 gives 1320
        // - 480 + 30 = 870.
        return end_h * 60 - start_h * 60 + end_m - start_m
    }
}
