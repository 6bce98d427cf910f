/*
 * Sets the title and sends each of four rows to its own settings screen: initView makes this
 * activity the click listener of the rows through setViewsClickListener, and onClick picks the
 * screen from the clicked view's id and starts it.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission

import android.content.Intent
import android.view.View
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.databinding.BackgroundPermissionMainActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel

/**
 * The settings grid's running-permissions item: the phone's settings that keep the app running,
 * each row opening its screen.
 */
class BackgroundPermissionMainActivity : AppBaseActivity<BackgroundPermissionMainActivityBinding, BaseViewModel>(
    BackgroundPermissionMainActivityBinding::inflate, BaseViewModel::class.java
), View.OnClickListener {

    override fun initView() {
        binding.layoutToolbar.publicHeadTitle.text = resources.getString(R.string.running_permission_title)
        setViewsClickListener(this, binding.layoutPowerManagement, binding.layoutPowerConsumption, binding.layoutLocking, binding.layoutOther)
    }

    override fun onClick(v: View?) {
        // Any id other than the first three, a null view included, opens PhoneOtherActivity; that
        // is how the layoutOther row is handled.
        val screen = when (v?.id) {
            binding.layoutPowerManagement.id -> PowerManagementActivity::class.java
            binding.layoutPowerConsumption.id -> PowerConsumptionActivity::class.java
            binding.layoutLocking.id -> LockingActivity::class.java
            else -> PhoneOtherActivity::class.java
        }
        startActivity(Intent(this, screen))
    }
}
