package com.melrenia.apps3pluspro.infowear.ui.device.setting.heartrate

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityHeartRateSettingBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

/**
 * The settings grid's heart rate item: its screen under its title (no view-model member holds
 * heart rate settings in this version).
 */
class HeartRateSettingActivity : BaseActivity<ActivityHeartRateSettingBinding, DeviceModel>(
    ActivityHeartRateSettingBinding::inflate, DeviceModel::class.java
) {

    override fun setTitleId() = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_set_heart)
    }
}
