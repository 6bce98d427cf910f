package com.melrenia.apps3pluspro.infowear.ui.device.setting.remind

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityRemindSetBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

/**
 * The settings grid's reminders item: its screen under its title (no view-model member holds
 * reminders in this version).
 */
class RemindSetActivity : BaseActivity<ActivityRemindSetBinding, DeviceModel>(
    ActivityRemindSetBinding::inflate, DeviceModel::class.java
) {

    override fun setTitleId() = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_fragment_set_remind)
    }
}
