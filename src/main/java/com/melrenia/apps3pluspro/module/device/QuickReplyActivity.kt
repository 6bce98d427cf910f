/*
 * Lets the user view, add, edit and delete the quick-reply texts held by a connected device, then
 * write the whole list back to it. On start it registers for EventBus, asks the device over BLE
 * for its current list and requests SMS permission; the device's reply arrives as a
 * QuickReplyEvent that replaces dataList. Add, edit and delete only change dataList in memory and
 * then call initListData, which rebuilds every row. Nothing reaches the device until the toolbar's
 * done text is tapped. Once READ_SMS is granted, an SmsContentObserver is registered on the SMS
 * provider, with isRegisterSmsContentObserver guarding against a second registration from
 * initReadSMS.
 */
package com.melrenia.apps3pluspro.module.device

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.provider.Telephony
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.melrenia.apps3pluspro.HomeActivity
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.bleservice.BleService
import com.melrenia.apps3pluspro.bleservice.BtSerializeation
import com.melrenia.apps3pluspro.databinding.QuickReplyActivityBinding
import com.melrenia.apps3pluspro.eventbus.QuickReplyEvent
import com.melrenia.apps3pluspro.eventbus.tools.EventTools
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.utils.PERMISSIONS_SMS
import com.melrenia.apps3pluspro.infowear.utils.requestPermissions
import com.melrenia.apps3pluspro.infowear.utils.ProhibitEmojiUtils
import com.melrenia.apps3pluspro.module.device.entity.QuickReply
import com.melrenia.apps3pluspro.observer.one.SmsContentObserver
import com.melrenia.apps3pluspro.utils.AppUtils
import com.melrenia.apps3pluspro.utils.DialogUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 快速回复
 */
