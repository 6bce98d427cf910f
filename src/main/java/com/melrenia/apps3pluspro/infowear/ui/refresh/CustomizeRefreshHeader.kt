/*
 * SmartRefreshLayout calls onStateChanged as the pull moves. This header answers with a pull tip,
 * then a release tip, and while refreshing it hides the tip and starts the frame animation.
 * onFinish stops the animation before handing back the parent's result.
 */
package com.melrenia.apps3pluspro.infowear.ui.refresh

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.RefreshHeaderBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 自定义下拉刷新头部: tells to pull, then to release, and turns its loading mark while the page
 * refreshes.
 */
class CustomizeRefreshHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    /**
     * Attaches the inflated layout to this component, which is the view the refresh layout shows.
     */
    private val binding = RefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The as? cast yields null for a drawable that is not an AnimationDrawable; the ?. calls then
     * skip start and stop.
     */
    private val animation = ContextCompat.getDrawable(context, R.drawable.frame_loading) as? AnimationDrawable

    init {
        binding.ivRefreshCenter.setImageDrawable(animation)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> showTip(R.string.healthy_sports_refresh_tips)
            RefreshState.ReleaseToRefresh -> showTip(R.string.healthy_sports_release_refresh_tips)
            // The tip stays hidden while the mark turns and reappears at the next pull state
            // through showTip.
            RefreshState.Refreshing, RefreshState.RefreshReleased -> {
                binding.textview.visibility = View.GONE
                animation?.start()
            }
            else -> {}
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        animation?.stop()
        return super.onFinish(refreshLayout, success)
    }

    private fun showTip(text: Int) {
        binding.textview.visibility = View.VISIBLE
        binding.textview.setText(text)
    }
}
