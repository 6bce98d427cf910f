/*
 * Base for fragments that build their view through a supplied ViewBinding lambda and a
 * fragment-scoped ViewModel of a given class. In onCreateView it fills binding, then viewmodel,
 * then calls the initView and initData hooks. The fragment is also a MainScope, and that scope is
 * cancelled in onDestroy.
 */
package com.melrenia.apps3pluspro.infowear.base

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ClickUtils
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.utils.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment<VB: ViewBinding, VM: BaseViewModel>(
    var inflater: ((p: LayoutInflater) -> VB),
    private val clazz:Class<VM>
): Fragment(), CoroutineScope by MainScope() {
    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        protected set
    protected lateinit var viewmodel: VM
    var isKeyBoard:Boolean = true

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DisplayUtils.disabledDisplayDpiChange(resources)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // Uses the fragment's own layoutInflater, not the parameter, and the lambda gets no
        // container.
        binding = this.inflater(layoutInflater)
        // Scoped to this fragment, so a recreated view reuses the same ViewModel while the
        // fragment lives.
        viewmodel = ViewModelProvider(this).get(clazz)
        // Both hooks run after binding and viewmodel are set, so overrides can use them safely.
        initView()
        initData()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope here, not when the view is destroyed, so launched coroutines can
        // outlive the view.
        cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    protected fun setViewsClickListener(listener: View.OnClickListener, vararg v: View) {
        // Default debounce is 600 ms.
        ClickUtils.applySingleDebouncing(v, 600, listener)
    }

    protected fun setViewsClickListener(listener: View.OnClickListener, interval: Long, vararg v: View) {
        ClickUtils.applySingleDebouncing(v, interval, listener)
    }

    /**
     * 重写Fragment的getContext() 解决在有些特殊情况(比如界面销毁时) getContext()为null的问题
     */
    fun superContext(): Context {
        // When the fragment is not added, it falls back to the application instance instead of
        // failing.
        if(isAdded) {
            return requireContext()
        }else{
            return App.instance
        }
    }

    /**
     * 重写Fragment的getActivity() 解决在有些特殊情况(比如界面销毁时) getActivity()为null的问题
     */
    fun superActivity(): Activity? {
        if (isAdded) {
            return requireActivity()
        }else{
            return null
        }
    }

    open fun initView() {

    }

    open fun initData() {

    }

    /**
     * Returns 0 unless overridden.
     */
    open fun setTitleId(): Int{
        return 0
    }
}
