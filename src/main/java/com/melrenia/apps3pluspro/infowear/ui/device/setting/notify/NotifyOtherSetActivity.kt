/*
 * Shows a list of apps with a switch each, kept as JSON in shared preferences under
 * "NEW_MSG_NOTIFY_OTHER". initData loads the saved entries into mDatas, then observes the view
 * model's app list and asks it to fetch apps. When a non-empty list arrives, it merges that list
 * into mDatas, saves the result, refreshes the adapter and closes the loading dialog. initData
 * relies on loadDialog and the adapter created in initView. Each switch toggle saves the whole
 * list again and posts an EventBus event.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.notify

import android.app.Dialog
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.databinding.ActivityNotifyOtherBinding
import com.melrenia.apps3pluspro.databinding.ItemMsgNotifyBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.ui.adapter.CommonAdapter
import com.melrenia.apps3pluspro.infowear.ui.device.bean.NotifyItem
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.MsgNotifyModel

import org.greenrobot.eventbus.EventBus

import java.lang.reflect.Type

class NotifyOtherSetActivity : BaseActivity<ActivityNotifyOtherBinding, MsgNotifyModel>(ActivityNotifyOtherBinding::inflate, MsgNotifyModel::class.java) {

    /**
     * The adapter holds this same list, so it is changed in place and never reassigned;
     * notifyDataSetChanged makes the rows reflect the changes.
     */
    private val mDatas: MutableList<NotifyItem> = ArrayList()
    /**
     * Assigned in initData before any saved entries reach mDatas, so convert can look up icons in
     * it.
     */
    private lateinit var installedAppList: List<ResolveInfo>
    private lateinit var loadDialog: Dialog

    override fun setTitleId(): Int {
        isDarkFont = false
        return binding.topView.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_msg_notify_other)
        loadDialog = DialogUtils.showLoad(this)
        binding.rvMsg.layoutManager = LinearLayoutManager(this)
        binding.rvMsg.setHasFixedSize(true)
        binding.rvMsg.adapter = initAdapter()
    }

    override fun initData() {
        super.initData()
        // Only the observer's non-empty branch dismisses this dialog, so an empty app list leaves
        // it showing.
        loadDialog.show()
        installedAppList = viewModel.queryUserAppList(this)
        val data = SpUtils.getSPUtilsInstance().getString("NEW_MSG_NOTIFY_OTHER")
        // A missing or blank value skips parsing, so the list starts empty and is filled only by
        // the observer.
        if (!data.isNullOrBlank()) {
            val type: Type = object : TypeToken<MutableList<NotifyItem>>() {}.type
            mDatas.addAll(com.blankj.utilcode.util.GsonUtils.fromJson(App.gson, data, type))
        }
        // Example: saved [A, B] and incoming [B, C] leaves mDatas as [B, C], with B keeping its
        // switch state and taking C's list title if it changed.
        viewModel.getAppInfos().observe(this) { list ->
            if (list.isNotEmpty()) {
                // Drop saved entries whose app is no longer in the list
                mDatas.iterator().let { iterator ->
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        list.find {
                            next.packageName == it.packageName
                        }.let {
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException while traversing mDatas.
                            if (it == null) {
                                iterator.remove()
                            }
                        }
                    }
                }
                // Add newly found apps and refresh the titles of known ones
                list.forEach { app ->
                    mDatas.find { it.packageName == app.packageName }.let { result ->
                        if (result == null) {
                            // New apps are appended, so the order of existing entries is kept.
                            mDatas.add(NotifyItem(2, app.packageName, app.title))
                        } else {
                            result.title = app.title
                        }
                    }
                }
                // Saving right after the merge keeps removed apps out of storage even if no switch
                // is ever toggled.
                SpUtils.getSPUtilsInstance().put("NEW_MSG_NOTIFY_OTHER", GsonUtils.toJson(App.gson, mDatas))
                binding.rvMsg.adapter?.notifyDataSetChanged()
                DialogUtils.dismissDialog(loadDialog)
            }
        }
        viewModel.launchUI {
            viewModel.getApps()
        }
    }

    private fun initAdapter(): CommonAdapter<NotifyItem, ItemMsgNotifyBinding> = object : CommonAdapter<NotifyItem, ItemMsgNotifyBinding>(mDatas) {
        override fun createBinding(parent: ViewGroup?, viewType: Int): ItemMsgNotifyBinding {
            return ItemMsgNotifyBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(v: ItemMsgNotifyBinding, t: NotifyItem, position: Int) {
            v.apply {
                tvName.setPadding(ConvertUtils.dp2px(12f), 0, ConvertUtils.dp2px(30f), 0)
                tvName.text = t.title
                icon.visibility = View.VISIBLE
                // Rows whose package has no matching ResolveInfo skip the Glide load.
                val app = installedAppList.find {
                    it.activityInfo.packageName.equals(t.packageName)
                }
                if (app != null) {
                    Glide.with(this@NotifyOtherSetActivity).load(app.loadIcon(packageManager)).into(icon)
                }
                mSwitch.isChecked = t.isOpen
                // t is the same object stored in mDatas, so serializing mDatas after setting
                // isOpen saves this change together with every other entry.
                mSwitch.setOnClickListener {
                    t.isOpen = mSwitch.isChecked
                    SpUtils.getSPUtilsInstance().put("NEW_MSG_NOTIFY_OTHER", GsonUtils.toJson(App.gson, mDatas))
                    EventBus.getDefault().post(EventMessage("EVENT_APP_NOTIFY_PERMISSION_CHANGE"))
                }
            }
        }

    }
}
