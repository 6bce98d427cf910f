/*
 * Shows one day of steps, distance or calories, picked by the Serializable "type" extra. The value
 * passed in is shown as the total at once. The day model's answer, if it passes the code check and
 * is dated today, then replaces the total and fills the hourly histogram. showTotal formats the
 * total for the kind on screen, and both paths use it.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.history

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.databinding.DailyDataActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.https.response.DailyDayResponse
import com.melrenia.apps3pluspro.infowear.ui.user.utils.UnitConverUtils
import com.melrenia.apps3pluspro.infowear.utils.DateUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DailyModel
import com.melrenia.apps3pluspro.infowear.viewmodel.requestDataByDay

/**
 * A day of steps, distance or calories (extra "type"): the card's value (extras current*Data) at
 * once, then the day's total and its hours as the server holds them.
 */
class DailyDataActivity : BaseActivity<DailyDataActivityBinding, DailyModel>(DailyDataActivityBinding::inflate, DailyModel::class.java) {

    enum class DailyDataType { STEPS, DISTANCE, CALORIES }

    private var type = DailyDataType.STEPS
    private var curDay = ""

    override fun setTitleId(): Int = binding.title.root.id

    override fun initView() {
        super.initView()
        // A missing extra or one of another type falls back to STEPS.
        type = intent.getSerializableExtra("type") as? DailyDataType ?: DailyDataType.STEPS
        binding.title.tvTitle.text = getString(
            when (type) {
                DailyDataType.STEPS -> R.string.steps
                DailyDataType.DISTANCE -> R.string.sport_distance
                DailyDataType.CALORIES -> R.string.sport_calorie
            }
        )
        // The request uses yyyy-MM-dd while the header shows MM/dd/yyyy of the same moment.
        curDay = DateUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        binding.dailySelect.tvDate.text = DateUtils.getStringDate(System.currentTimeMillis(), "MM/dd/yyyy")
        val current = when (type) {
            DailyDataType.STEPS -> intent.getStringExtra("currentStepData")
            DailyDataType.DISTANCE -> intent.getStringExtra("currentDistanceData")
            DailyDataType.CALORIES -> intent.getStringExtra("currentCaloriesData")
        }
        // A null or empty extra shows "0".
        showTotal(if (current.isNullOrEmpty()) "0" else current)
        viewModel.getDataByDay.observe(this) {
            if (it.code == "0000" && it.data.date == curDay) showDay(it.data)
        }
    }

    override fun initData() {
        super.initData()
        // launchUI runs the request; its answer arrives through the getDataByDay observer.
        viewModel.launchUI { viewModel.requestDataByDay(curDay) }
    }

    private fun showDay(day: DailyDayResponse) {
        // Picks the total and the hourly series of the kind on screen.
        val (total, hours) = when (type) {
            DailyDataType.STEPS -> day.totalStep to day.stepData
            DailyDataType.DISTANCE -> day.totalDistance to day.distanceData
            DailyDataType.CALORIES -> day.totalCalorie to day.calorieData
        }
        showTotal(total)
        // Each comma-separated entry becomes a bar, unreadable ones 0: "10,,abc,30" gives [10, 0,
        // 0, 30].
        val values = hours.split(",").map { it.trim().toFloatOrNull() ?: 0f }.toFloatArray()
        // In that example the labels are the indices "0" to "3" and the largest value, 30, is
        // truncated to Int.
        binding.viewHistogram.setProgress(values, Array(values.size) { it.toString() }, 1, (values.maxOrNull() ?: 0f).toInt())
    }

    /** The day's total in the card's unit (distance: metres shown as km or mi). */
    private fun showTotal(total: String) {
        when (type) {
            DailyDataType.STEPS -> {
                binding.tvTotalSum.text = total
                binding.tvTotalSumUnit.text = getString(R.string.steps)
            }
            DailyDataType.DISTANCE -> {
                binding.tvTotalSum.text = UnitConverUtils.showDistanceKmStyle(total)
                // A device unit of 1 labels with R.string.sport_distance_unit, any other value
                // with the mile string.
                binding.tvTotalSumUnit.text = getString(if (App.bleSP.get_device_unit() == 1) R.string.sport_distance_unit else R.string.unit_mi)
            }
            DailyDataType.CALORIES -> {
                binding.tvTotalSum.text = total
                binding.tvTotalSumUnit.text = getString(R.string.big_calory)
            }
        }
        // The total's date copies the header date set in initView.
        binding.tvTotalDate.text = binding.dailySelect.tvDate.text
    }
}
