/*
 * Edits the cycle in bean, starting from the held one. Each row opens a picker whose choice is
 * written into bean and redrawn by showCycle. Save sends bean to the watch through
 * ControlBleTools. Only a SUCCEED state makes bean the new Global.physiologicalCycleBean and
 * finishes the screen.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.history.womenhealth

import android.content.Intent
import androidx.core.content.ContextCompat
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityCycleInitBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.utils.DateUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.view.wheelview.BirthdayPicker
import com.melrenia.apps3pluspro.infowear.view.wheelview.NumberPicker
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.PhysiologicalCycleBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState

/**
 * Sets the watch's women's health cycle up (extra "type" 1: the first time): the rows show the
 * watch's cycle length, period length and first day of the last period and pick others; saving
 * sends them to the watch as set, then the overview opens.
 */
class WomenPeriodSettingActivity : BaseActivity<ActivityCycleInitBinding, BaseViewModel>(ActivityCycleInitBinding::inflate, BaseViewModel::class.java) {

    /**
     * A separate instance from the global, so picks change nothing outside this screen until a
     * send succeeds.
     */
    private val bean = PhysiologicalCycleBean()

    override fun initView() {
        super.initView()
        setTvTitle(R.string.women_health_title)
        // the watch's cycle, as the health tab got it; a cycle not set up yet starts from 28 and 5 days and today
        val held = Global.physiologicalCycleBean
        // A held length of 0 or less is replaced by the default, like a missing one.
        bean.cycleLength = held?.cycleLength?.takeIf { it > 0 } ?: 28
        bean.periodLength = held?.periodLength?.takeIf { it > 0 } ?: 5
        bean.lastPeriodDate = held?.lastPeriodDate ?: DateUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        showCycle()
        // The cycle length can be picked from 15 to 60 days, starting at the current value.
        binding.linCycleInitCycle.setOnClickListener { pickDays(15, 60, bean.cycleLength) { bean.cycleLength = it } }
        // The period length can be picked from 1 to 15 days.
        binding.linCycleInitLenght.setOnClickListener { pickDays(1, 15, bean.periodLength) { bean.periodLength = it } }
        binding.linCycleInitTime.setOnClickListener {
            // This needs lastPeriodDate to be three dash-separated integers; anything else makes
            // toInt or the destructuring throw.
            val (year, month, day) = bean.lastPeriodDate!!.split("-").map { it.toInt() }
            BirthdayPicker(this).apply {
                // Month and day are padded to two digits, so the text keeps the yyyy-MM-dd form
                // that the date row parses.
                setOnDatePickedListener { y, m, d ->
                    bean.lastPeriodDate = "$y-${String.format("%02d", m)}-${String.format("%02d", d)}"
                    showCycle()
                }
                setDefaultValue(year, month, day)
                setBackground(ContextCompat.getDrawable(this@WomenPeriodSettingActivity, R.drawable.dialog_bg))
            }.show()
        }
        binding.buttonCycleIntSave.setOnClickListener {
            bean.preset = true
            ControlBleTools.getInstance().setPhysiologicalCycle(bean, object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                override fun onState(state: SendCmdState) {
                    // Every state is toasted, failures included; only SUCCEED goes on to store and
                    // leave.
                    ToastUtils.showSendCmdStateTips(state)
                    if (state != SendCmdState.SUCCEED) return
                    // Replacing the global lets WomenHealthActivity.onResume show the new values.
                    Global.physiologicalCycleBean = bean
                    // Opened from WomenHealthActivity there is no extra (read as 0), and finishing
                    // returns to it. With type 1 the overview is started before finishing.
                    if (intent.getIntExtra("type", 0) == 1) {
                        startActivity(Intent(this@WomenPeriodSettingActivity, WomenHealthActivity::class.java))
                    }
                    finish()
                }
            })
        }
    }

    /**
     * Opens a number wheel over start..end in steps of 1, preselecting days. A pick goes through
     * the picked callback into bean, and then the rows are redrawn.
     */
    private fun pickDays(start: Int, end: Int, days: Int, picked: (Int) -> Unit) {
        NumberPicker(this).apply {
            setOnNumberPickedListener { _, number ->
                picked(number.toInt())
                showCycle()
            }
            setRange(start, end, 1)
            setDefaultValue(days)
            setBackground(ContextCompat.getDrawable(this@WomenPeriodSettingActivity, R.drawable.dialog_bg))
        }.show()
    }

    /**
     * Writes bean's three values into their rows; called after every change so the rows never lag
     * bean.
     */
    private fun showCycle() {
        binding.textCycleInitCycle.text = bean.cycleLength.toString()
        binding.textCycleInitLenght.text = bean.periodLength.toString()
        binding.textCycleInitDate.text = bean.lastPeriodDate
    }
}
