/*
 * Shows a fixed list of five tips for a watch that cannot be found or connected: initView turns
 * the string resources into text once and hands them to a BaseQuickAdapter on binding.rv, whose
 * rows use the platform's one-line list item.
 */
package com.melrenia.apps3pluspro.module.device

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.databinding.ActivityBleProblemBinding
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel

/**
 * 连接问题: what to try when the watch is not found or does not connect, one tip a row.
 */
class BleConnectProblemActivity : AppBaseActivity<ActivityBleProblemBinding, BaseViewModel>(
    ActivityBleProblemBinding::inflate, BaseViewModel::class.java
) {
    override fun initView() {
        // The order of this list is the order of the rows on screen.
        val tips = listOf(
            R.string.ble_connect_problem_count1, R.string.ble_connect_problem_count2,
            R.string.ble_connect_problem_count3, R.string.ble_connect_problem_count4,
            R.string.ble_connect_problem_count5
        ).map { getString(it) }
        // BaseQuickAdapter takes a MutableList, and toMutableList gives it a new one.
        binding.rv.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, tips.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // text1 is the TextView inside simple_list_item_1.
                holder.setText(android.R.id.text1, item)
            }
        }
    }
}
