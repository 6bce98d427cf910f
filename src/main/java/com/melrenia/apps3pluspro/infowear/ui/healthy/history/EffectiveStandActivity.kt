/*
 * Shows today's effective-standing hours from the day model. The page starts at 0 hours with
 * today's date. An answer that passes the code check and is dated today is split at commas and
 * handed to calcLatelyData, whose pair fills the count and the hours text.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.history

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityEffectiveStandBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.utils.DateUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DailyModel
import com.melrenia.apps3pluspro.infowear.viewmodel.fetchEffectiveStandDataByDay

/**
 * Today's effective standing as the server holds it: the number of hours with standing and which.
 */
class EffectiveStandActivity : BaseActivity<ActivityEffectiveStandBinding, DailyModel>(ActivityEffectiveStandBinding::inflate, DailyModel::class.java) {

    /**
     * Today as yyyy-MM-dd, used for the request and to drop answers for other days.
     */
    private var curDay = ""

    override fun setTitleId(): Int = binding.title.root.id

    override fun initView() {
        super.initView()
        binding.title.tvTitle.text = getString(R.string.effective_stand_title)
        curDay = DateUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        binding.dailySelect.tvDate.text = DateUtils.getStringDate(System.currentTimeMillis(), "MM/dd/yyyy")
        binding.tvTotalDate.text = binding.dailySelect.tvDate.text
        binding.tvTotalSum.text = "0"
        binding.tvTotalSumUnit.text = getString(R.string.hour)
        viewModel.getEffectiveStandDataByDay.observe(this) {
            if (it.code == "0000" && it.data.date == curDay) {
                // The raw strings go in unparsed; the pair's first part is the count and its
                // second the hours text.
                val (count, hours) = viewModel.calcLatelyData(it.data.effectiveStandingData.split(","))
                binding.tvTotalSum.text = count
                binding.tvTotalSumTime.text = hours
            }
        }
    }

    override fun initData() {
        super.initData()
        // launchUI runs the request; its answer reaches the observer above.
        viewModel.launchUI { viewModel.fetchEffectiveStandDataByDay(curDay) }
    }
}
