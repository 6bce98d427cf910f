/*
 * Shows the contact list stored on the connected BLE device and lets the user add or delete
 * entries, capped at supportCount. initData registers the picker launcher, starts observing the
 * view model's contact list and then asks the device for its list. Every reply from the device
 * replaces addedList in place, and that list is the one the adapter shows. Adds go out through
 * AddContactActivity and then addContactList. Deletes go through removeContact. Both send a list
 * with setContactList and, on SUCCEED, call getDeviceContacts again, so the screen always shows
 * what the device reports rather than a local edit.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.contacts

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.ContactBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityContactsBinding
import com.melrenia.apps3pluspro.databinding.ItemContactsBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.ui.adapter.CommonAdapter
import com.melrenia.apps3pluspro.infowear.ui.device.bean.PhoneDtoModel
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.utils.checkRequestPermissions
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

class ContactsActivity : BaseActivity<ActivityContactsBinding, DeviceModel>(
    ActivityContactsBinding::inflate, DeviceModel::class.java
), View.OnClickListener {

    private val tag = "ContactsActivity"
    /**
     * The adapter is built on this same instance, so it must only be cleared and refilled, never
     * reassigned, or the RecyclerView would keep showing the old list.
     */
    private var addedList: ArrayList<ContactBean> = arrayListOf()
    private lateinit var registerForActivityResult: ActivityResultLauncher<Intent>
    /**
     * Created in initView and read by getDeviceContacts at the end of initData, so initView has to
     * run before initData.
     */
    lateinit var loadDialog: Dialog

    /**
     * Limit used both to dim the add buttons and to refuse further adds. With 10 contacts the
     * buttons drop to 0.5 alpha and a tap shows the over-limit toast.
     */
    private val supportCount = 10

    override fun setTitleId(): Int {
        isDarkFont = false
        return binding.title.layoutTitle.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_set_contacts)

        loadDialog = DialogUtils.showLoad(this)

        setViewsClickListener(this, binding.btnAdd, binding.btnAdd2)

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(this@ContactsActivity)
            setHasFixedSize(true)
            adapter = initAdapter()
        }
    }

    private fun initAdapter(): CommonAdapter<ContactBean, ItemContactsBinding> {
        return object : CommonAdapter<ContactBean, ItemContactsBinding>(addedList) {
            override fun createBinding(parent: ViewGroup, viewType: Int): ItemContactsBinding {
                return ItemContactsBinding.inflate(layoutInflater, parent, false)
            }

            /**
             * The checkbox in the shared item layout is hidden on this screen. The long-press
             * captures the position from bind time, and refreshUi's notifyDataSetChanged rebinds
             * every row after each device reply.
             */
            override fun convert(v: ItemContactsBinding, t: ContactBean, position: Int) {
                v.cbAddContact.isVisible = false
                v.tvName.text = t.contacts_name
                v.tvPhone.text = t.contacts_number
                v.llItemLayout.setOnLongClickListener {
                    removeContact(position)
                    true
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        // Only RESULT_OK is handled. A missing EXTRA_RECEIVE_CONTACTS list is logged as zero
        // contacts and nothing is sent to the device.
        registerForActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                val list = data?.getParcelableArrayListExtra<PhoneDtoModel>("EXTRA_RECEIVE_CONTACTS")
                if (list != null) {
                    LogUtils.w(
                        "TAG_LOG_CONTACTS",
                        "接收到${list.size}个需要添加的联系人"
                    )
                    addContactList(list)
                } else {
                    LogUtils.e(
                        "TAG_LOG_CONTACTS",
                        "接收到0个需要添加的联系人"
                    )
                }
            }
        }

        // The send-state callbacks carry no contact data, so the list and the screen are updated
        // only here. A null value is ignored and keeps the previous list.
        viewModel.deviceSettingLiveData.contactList.observe(this) {
            if (it == null) return@observe
            LogUtils.i(
                "TAG_LOG_CONTACTS",
                "设备回复了${it.size}个联系人 -> body=${JSON.toJSONString(it, true)}"
            )
            addedList.clear()
            addedList.addAll(it)
            refreshUi()
        }
        getDeviceContacts()
    }

    /**
     * Shows the loading dialog only if it is not already up, because add and delete callbacks call
     * this while it may still be showing. Any state, success included, closes the dialog and goes
     * to showSendCmdStateTips.
     */
    fun getDeviceContacts() {
        if (!loadDialog.isShowing) loadDialog.show()
        LogUtils.i(
            "TAG_LOG_CONTACTS",
            "cmd -> 获取设备联系人列表"
        )
        ControlBleTools.getInstance().getContactList(object : ParsingStateManager.SendCmdStateListener(lifecycle) {
            override fun onState(state: SendCmdState) {
                DialogUtils.dismissDialog(loadDialog)
                ToastUtils.showSendCmdStateTips(state)
            }
        })
    }

    /**
     * An empty list shows the no-data view. Otherwise the data view is shown and the buttons are
     * dimmed at the limit; the dimming is only visual, and onClick enforces the limit. The counter
     * reads, for example, "... 3/10".
     */
    private fun refreshUi() {
        binding.apply {
            if (addedList.size == 0) {
                llData.visibility = View.GONE
                llNoData.visibility = View.VISIBLE
            } else {
                llData.visibility = View.VISIBLE
                llNoData.visibility = View.GONE
                if (addedList.size >= supportCount) {
                    btnAdd.alpha = 0.5f
                    btnAdd2.alpha = 0.5f
                } else {
                    btnAdd.alpha = 1f
                    btnAdd2.alpha = 1f
                }
            }
            binding.recycler.adapter?.notifyDataSetChanged()
            tvContactsNum.text =
                "${getString(R.string.device_set_contacts)} ${addedList.size}/${supportCount}"
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Checks run in this order: connection, then the limit, then the READ_CONTACTS
            // permission, and only then is the picker launched.
            binding.btnAdd.id, binding.btnAdd2.id -> {
                if (!ControlBleTools.getInstance().isConnect) {
                    ToastUtils.showToast(R.string.device_no_connection)
                    DialogUtils.dismissDialog(loadDialog)
                    return
                }
                if (addedList.size < supportCount) {
                    checkRequestPermissions(
                        lifecycle,
                        getString(R.string.add_contact),
                        Manifest.permission.READ_CONTACTS
                    ) {
                        // The current device contacts go to the picker as EXTRA_SEND_CONTACTS,
                        // each built with true as its third argument.
                        val sendDataList = arrayListOf<PhoneDtoModel>()
                        for (contactBean in addedList) {
                            sendDataList.add(
                                PhoneDtoModel(
                                    contactBean.contacts_name,
                                    contactBean.contacts_number,
                                    true
                                )
                            )
                        }
                        val intent = Intent(this@ContactsActivity, AddContactActivity::class.java)
                        intent.putParcelableArrayListExtra("EXTRA_SEND_CONTACTS", sendDataList)
                        registerForActivityResult.launch(intent)
                    }
                } else {
                    ToastUtils.showToast(R.string.has_over_support_count)
                }
            }
        }
    }

    /**
     * Connection and limit are checked again because the device may have disconnected, or the list
     * changed, while the picker was open. The limit check compares only the current addedList size
     * against supportCount.
     */
    private fun addContactList(list : List<PhoneDtoModel>) {
        LogUtils.i(
            "TAG_LOG_CONTACTS",
            "已确定需要添加的联系人"
        )
        if (!ControlBleTools.getInstance().isConnect) {
            ToastUtils.showToast(R.string.device_no_connection)
            DialogUtils.dismissDialog(loadDialog)
            return
        }
        /*** 是否超过了可支持的最大联系人数 */
        if (addedList.size >= supportCount) {
            DialogUtils.dismissDialog(loadDialog)
            return
        }

        // Exactly the contacts returned by the picker are sent. Each number keeps only its digits,
        // so "+1 (234) 567-890" becomes "1234567890".
        val sendList = mutableListOf<ContactBean>()
        for (model in list) {
            sendList.add(
                ContactBean().apply {
                    contacts_name = model.name
                    contacts_number = model.telPhone.replace("[^0-9]".toRegex(), "")
                }
            )
        }
        LogUtils.i(
            "TAG_LOG_CONTACTS",
            "已对已确定联系人列表过滤; 具体为${sendList.size}"
        )

        // A failed state closes the dialog and shows the tip. SUCCEED re-reads the device list,
        // and that read reopens the loading dialog and ends in the observer.
        ControlBleTools.getInstance()
            .setContactList(sendList, object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                override fun onState(state: SendCmdState) {
                    LogUtils.i(
                        "TAG_LOG_CONTACTS",
                        "cmd -> 向设备推送联系人列表;state = ${state.name}"
                    )
                    if (state != SendCmdState.SUCCEED) {
                        DialogUtils.dismissDialog(loadDialog)
                        ToastUtils.showSendCmdStateTips(state)
                        return
                    }
                    getDeviceContacts()
                }
            })
    }

    /**
     * Positions are bound when a row is drawn, so a stale index past the end of the list is
     * dropped here. The confirm dialog is attached to whatever activity is on top.
     */
    fun removeContact(position : Int) {
        if (position >= addedList.size) return
        DialogUtils.showDialogTwoBtn(
            ActivityUtils.getTopActivity(), null,
            getString(R.string.contact_del_tip),
            getString(R.string.dialog_cancel_btn),
            getString(R.string.dialog_confirm_btn),
            object : DialogUtils.DialogClickListener {
                override fun OnOK() {
                    if (!ControlBleTools.getInstance().isConnect) {
                        ToastUtils.showToast(R.string.device_no_connection)
                        DialogUtils.dismissDialog(loadDialog)
                        return
                    }
                    // The dialog stays up until getDeviceContacts' reply arrives or a failed state
                    // closes it.
                    loadDialog.show()
                    // A copy is edited so that addedList, and the rows on screen, stay unchanged
                    // until the device answers. The whole remaining list, minus the chosen entry,
                    // is sent.
                    val sublist = mutableListOf<ContactBean>()
                    sublist.addAll(addedList)
                    sublist.removeAt(position)
                    ControlBleTools.getInstance()
                        .setContactList(sublist, object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                            override fun onState(state: SendCmdState) {
                                if (state != SendCmdState.SUCCEED) {
                                    DialogUtils.dismissDialog(loadDialog)
                                    ToastUtils.showSendCmdStateTips(state)
                                    return
                                }
                                getDeviceContacts()
                            }
                        })
                }

                // Cancelling leaves both the device and the list untouched.
                override fun OnCancel() {}
            }).show()
    }
}
