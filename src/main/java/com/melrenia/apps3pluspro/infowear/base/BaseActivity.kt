/*
 * Base activity that builds its view binding and ViewModel from constructor arguments and wires up
 * a shared title bar. onCreate runs in a fixed order: inflate the binding, go edge-to-edge, set
 * the content, get the ViewModel, look up the title bar views, configure ImmersionBar, call the
 * initView and initData hooks, then register with ManageActivity. Subclasses override setTitleId,
 * initView, initData and onBackPress, and use the protected helpers for titles, right-side actions
 * and debounced clicks. By default, back presses and title taps both end in finish(), which
 * returns early while dialogs are tracked and the app is in the background.
 */
package com.melrenia.apps3pluspro.infowear.base

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.barlibrary.ImmersionBar
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.utils.ManageActivity
import com.melrenia.apps3pluspro.utils.DisplayUtils

/**
 * Both arguments are used only in onCreate, so binding and viewModel are uninitialized until it
 * has assigned them.
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> constructor(
    val inflate: (LayoutInflater) -> VB,
    private val clazz: Class<VM>,
) : AppCompatActivity() {

    lateinit var binding: VB
        protected set

    lateinit var viewModel: VM
        protected set

    /**
     * Title bar views are found by id and stay null when a layout lacks them, which is why every
     * use goes through safe calls.
     */
    var tvTitle: TextView? = null

    var tvTitle2: TextView? = null

    private var tvRIght: TextView? = null

    private var ivRightIcon: ImageView? = null
    private var layoutRight: LinearLayout? = null
    private var finishListener: FinishListener? = null

    var isDarkFont = true
    var isKeyBoard = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DisplayUtils.disabledDisplayDpiChange(resources)
        binding = inflate(layoutInflater)
        // With edge-to-edge drawing the insets are applied by hand: left, right and bottom become
        // padding, but top stays 0 so content extends under the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(inset.left, 0, inset.right, inset.bottom)
            insets
        }

        setContentView(binding.root)
        // ViewModelProvider(this) scopes the instance to this activity, so it outlives
        // configuration changes.
        viewModel = ViewModelProvider(this)[clazz]
        // Runs before initView so subclass setup can use the title helpers; before this point
        // those helpers do nothing because the views are still null.
        initTitleBar(binding.root)

        // A non-zero id from setTitleId is passed to ImmersionBar.titleBar; 0, the default, skips
        // that step. Both branches use light status bar icons and the same bar colors.
        setTitleId().let {
            if (it != 0)
                ImmersionBar.with(this).titleBar(it).statusBarDarkFont(false)
                    .statusBarColor(R.color.base_activity_bg)
                    .navigationBarColor(R.color.base_activity_bg)
                    .init()
            else
                ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.base_activity_bg)
                    .navigationBarColor(R.color.base_activity_bg)
                    .init()
        }

        initView()
        initData()

        ManageActivity.addActivity(this)
        addBetaView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the ManageActivity registration and releases the ImmersionBar state created in
        // onCreate.
        ManageActivity.removeActivity(this)
        com.gyf.barlibrary.ImmersionBar.with(this).destroy()
    }

    fun getTvRIght(): TextView? {
        return tvRIght
    }

    fun setTvRIght(tvRIght: TextView?) {
        this.tvRIght = tvRIght
    }

    fun getIvRightIcon(): ImageView? {
        return ivRightIcon
    }

    fun setIvRightIcon(ivRightIcon: ImageView?) {
        this.ivRightIcon = ivRightIcon
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils.e("newConfig --->$newConfig")
    }


    private fun initTitleBar(v: View) {
        tvTitle = v.findViewById(R.id.tvTitle)
        tvTitle2 = v.findViewById(R.id.tvTitle2)
        ivRightIcon = v.findViewById(R.id.ivRightIcon)
        layoutRight = v.findViewById(R.id.layoutRight)
        tvRIght = v.findViewById(R.id.tvRIght)
        // The title works as a back control: the optional FinishListener runs first, then
        // finish().
        tvTitle?.setOnClickListener {
            finishListener?.apply {
                onFinish()
            }
            finish()
        }

    }

    protected open fun setTvTitle(title: Int) {
        tvTitle?.text = resources.getString(title)
    }

    protected open fun setTvTitle(title: String) {
        tvTitle?.text = title
    }

    protected open fun setOnlyTitle(title: Int) {
        // Switches to the second title view by hiding tvTitle and the right-side area; if the
        // layout has no tvTitle2, none of this happens.
        tvTitle2?.apply {
            tvTitle?.visibility = View.GONE
            layoutRight?.visibility = View.GONE
            visibility = View.VISIBLE
            text = resources.getString(title)
        }
    }

    protected open fun setOnlyTitle(title: String) {
        tvTitle2?.apply {
            tvTitle?.visibility = View.GONE
            layoutRight?.visibility = View.GONE
            visibility = View.VISIBLE
            text = title
        }
    }

    /*
    右侧是否显示 右侧icon 或者 text
     */
    protected fun setRightIconOrTitle(
        @DrawableRes imgId: Int = 0, rightText: String = "",
        clickListener: View.OnClickListener? = null
    ) {
        // If both an icon and text are given, the text wins, because the text block runs second
        // and hides the icon again. With imgId 0 and empty text, only the empty layoutRight is
        // shown.
        layoutRight?.visibility = View.VISIBLE
        if (imgId != 0) {
            ivRightIcon?.visibility = View.VISIBLE
            tvRIght?.visibility = View.GONE
            ivRightIcon?.setImageDrawable(ContextCompat.getDrawable(this, imgId))
            ivRightIcon?.setOnClickListener(clickListener)
        }

        if (!TextUtils.isEmpty(rightText)) {
            tvRIght?.visibility = View.VISIBLE
            ivRightIcon?.visibility = View.GONE
            tvRIght?.text = rightText
            tvRIght?.setOnClickListener(clickListener)
        }
    }

    open fun setFinishListener(finishListener: FinishListener?) {
        this.finishListener = finishListener
    }

    protected fun setViewsClickListener(listener: View.OnClickListener, vararg v: View) {
        // Uses a 600 ms debounce interval, so repeat taps inside that window are ignored.
        ClickUtils.applySingleDebouncing(v, 600L, listener)
    }

    protected fun setViewsClickListener(listener: View.OnClickListener, interval: Long, vararg v: View) {
        ClickUtils.applySingleDebouncing(v, interval, listener)
    }

    // Keep the activity open while dialogs are tracked and the app is in the background
    override fun finish() {
        if (DialogUtils.dialogWeakReferences.size > 0 && !AppUtils.isAppForeground()) {
            // The call is dropped, not deferred, so the activity stays open until finish is called
            // again.
            return
        }
        super.finish()

    }

    protected open fun onBackPress() {
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed here and routed to onBackPress; all other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Return a view id to have ImmersionBar treat that view as the title bar; 0 means none.
     */
    protected open fun setTitleId(): Int {
        return 0
    }

    protected open fun initView() {}
    protected open fun initData() {}

    private fun addBetaView() {
    }

    interface FinishListener {
        fun onFinish()
    }
}
