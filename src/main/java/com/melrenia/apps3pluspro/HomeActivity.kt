/*
 * Shows the main screen as two pages, HealthyFragment and DeviceFragment, in vpHome, and the radio
 * group picks the page. initView hides the tabs that have no page. The companion lets other code
 * ask about the first-generation watch link through BleService's static connection state, without
 * holding this activity.
 */
package com.melrenia.apps3pluspro

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.melrenia.apps3pluspro.adapter.HomePagerAdapter
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.bleservice.BleService
import com.melrenia.apps3pluspro.databinding.ActivityHomeBinding
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.ui.DeviceFragment
import com.melrenia.apps3pluspro.infowear.ui.HealthyFragment

/**
 * The main screen: this version's tabs, one page each in vpHome, switched by the radio buttons.
 */
class HomeActivity : AppBaseActivity<ActivityHomeBinding, BaseViewModel>(ActivityHomeBinding::inflate, BaseViewModel::class.java),
    RadioGroup.OnCheckedChangeListener {

    companion object {
        /** Request code of the device's settings screen, which answers RESULT_OK when it unbound the device. */
        const val UNBIND_REQUEST_CODE = 1001

        /** Whether the first-generation watch is connected. */
        @JvmStatic
        fun isConnect(): Boolean = BleService.ISBlueToothConnect()

        /** The first-generation watch's link: 0 disconnected, 1 connecting, 2 connected. */
        @JvmStatic
        fun getBlueToothStatus(): Int = BleService.getConnectionState()
    }

    /**
     * Created with the activity. The list order sets the page numbers onCheckedChanged uses: 0 for
     * health and 1 for device.
     */
    private val fragments: List<Fragment> = listOf(HealthyFragment(), DeviceFragment())

    override fun initView() {
        // the friend and user tabs, the advertising and the older bottom menu have no page in this version
        binding.radioFriend.visibility = View.GONE
        binding.radioUser.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.tvSyncData.visibility = View.GONE
        binding.mainOffLineSyncView.visibility = View.GONE
        binding.layoutAdvertise.root.visibility = View.GONE
        binding.layoutMenu.root.visibility = View.GONE
        binding.vpHome.adapter = HomePagerAdapter(supportFragmentManager, fragments)
        // With a limit of 2, both pages lie within reach of the current one, so neither fragment
        // is torn down when the user switches tabs.
        binding.vpHome.offscreenPageLimit = fragments.size
        binding.radioGroup.setOnCheckedChangeListener(this)
        // Checked after the listener is set. If this changes the check, onCheckedChanged runs and
        // shows page 0, which is also the pager's first page.
        binding.radioHealth.isChecked = true
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Only the device button picks page 1. Any other id, including -1 when the group is
        // cleared, falls back to page 0. The false argument switches without the scroll animation.
        binding.vpHome.setCurrentItem(if (checkedId == binding.radioDevice.id) 1 else 0, false)
    }
}
