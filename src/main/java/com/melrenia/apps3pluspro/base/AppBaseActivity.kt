/*
 * Sets up each screen in a fixed order in onCreate: the display call, the inflated binding as
 * content, the back button, registration with PageManager, then the subclass's initView and
 * initData. The binding and view model are built lazily from the constructor's inflate function
 * and class. onDestroy removes the page from PageManager again.
 */
package com.melrenia.apps3pluspro.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ClickUtils
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.bleservice.BleService
import com.melrenia.apps3pluspro.utils.DisplayUtils
import com.melrenia.apps3pluspro.utils.PageManager

/**
 * Base of the first-generation screens built on a view binding and a view model (a BaseViewModel
 * or any other ViewModel): the head's back button closes the screen, and commands go to the watch
 * through BleService.
 */
abstract class AppBaseActivity<VB : ViewBinding?, VM : ViewModel?>(
    private val inflate: (LayoutInflater) -> VB,
    private val clazz: Class<out VM>
) : AppCompatActivity() {

    /**
     * Inflated on first use, which is setContentView in onCreate, so subclasses can use it from
     * initView on.
     */
    val binding: VB by lazy { inflate(layoutInflater) }

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy { ViewModelProvider(this).get(clazz as Class<ViewModel>) as VM }

    protected lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DisplayUtils.disabledDisplayDpiChange(resources)
        mContext = this
        setContentView(binding!!.root)
        // Screens without the shared head have no such view, and ?. skips them.
        findViewById<View>(R.id.public_head_back)?.setOnClickListener { finish() }
        PageManager.getInstance().addPage(this)
        initView()
        initData()
    }

    protected open fun initView() {}

    protected open fun initData() {}

    /** Taps are taken at most once per 600 ms across the given views. */
    protected fun setViewsClickListener(listener: View.OnClickListener, vararg views: View) {
        ClickUtils.applySingleDebouncing(views, 600L, listener)
    }

    /** Sends a frame to the watch; nothing is sent while the link service isn't running. */
    protected fun writeRXCharacteristic(value: ByteArray) {
        BleService.bluetoothLeService?.writeRXCharacteristic(value)
    }

    override fun onDestroy() {
        PageManager.getInstance().removePage(this)
        super.onDestroy()
    }
}
