/*
 * Shows today's heart rate from the day model: the last reading as the headline, and the server's
 * highest, lowest and average as given. Until an answer passes the code check and is dated today,
 * the headline shows the no-data text.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.history

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.HeartRateActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.utils.DateUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DailyModel
import com.melrenia.apps3pluspro.infowear.viewmodel.fetchHeartRateDataByDay

/**
 * Today's heart rate as the server holds it: the last value measured, and the day's highest,
 * lowest and average.
 */
class HeartRateActivity : BaseActivity<HeartRateActivityBinding, DailyModel>(HeartRateActivityBinding::inflate, DailyModel::class.java) {

    /**
     * Today as yyyy-MM-dd, used for the request and to drop answers for other days.
     */
    private var curDay = ""

    override fun setTitleId(): Int = binding.title.root.id

    override fun initView() {
        super.initView()
        binding.title.tvTitle.text = getString(R.string.healthy_sports_list_heart)
        curDay = DateUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        binding.dailySelect.tvDate.text = DateUtils.getStringDate(System.currentTimeMillis(), "MM/dd/yyyy")
        binding.tvTotalDate.text = binding.dailySelect.tvDate.text
        binding.tvTotalSum.text = getString(R.string.no_data_default)
        binding.tvTotalSumUnit.text = "BPM"
        viewModel.getHeartRateDataByDay.observe(this) {
            if (it.code == "0000" && it.data.date == curDay) {
                // The last positive reading wins: "72,80,0,x" gives 80; with no positive entry the
                // no-data text shows.
                val last = it.data.heartRateData.split(",").mapNotNull { v -> v.trim().toIntOrNull() }.lastOrNull { v -> v > 0 }
                binding.tvTotalSum.text = last?.toString() ?: getString(R.string.no_data_default)
                // These three are shown as the server sent them, without parsing.
                binding.tvMaximumHeartRate.text = it.data.maxHeartRate
                binding.tvMinHeartRate.text = it.data.minHeartRate
                binding.tvAverageHeartRate.text = it.data.avgHeartRate
            }
        }
    }

    override fun initData() {
        super.initData()
        // The answer arrives through the getHeartRateDataByDay observer.
        viewModel.launchUI { viewModel.fetchHeartRateDataByDay(curDay) }
    }
}
