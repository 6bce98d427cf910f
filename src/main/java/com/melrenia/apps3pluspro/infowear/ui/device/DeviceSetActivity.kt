package com.melrenia.apps3pluspro.infowear.ui.device

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.DeviceSetActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.ui.device.devicecontrol.UnBindDeviceActivity
import com.melrenia.apps3pluspro.infowear.ui.livedata.RefreshBatteryState
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

/**
 * 设备设置: the watch in use, as the device tab opens it (extras name, type, mac): its name, its
 * battery (RefreshBatteryState) and Unbind, which opens UnBindDeviceActivity. An unbind done there
 * ends this screen with RESULT_OK, and the device tab reloads its bind list.
 */
class DeviceSetActivity : BaseActivity<DeviceSetActivityBinding, DeviceModel>(
    DeviceSetActivityBinding::inflate, DeviceModel::class.java
) {

    private lateinit var unbindLauncher: ActivityResultLauncher<Intent>

    override fun initView() {
        setTvTitle(R.string.device_set_title)
        binding.tvDeviceName.text = intent.getStringExtra("name")
        binding.btUnbind.text = getString(R.string.dialog_unbind_btn)
        unbindLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        binding.btUnbind.setOnClickListener {
            unbindLauncher.launch(Intent(this, UnBindDeviceActivity::class.java).putExtras(intent))
        }
    }

    override fun initData() {
        RefreshBatteryState.observe(this) {
            binding.battery.setPre(it.capacity / 100f, it.chargeStatus == 1)
            binding.tvPower.text = if (it.chargeStatus == 1) getString(R.string.device_battery_charge_state)
            else it.capacity.toString() + getString(R.string.healthy_sports_item_percent_sign)
        }
    }
}
