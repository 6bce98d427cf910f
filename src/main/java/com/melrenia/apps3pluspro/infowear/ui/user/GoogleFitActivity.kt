/*
 * The switch starts from the stored Google Fit flag. Switching on asks GoogleFitManager for access
 * and stores the flag only in onAccessSucceeded; a failure unchecks the switch and toasts.
 * Switching off clears the flag at once, then asks for deauthorization and only logs the outcome.
 * onActivityResult passes every result on unfiltered, leaving any requestCode check to the
 * manager.
 */
package com.melrenia.apps3pluspro.infowear.ui.user

import android.content.Intent
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityGooglefitBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.utils.manager.GoogleFitManager

/**
 * Google Fit on or off: on once Google Fit grants access (Health Connect then goes off); off at
 * once, Google Fit's access being withdrawn.
 */
class GoogleFitActivity : BaseActivity<ActivityGooglefitBinding, BaseViewModel>(
    ActivityGooglefitBinding::inflate, BaseViewModel::class.java
) {
    private val tag = "GoogleFitActivity"

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(getString(R.string.google_fit))
        binding.tvDescribe.text = getString(R.string.google_fit_explanation)
        // Set before the listener is attached, so the initial state triggers no authorization.
        binding.mSwitch.isChecked = SpUtils.getGoogleFitSwitch()
        binding.mSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked == SpUtils.getGoogleFitSwitch()) return@setOnCheckedChangeListener
            if (isChecked) {
                GoogleFitManager.authorizationGoogleFit(this, object : GoogleFitManager.GoogleFitAuthListener {
                    override fun onAccessSucceeded() {
                        SpUtils.googleFitSwitch = true
                        // Turning Google Fit on turns Health Connect off, so the two flags are
                        // never both set from here.
                        SpUtils.healthConnectSwitch = false
                    }

                    override fun onFailure(msg: String) {
                        LogUtils.e(tag, "authorizationGoogleFit $msg")
                        binding.mSwitch.isChecked = false
                        ToastUtils.showToast(R.string.phone_no_google_service)
                    }
                })
            } else {
                // The flag is cleared before the deauthorize call, whatever its outcome.
                SpUtils.googleFitSwitch = false
                GoogleFitManager.deauthorizeGoogleFit(this, object : GoogleFitManager.GoogleFitAuthListener {
                    override fun onAccessSucceeded() {
                        LogUtils.i(tag, "deauthorizeGoogleFit succeeded")
                    }

                    override fun onFailure(msg: String) {
                        LogUtils.e(tag, "deauthorizeGoogleFit $msg")
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        GoogleFitManager.resultRequestPermissions(requestCode, resultCode, data)
    }
}
