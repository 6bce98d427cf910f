/*
 * Shows the cycle held in Global.physiologicalCycleBean. The title's right action opens
 * WomenPeriodSettingActivity without a type extra. Reading the global in onResume rather than once
 * in initView lets values saved there appear on return.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.history.womenhealth

import android.content.Intent
import android.widget.TextView
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityWomenCycleExplainBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.ui.data.Global

/**
 * The women's health overview of a cycle set up on the watch (its cycle length, period length and
 * first day of the last period); its head's right side opens the cycle's settings.
 */
class WomenHealthActivity : BaseActivity<ActivityWomenCycleExplainBinding, BaseViewModel>(ActivityWomenCycleExplainBinding::inflate, BaseViewModel::class.java) {

    override fun setTitleId(): Int = binding.title.root.id

    override fun initView() {
        super.initView()
        binding.title.tvTitle.text = getString(R.string.women_health_title)
        setRightIconOrTitle(rightText = getString(R.string.healthy_sports_list_women_health)) {
            startActivity(Intent(this, WomenPeriodSettingActivity::class.java))
        }
    }

    // again after the settings saved another cycle
    override fun onResume() {
        super.onResume()
        // With no cycle held, the three fields keep the layout's own text.
        val bean = Global.physiologicalCycleBean ?: return
        findViewById<TextView>(R.id.tv_cycle_length).text = bean.cycleLength.toString()
        findViewById<TextView>(R.id.tv_period_length).text = bean.periodLength.toString()
        findViewById<TextView>(R.id.tv_last_period_date).text = bean.lastPeriodDate
    }
}
