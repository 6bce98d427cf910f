package com.melrenia.apps3pluspro.infowear.ui.healthy.history.womenhealth

import android.content.Intent
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityCycleInitBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.PhysiologicalCycleBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState

/**
 * Sets the watch's women's health cycle up (extra "type" 1: the first time): saving sends it to
 * the watch as set, then the overview opens.
 */
class WomenPeriodSettingActivity : BaseActivity<ActivityCycleInitBinding, BaseViewModel>(ActivityCycleInitBinding::inflate, BaseViewModel::class.java) {

    override fun initView() {
        super.initView()
        setTvTitle(R.string.women_health_title)
        binding.buttonCycleIntSave.setOnClickListener {
            val bean = PhysiologicalCycleBean()
            bean.preset = true
            ControlBleTools.getInstance().setPhysiologicalCycle(bean, object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                override fun onState(state: SendCmdState) {
                    ToastUtils.showSendCmdStateTips(state)
                    if (state != SendCmdState.SUCCEED) return
                    if (intent.getIntExtra("type", 0) == 1) {
                        startActivity(Intent(this@WomenPeriodSettingActivity, WomenHealthActivity::class.java))
                    }
                    finish()
                }
            })
        }
    }
}
