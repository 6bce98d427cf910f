/*
 * Shows one day's sleep summary from DailyModel. initView sets curDay to today, draws an unfilled
 * response so every label has a value, and observes getSleepDayData. initData then asks the model
 * for curDay. A reply is drawn only when its code is "0000" and its date equals curDay, so replies
 * for other days are dropped. showDay turns the comma-separated state string into per-state times
 * and shares through showPart.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.history

import android.view.View
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.SleepHistoryActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.DateUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DailyModel
import com.melrenia.apps3pluspro.infowear.viewmodel.getSleepDayData

/**
 * Last night's sleep as the server holds it: the time asleep, and the time and share of deep,
 * light, REM sleep and awake (the watch's states 2, 1, 3 and 0).
 */
class SleepHistoryActivity : BaseActivity<SleepHistoryActivityBinding, DailyModel>(SleepHistoryActivityBinding::inflate, DailyModel::class.java) {

    /**
     * The yyyy-MM-dd day that initData sends to the query and that the observer compares with each
     * reply's date.
     */
    private var curDay = ""

    override fun setTitleId(): Int = binding.title.root.id

    override fun initView() {
        super.initView()
        binding.title.tvTitle.text = getString(R.string.title_sleep)
        curDay = DateUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        binding.dailySelect.tvDate.text = DateUtils.getStringDate(System.currentTimeMillis(), "MM/dd/yyyy")
        binding.lyWeekOrMonthSleepData.visibility = View.GONE
        // Shows the defaults of an unfilled response until the server's reply arrives.
        showDay(SleepDayResponse())
        viewModel.getSleepDayData.observe(this) {
            if (it.code == "0000" && it.data.date == curDay) showDay(it.data)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getSleepDayData(curDay)
    }

    private fun showDay(day: SleepDayResponse) {
        // Blank or non-numeric items are dropped, so " 2, 1,x,0" parses to [2, 1, 0].
        val states = day.sleepData.split(",").mapNotNull { it.trim().toIntOrNull() }
        // The night's length in minutes; text that is not a number counts as 0.
        val duration = day.sleepDuration.trim().toIntOrNull() ?: 0
        val asleep = states.count { it != 0 }
        // minutes a value: the night's minutes asleep over the values asleep
        val step = if (asleep == 0) 0 else duration / asleep
        binding.tvSleepTotalSum.text = hoursMinutes(duration)
        // Whole hours and leftover minutes, so 430 shows as 7 and 10.
        binding.tvTotalSum.text = (duration / 60).toString()
        binding.tvTotalSumTime.text = (duration % 60).toString()
        binding.tvTotalDate.text = binding.dailySelect.tvDate.text
        showPart(states, 2, step, binding.tvDeepSleepTime, binding.tvDeepSleepPercent)
        showPart(states, 1, step, binding.tvShallowSleepTime, binding.tvShallowSleepPercent)
        showPart(states, 3, step, binding.tvRemRatioTime, binding.tvRemRatioPercent)
        showPart(states, 0, step, binding.tvAwakeTime, binding.tvAwakePercent)
    }

    /**
     * Time is the state's count times step. The percent is its share of all parsed values, awake
     * ones included, truncated: 1 of 3 shows 33%. An empty list shows 0%.
     */
    private fun showPart(states: List<Int>, state: Int, step: Int, time: android.widget.TextView, percent: android.widget.TextView) {
        val count = states.count { it == state }
        time.text = hoursMinutes(count * step)
        percent.text = "${if (states.isEmpty()) 0 else count * 100 / states.size}%"
    }

    /**
     * For example, 95 minutes gives "1", the hour string, "35", then the minute string.
     */
    private fun hoursMinutes(minutes: Int) = "${minutes / 60}${getString(R.string.hour)}${minutes % 60}${getString(R.string.minute)}"
}
