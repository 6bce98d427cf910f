/*
 * Runs a three-step account-deletion flow inside a view flipper: an intro page, then a page whose
 * next button only advances once a confirmation checkbox is ticked, then a page that sends the
 * password to the server. initView wires the clicks and the alpha hints, and onClick moves between
 * pages and starts the request after an asynchronous network check. initData observes the view
 * model's logoutResult and reacts to each server code. On success it locks back navigation, and
 * two seconds later it wipes preferences, the object store and the app directories, then
 * relaunches the app. The dialog field is shared between the click that opens it and the observer
 * that dismisses it.
 */
package com.melrenia.apps3pluspro.module.mine.user

import android.app.Dialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.CompoundButton
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.ThreadUtils
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.databinding.WriteOffActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.utils.FileUtils
import com.melrenia.apps3pluspro.infowear.utils.ManageActivity
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.UserModel
import com.melrenia.apps3pluspro.sp.BleDeviceTools
import com.melrenia.apps3pluspro.sp.UserSetTools

class WriteOffActivity : BaseActivity<WriteOffActivityBinding, UserModel>(
    WriteOffActivityBinding::inflate,
    UserModel::class.java
), View.OnClickListener {
    /**
     * Loading dialog created just before the server request and held here so the result observer
     * can close it.
     */
    private var dialog: Dialog? = null
    /**
     * Set once logout succeeds, so neither the title click nor the hardware back key can leave
     * during the two-second teardown delay.
     */
    private var isDisableBack = false
    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.write_off)
        setViewsClickListener(
            this,
            binding.btnNext,
            binding.btnNext2,
            binding.btnConfirm,
            binding.tvVerifyTips,
            tvTitle!!
        )
        // Alpha only dims the button as a hint; the real gate is the isChecked test in onClick.
        binding.chVerifyTips.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                binding.btnNext2.alpha = 1f
            } else {
                binding.btnNext2.alpha = 0.4f
            }
        }
        binding.etPassWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Blank or whitespace-only text dims confirm to 0.4, but onClick separately returns
            // early on an empty trimmed password.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.toString().trim().isEmpty()) {
                        binding.btnConfirm.alpha = 0.4f
                    } else {
                        binding.btnConfirm.alpha = 1f
                    }
                }
            }
        })
        // For account type "5" the password input and its label are hidden, and both buttons start
        // fully opaque because no typing will ever update confirm's alpha.
        if (SpUtils.getValue("ACCOUNT_TYPE", "") == "5") {
            binding.etPassWord.visibility = View.GONE
            binding.appCompatTextView10.visibility = View.GONE
            binding.btnNext2.alpha = 1f
            binding.btnConfirm.alpha = 1f
        } else {
            binding.etPassWord.visibility = View.VISIBLE
            binding.appCompatTextView10.visibility = View.VISIBLE
            binding.btnNext2.alpha = 0.4f
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            binding.btnNext.id -> {
                binding.flipper.displayedChild = 1
            }
            tvTitle!!.id -> {
                if (isDisableBack) return
                finish()
            }
            binding.btnNext2.id -> {
                // When the box is unchecked the click does nothing and the flipper stays on child
                // 1.
                if (binding.chVerifyTips.isChecked) {
                    binding.flipper.displayedChild = 2
                    return
                }
            }
            binding.tvVerifyTips.id -> {
                // Tapping the tip text toggles the checkbox, which fires the checked listener and
                // so also updates the alpha of btnNext2.
                binding.chVerifyTips.isChecked = !binding.chVerifyTips.isChecked
            }
            binding.btnConfirm.id -> {
                var password = binding.etPassWord.text.toString().trim()
                // Account type 5 has no password field, so a fixed value is sent
                if (SpUtils.getValue("ACCOUNT_TYPE", "") == "5") {
                    password = "123456"
                }
                if (password.isEmpty()) return
                // Without a network a toast is shown, and neither the dialog nor the request is
                // started.
                NetworkUtils.isAvailableAsync { isAvailable: Boolean ->
                    if (!isAvailable) {
                        ToastUtils.showToast(getString(R.string.not_network_tips))
                        return@isAvailableAsync
                    }
                    dialog = DialogUtils.dialogShowLoad(this)
                    viewModel.serverLogout(password)
                }
            }
            else -> {
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.logoutResult.observe(this) { logoutResult: String? ->
            if (!TextUtils.isEmpty(logoutResult)) {
                dismissDialog()
                when (logoutResult) {
                    "-1" -> {
                        ToastUtils.showToast(getString(R.string.err_network_tips))
                    }
                    "0000" -> {
                        ToastUtils.showToast(getString(R.string.successful_operation_tips))
                        isDisableBack = true
                        // After "0000" the toast appears, and 2000 ms later teardown runs in
                        // order: view model logout, then three preference files cleared, then the
                        // box store closed before its files are deleted. Then the internal and
                        // external files and cache directories are removed, tracked activities are
                        // cancelled, background processes are killed and the app is relaunched.
                        ThreadUtils.runOnUiThreadDelayed({
                            viewModel.loginout()
                            com.blankj.utilcode.util.SPUtils.getInstance("info_fit")
                                .clear()
                            com.blankj.utilcode.util.SPUtils.getInstance(UserSetTools.BleDeviceXml)
                                .clear()
                            com.blankj.utilcode.util.SPUtils.getInstance(BleDeviceTools.BleDeviceXml)
                                .clear()
                            App.boxStore!!.close()
                            App.boxStore!!.deleteAllFiles()
                            App.instance.filesDir?.absolutePath?.let { FileUtils.deleteAll(it) }
                            App.instance.cacheDir?.absolutePath?.let { FileUtils.deleteAll(it) }
                            App.instance.externalCacheDir?.absolutePath?.let { FileUtils.deleteAll(it) }
                            App.instance.getExternalFilesDir("")?.absolutePath?.let { FileUtils.deleteAll(it) }
                            ManageActivity.cancelAll()
                            ProcessUtils.killAllBackgroundProcesses()
                            AppUtils.relaunchApp()
                        }, 2000)
                    }
                    "0001" -> {
                        ToastUtils.showToast(getString(R.string.operation_failed_tips))
                    }
                    "0004" -> {
                        ToastUtils.showToast(getString(R.string.user_not_registered_tips))
                    }
                    "0005" -> {
                        ToastUtils.showToast(getString(R.string.password_error_tips))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While locked, returning false skips the super call, so the back key does not finish this
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && isDisableBack) return false
        return super.onKeyDown(keyCode, event)
    }

    private fun dismissDialog() {
        DialogUtils.dismissDialog(dialog, 1000)
    }
}
