/*
 * Asks the day model for today's blood oxygen and shows the last, highest and lowest readings. The
 * page starts in the no-data state. Each answer that passes the code check and is dated today is
 * parsed and shown, and any other answer is ignored.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.history

import android.view.View
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivitySpo2DetailsBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.utils.DateUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DailyModel

/**
 * Today's blood oxygen as the server holds it: the last value measured, the highest and the
 * lowest; "no data" while there is none.
 */
class BloodOxygenActivity : BaseActivity<ActivitySpo2DetailsBinding, DailyModel>(ActivitySpo2DetailsBinding::inflate, DailyModel::class.java) {

    /**
     * Today as yyyy-MM-dd, set in initView before initData sends it, and used to drop answers for
     * other days.
     */
    private var curDay = ""

    override fun setTitleId(): Int = R.id.layoutTitle

    override fun initView() {
        super.initView()
        setTvTitle(R.string.healthy_sports_list_blood_oxygen)
        curDay = DateUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        showValues(emptyList())
        viewModel.getBloodOxygenDataByDay.observe(this) {
            if (it.code == "0000" && it.data.date == curDay) {
                // Blank, non-numeric and zero entries are dropped: "97,0,x,95" gives [97, 95].
                showValues(it.data.bloodOxygenData.split(",").mapNotNull { v -> v.trim().toIntOrNull() }.filter { v -> v > 0 })
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getBloodOxygenDataByDay(curDay)
    }

    private fun showValues(values: List<Int>) {
        binding.layoutData.visibility = if (values.isEmpty()) View.GONE else View.VISIBLE
        binding.layoutNoData.root.visibility = if (values.isEmpty()) View.VISIBLE else View.GONE
        // With [97, 95] the texts read 95%, 97% and 95% for last, highest and lowest.
        if (values.isEmpty()) return
        binding.tvSpo2LastValue.text = "${values.last()}%"
        binding.tvSpo2MaxValue.text = "${values.maxOrNull()}%"
        binding.tvSpo2MinValue.text = "${values.minOrNull()}%"
    }
}
