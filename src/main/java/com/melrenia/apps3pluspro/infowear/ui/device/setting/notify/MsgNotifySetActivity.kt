/*
 * Lists two rows that lead to the call reminder screen and the app notification screen. Each row's
 * string resource id is both its label and the key that picks its target screen. The rows are
 * plain links, so the item's switch is hidden and its arrow shown.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.notify

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityMsgNotifyBinding
import com.melrenia.apps3pluspro.databinding.ItemMsgNotifyBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.ui.adapter.CommonAdapter
import com.melrenia.apps3pluspro.infowear.viewmodel.MsgNotifyModel

/**
 * The settings grid's message notifications item: the call reminder (CallNotifyActivity) and the
 * apps whose notifications the watch shows (NotifyOtherSetActivity).
 */
class MsgNotifySetActivity : BaseActivity<ActivityMsgNotifyBinding, MsgNotifyModel>(
    ActivityMsgNotifyBinding::inflate, MsgNotifyModel::class.java
) {
    /**
     * String resource ids, used as both the row labels and the adapter's data.
     */
    private val rows = mutableListOf(R.string.call_mode_setting, R.string.device_msg_notify_other)

    override fun setTitleId(): Int {
        // Set as a side effect before the title view's id is returned.
        isDarkFont = false
        return binding.topView.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_fragment_set_message)
        binding.rvMsg.layoutManager = LinearLayoutManager(this)
        binding.rvMsg.adapter = object : CommonAdapter<Int, ItemMsgNotifyBinding>(rows) {
            override fun createBinding(parent: ViewGroup, viewType: Int) = ItemMsgNotifyBinding.inflate(layoutInflater, parent, false)

            override fun convert(v: ItemMsgNotifyBinding, t: Int, position: Int) {
                v.tvName.text = getString(t)
                v.mSwitch.visibility = View.GONE
                v.ivNext.visibility = View.VISIBLE
                // Any id other than call_mode_setting opens NotifyOtherSetActivity. A row added to
                // rows would open that screen unless this check is extended.
                val screen = if (t == R.string.call_mode_setting) CallNotifyActivity::class.java else NotifyOtherSetActivity::class.java
                v.cl.setOnClickListener { startActivity(Intent(this@MsgNotifySetActivity, screen)) }
            }
        }
    }
}
