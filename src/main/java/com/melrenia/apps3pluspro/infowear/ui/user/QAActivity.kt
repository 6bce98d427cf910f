/*
 * Shows a help page in a WebView, choosing the Chinese or English page by AppUtils.isZh and
 * keeping every link inside the same view. Both a tap on the title and the hardware back key first
 * walk back through the page history, and close the screen only when no history is left.
 */
package com.melrenia.apps3pluspro.infowear.ui.user

import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.PrivacyPolicyActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.utils.AppUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.UserModel

class QAActivity : BaseActivity<PrivacyPolicyActivityBinding, UserModel>(
    PrivacyPolicyActivityBinding::inflate, UserModel::class.java) {

    override fun setTitleId(): Int {
        isDarkFont = false
        return binding.topView.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.common_question_help)

        binding.tvTittle.visibility = View.GONE

        val webSettings = binding.wbView.settings

        //支持js使用
        webSettings.javaScriptEnabled = true

        //字体大小固定为100%
        webSettings.textZoom = 100

        //适应屏幕
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        //单列布局
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        if (AppUtils.isZh(this)) {
            binding.wbView.loadUrl("https://www.faq-host.example/faq/cn/index.html")
        } else {
            binding.wbView.loadUrl("https://www.faq-host.example/faq/en/index.html")
        }

        binding.wbView.webViewClient = object : WebViewClient() {
            // Returning true after loading the URL here keeps navigation in this WebView instead
            // of handing it to another app; a null URL is ignored but still reported as handled.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url != null) {
                    view.loadUrl(url)
                }
                return true
            }
        }

        tvTitle?.setOnClickListener {
            if (binding.wbView.canGoBack()) {//页面有返回
                // Once set, no-cache mode stays in effect for every later load, not just this back
                // step.
                binding.wbView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                binding.wbView.goBack()
            } else {
                finish()
            }
        }

    }

    /**
     * The back key is consumed only while there is page history; otherwise the default handling
     * runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.wbView.canGoBack()) {
            binding.wbView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            binding.wbView.goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }


}
