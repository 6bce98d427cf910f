/*
 * Drives one switch that turns Health Connect syncing on or off, storing the result in
 * SpUtils.healthConnectSwitch. Checking the switch asks HealthConnectManager.checkStatus for a
 * code. Codes 1 to 4 reset the switch with a toast. Any other code checks permissions in a
 * coroutine and, when they are incomplete, launches the permission request registered in initData.
 * The preference turns true only after every required permission is confirmed, and that also
 * clears SpUtils.googleFitSwitch.
 */
package com.melrenia.apps3pluspro.infowear.ui.user

import android.app.Dialog
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.lifecycleScope
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityHealthConnectBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.manager.HealthConnectManager
import kotlinx.coroutines.launch

class HealthConnectActivity: BaseActivity<ActivityHealthConnectBinding, BaseViewModel>(
    ActivityHealthConnectBinding::inflate, BaseViewModel::class.java) {
    private val tag = "GoogleFitActivity"
    /**
     * Assigned in initData; because it is lateinit, launching it before then throws.
     */
    lateinit var permissionController: ActivityResultLauncher<Set<String>>
    private lateinit var loadDialog: Dialog

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(getString(R.string.health_connect))
        loadDialog = DialogUtils.showLoad(this)

        binding.tvDescribe.text = getString(R.string.tip_health_connect)
        binding.switchCompat.isChecked = SpUtils.healthConnectSwitch
        binding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SpUtils.healthConnectSwitch = false
                LogUtils.i(tag, "check status = ${HealthConnectManager.checkStatus(this@HealthConnectActivity)}")
                when(HealthConnectManager.checkStatus(this@HealthConnectActivity)) {
                    1 -> {
                        // Unchecking in code fires this listener again with isChecked false, which
                        // runs the else branch and keeps the preference false.
                        binding.switchCompat.isChecked = false
                        ToastUtils.showToast(R.string.tip_error_not_support)
                        HealthConnectManager.gotoPlayStore(this@HealthConnectActivity)

                    }
                    2 -> {
                        binding.switchCompat.isChecked = false
                        ToastUtils.showToast(R.string.tip_error_not_install)
                        HealthConnectManager.gotoPlayStore(this@HealthConnectActivity)

                    }
                    3 -> {
                        binding.switchCompat.isChecked = false
                        ToastUtils.showToast(R.string.phone_no_google_service)
                    }
                    4 -> {
                        binding.switchCompat.isChecked = false
                        ToastUtils.showToast(R.string.not_network_tips)
                    }
                    else -> {
                        //检查权限,不完整时请求权限
                        lifecycleScope.launch {
                            // checkHealthPermission suspends, so it runs in lifecycleScope; the
                            // switch stays checked while the check runs.
                            if (HealthConnectManager.checkHealthPermission()) {
                                LogUtils.i(tag, "check permission 完整")
                                SpUtils.healthConnectSwitch = true
                                // Enabling Health Connect always turns the Google Fit preference
                                // off, both here and in the result callback.
                                SpUtils.googleFitSwitch = false
                            } else {
                                LogUtils.i(tag, "check permission 不完整,执行申请权限")
                                permissionController.launch(HealthConnectManager.requiredPermission())
                            }
                        }
                    }
                }
            } else {
                SpUtils.healthConnectSwitch = false
            }
        }
    }

    override fun initData() {
        super.initData()

        permissionController = registerForActivityResult(PermissionController.createRequestPermissionResultContract()) {
            DialogUtils.dismissDialog(loadDialog)
            // Only a full grant counts; a partial grant is handled the same as a refusal.
            if (it.containsAll(HealthConnectManager.requiredPermission())) {
                LogUtils.i(tag, "request permission 完整")
                SpUtils.healthConnectSwitch = true
                SpUtils.googleFitSwitch = false
                // Setting the value the switch already has does not fire the change listener; if
                // the switch had been unchecked meanwhile, the listener reruns its status and
                // permission checks.
                binding.switchCompat.isChecked = true
            } else {
                LogUtils.w(tag, "request permission 不完整")
                SpUtils.healthConnectSwitch = false
                // When the user has just checked the switch, this unchecks it and fires the
                // listener's else branch.
                binding.switchCompat.isChecked = false
            }
        }
    }
}