class QuickReplyActivity : AppBaseActivity<QuickReplyActivityBinding, BaseViewModel>(QuickReplyActivityBinding::inflate,
    BaseViewModel::class.java), View.OnClickListener {
    /**
     * When true, each row shows its delete icon and opens the edit dialog on tap; it only takes
     * effect when initListData next rebuilds the rows.
     */
    private var isEdit = false
    private var isRegisterSmsContentObserver = false
    /**
     * Working copy of the replies; each QuickReplyEvent replaces it whole, so unsent local changes
     * are lost when a new reply arrives.
     */
    private var dataList: ArrayList<QuickReply> = ArrayList()
    private val tag = "QuickReplyActivity"

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btEdit.id -> {
                // Rows are rebuilt rather than updated, so every delete icon and click listener
                // matches the new mode.
                isEdit = !isEdit
                initListData()
            }
            binding.btAdd.id -> {
                // Type 1 means add; the empty QuickReply only fills the dialog's text field and is
                // not put into the list.
                showEditDialog(1, QuickReply(""))
            }
            binding.layoutToolbar.tvRightText.id -> {
                // The full list is serialized and sent in one write, so every add, edit and delete
                // takes effect here; if not connected the activity stays open with the edits kept.
                if (HomeActivity.isConnect()) {
                    BleService.bluetoothLeService.writeRXCharacteristic(BtSerializeation.setQuickReply(dataList))
                    finish()
                } else {
                    AppUtils.showToast(this, R.string.no_connection_notification)
                }
            }
        }
    }

    override fun initView() {
        binding.layoutToolbar.publicHeadTitle.text = resources.getString(R.string.device_quick_reply)
        binding.layoutToolbar.tvRightText.text = resources.getString(R.string.done)
        binding.layoutToolbar.tvRightText.visibility = View.VISIBLE
        setViewsClickListener(
            this, binding.layoutToolbar.tvRightText,
            binding.btAdd, binding.btEdit
        )
    }

    override fun initData() {
        EventTools.safeRegisterEventBus(this)
        // EventBus is registered on the line above, before this request is sent, so the
        // asynchronous reply can reach onEvent.
        BleService.bluetoothLeService?.writeRXCharacteristic(BtSerializeation.requestQuickReply())
        // initReadSMS runs from the callback passed to requestPermissions.
        requestPermissions(lifecycle, getString(R.string.permission_sms), PERMISSIONS_SMS) {
            initReadSMS()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: QuickReplyEvent?) {
        // The !! throws if the event or its list is null.
        dataList = event?.lists!!
        initListData()
    }

    //根据数据重新初始化列表
    private fun initListData() {
        binding.layoutParent.removeAllViews()      //清空视图
        binding.btEdit.visibility = View.VISIBLE
        // Adding is capped at five: with four items the Add button shows, and after the fifth is
        // saved the rebuild hides it.
        if (dataList.size < 5) {
            binding.btAdd.visibility = View.VISIBLE
        } else {
            binding.btAdd.visibility = View.GONE
        }
        // With no items there is nothing to edit, so the edit button is hidden and no rows are
        // built.
        if (dataList.isEmpty()) {
            binding.btEdit.visibility = View.GONE
            return
        }
        for (i in dataList.indices) {
            val mLinearLayout = View.inflate(this, R.layout.quick_reply_item, null) as LinearLayout
            initItem(mLinearLayout, i, dataList[i])
            binding.layoutParent.addView(mLinearLayout)
        }
    }

    //初始化Item项
    private fun initItem(mLinearLayout: LinearLayout, i: Int, quickReply: QuickReply) {
        val ivDelete = mLinearLayout.findViewById<ImageView>(R.id.ivDelete)
        val tvQuickReply = mLinearLayout.findViewById<TextView>(R.id.tvQuickReply)
        tvQuickReply.text = quickReply.content
        if (isEdit) {
            ivDelete.visibility = View.VISIBLE
            // Type 2 edits this same QuickReply object, so the change lands in dataList without an
            // index lookup.
            mLinearLayout.setOnClickListener { showEditDialog(2, quickReply) }
        } else {
            ivDelete.visibility = View.GONE
        }
        // The index i is captured when the row is built; it stays correct because every removal
        // rebuilds all rows with fresh indices. For example, deleting index 1 of three items moves
        // the old index 2 to 1 on the redraw.
        ivDelete.setOnClickListener {
            dataList.removeAt(i)
            initListData()
        }
    }

    //创建编辑的对话框
    private fun showEditDialog(type: Int, item: QuickReply) {
        val dialog = Dialog(this, R.style.progress_dialog)
        dialog.setContentView(R.layout.edit_dialog_layout)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val etContent = dialog.findViewById<EditText>(R.id.etContent)
        // Input is limited by the filters ProhibitEmojiUtils builds with the argument 30.
        etContent.filters = ProhibitEmojiUtils.inputFilterProhibitEmoji(30)
        etContent.setText(item.content)

        dialog.findViewById<View>(R.id.tvSave).setOnClickListener {
            // isEmpty only rejects zero-length text, so a reply of spaces is accepted; on
            // rejection the dialog stays open.
            if (TextUtils.isEmpty(etContent.text.toString())) {
                Toast.makeText(this@QuickReplyActivity, resources.getString(R.string.reply_content_null), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dialog.dismiss()
            // Add appends a new object, while edit overwrites the passed item in place.
            if (type == 1) { //添加
                dataList.add(QuickReply(etContent.text.toString()))
            } else {        //修改
                item.content = etContent.text.toString()
            }
            initListData()          //根据修改完数据重新初始化列表
        }
        dialog.show()
    }

    //获取sms短信列的信息
    private fun initReadSMS() {
        try {
            // The query reads the SMS provider sorted newest first by _id; without SMS permission
            // it can throw, and the catch then sends the user toward app settings.
            var cursor = contentResolver?.query(Telephony.Sms.CONTENT_URI, SmsContentObserver.PROJECT, null, null, "_id desc")
            if (cursor?.moveToFirst() == true) {
                cursor.getString(0)
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
                if (isRegisterSmsContentObserver) { //如果已经注册了短信监听器，则不再注册
                    return
                }
                val mObserver = SmsContentObserver(applicationContext, Handler())
                contentResolver.registerContentObserver(Telephony.Sms.CONTENT_URI, true, mObserver)
                isRegisterSmsContentObserver = true
            }
            cursor?.close()
        } catch (e: Exception) {
            Log.w(tag, "initReadSMS Exception")
            showSettingDialog(getString(R.string.need_sms_permission))
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // When the request with code 108 is granted, the same observer as in initReadSMS is
            // registered and the flag is set; when it is denied, the settings dialog is shown
            // instead.
            108 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
                        val mObserver = SmsContentObserver(applicationContext, Handler())
                        contentResolver.registerContentObserver(Telephony.Sms.CONTENT_URI, true, mObserver)
                        isRegisterSmsContentObserver = true
                    }
                } else {
                    showSettingDialog(getString(R.string.need_sms_permission))
                }
            }
        }
    }

    private fun showSettingDialog(content: String) {
        DialogUtils.BaseDialog(this, getString(R.string.dialog_prompt), content,
            ContextCompat.getDrawable(this, R.drawable.black_corner_bg), object : DialogUtils.DialogClickListener {
                override fun OnOK() {
                    val intent = Intent()
                    // Opens the system details page for this app, identified by a package URI,
                    // where the user can grant the SMS permission.
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                }

                override fun OnCancel() {
                }
            }, getString(R.string.setting_dialog_setting))
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops QuickReplyEvents from reaching an activity
        // that is being destroyed.
        EventTools.safeUnregisterEventBus(this)
        super.onDestroy()
    }
}
