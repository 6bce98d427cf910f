/*
 * Lets the user pick phone contacts and sends the checked ones back to the caller. Contacts passed
 * in as EXTRA_SEND_CONTACTS are merged with the phone's own contacts, which are read on an IO
 * thread. The result is shown as a searchable list with a checkbox per row, and the checked
 * contacts are returned as EXTRA_RECEIVE_CONTACTS. Both lists hold the same PhoneDtoModel objects:
 * dataList has every contact, and displayList, which the adapter draws, holds either all of
 * dataList or the current search matches. Check state lives in each item's isSave, so it carries
 * across searches. Saving needs a connected watch and between one and ten checked contacts.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.contacts

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ThreadUtils
import com.zaldevel.ble.ControlBleTools
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityAddContactBinding
import com.melrenia.apps3pluspro.databinding.ItemContactsBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.expansion.closeNow
import com.melrenia.apps3pluspro.infowear.expansion.hide
import com.melrenia.apps3pluspro.infowear.expansion.show
import com.melrenia.apps3pluspro.infowear.ui.adapter.CommonAdapter
import com.melrenia.apps3pluspro.infowear.ui.device.bean.PhoneDtoModel
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.PhoneUtil
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel

/**
 * 获取联系人tel数据于内部显示类{[PhoneDtoModel.isSave]} 如果当前获取的联系人在内部显示类有则
 * 取出并应用
 */
class AddContactActivity : BaseActivity<ActivityAddContactBinding, DeviceModel>(
    ActivityAddContactBinding::inflate,
    DeviceModel::class.java
), View.OnClickListener {

    private val tag = "AddContactActivity"

    /**
     * 用于显示的列表
     */
    private val displayList = ArrayList<PhoneDtoModel>()

    /**
     * 原始数据
     */
    private val dataList = ArrayList<PhoneDtoModel>()
    /**
     * Matches from the latest non-empty search, which are then copied into displayList.
     */
    private val searchDataList = ArrayList<PhoneDtoModel>()

    private lateinit var loadDialog: Dialog

    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.add_contact)
        setViewsClickListener(this, binding.btSave)

        loadDialog = DialogUtils.showLoad(this)
        loadDialog.setCanceledOnTouchOutside(false)

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(this@AddContactActivity)
            setHasFixedSize(true)
            adapter = initAdapter()
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit reruns the search on the trimmed text, and clearing the box brings back
            // the full list.
            override fun afterTextChanged(s: Editable?) {
                // 执行搜索
                emitData(binding.etInput.text.toString().trim())
            }
        })
    }

    override fun initData() {
        super.initData()
        // Contacts chosen earlier come in from the caller and fill both lists first, so their
        // isSave marks are kept when phone contacts are merged in.
        val receiveList = intent.getParcelableArrayListExtra<PhoneDtoModel>("EXTRA_SEND_CONTACTS")

        if (receiveList != null) {
            dataList.clear()
            dataList.addAll(receiveList)

            displayList.clear()
            displayList.addAll(receiveList)
        }

        // Phone contacts load after the incoming ones so that duplicates are judged against them.
        getPhoneContacts()
    }

    /**
     * 获取手机内联系人
     */
    private fun getPhoneContacts() {
        // The contacts are read on an IO thread, and the callbacks below update the lists and
        // views on the main thread.
        ThreadUtils.executeByIo(object : ThreadUtils.Task<List<PhoneDtoModel>>() {
            override fun doInBackground(): List<PhoneDtoModel> {
                return PhoneUtil.getPhoneAllContacts(this@AddContactActivity)
            }

            override fun onSuccess(result: List<PhoneDtoModel>?) {
                LogUtils.d(tag, "获取联系人--> success: count=" + (result?.size ?: 0))
                result?.forEach {
                    // contains uses PhoneDtoModel equality. A phone contact equal to one passed in
                    // is skipped, and the passed-in copy, with its isSave, stays.
                    if (!dataList.contains(it)) {
                        dataList.add(it)
                        displayList.add(it)
                    }
                }

                LogUtils.d(tag, "dataList size = ${dataList.size}")
                LogUtils.d(tag, "dataList json = ${JSON.toJSONString(dataList, true)}")
                chanceUI()
                binding.recycler.adapter?.notifyDataSetChanged()
            }

            override fun onCancel() {
                LogUtils.e(tag, "获取联系人--> cancel")
                chanceUI()
            }

            override fun onFail(t: Throwable?) {
                LogUtils.e(tag, "获取联系人--> failure: ${t?.message}")
                chanceUI()
            }

        })
    }

    /**
     * Shows the empty view only when there are no contacts at all. Otherwise it shows the list and
     * the save button, dimming the button to half opacity when ten or more shown items are
     * checked: for example, 10 checked gives 0.5 and 9 gives 1.
     */
    private fun chanceUI() {
        if (dataList.isEmpty()) {
            binding.apply {
                layoutNoData.show()
                recycler.hide()
                binding.btSave.hide()
            }
        } else {
            binding.apply {
                layoutNoData.hide()
                recycler.show()
                binding.btSave.show()
            }
            if (displayList.filter { it.isSave }.size >= 10) {
                binding.btSave.alpha = 0.5f
            } else {
                binding.btSave.alpha = 1f
            }
        }
    }

    /**
     * Empty input restores all of dataList. Otherwise it keeps contacts whose trimmed name or
     * phone contains the input, ignoring case, so input "jo" matches the name "JOHN".
     */
    private fun emitData(input: String) {
        LogUtils.i(tag, "emit input string = $input; input is empty ? ${input.isEmpty()}")
        if (input.isEmpty()) {
            // 取消搜索
            binding.apply {
                layoutNoData.hide()
                recycler.show()
                binding.btSave.show()
            }
            displayList.clear()
            displayList.addAll(dataList)
        } else {
            // 执行搜索
            searchDataList.clear()

            val tempList = ArrayList<PhoneDtoModel>()
            dataList.forEach {
                // The match runs on the raw telPhone, while rows show only its digits. So a stored
                // "138-0013" does not match input "1380", even though its row reads 1380013.
                if (
                    it.name.trim().contains(input, true)
                    ||
                    it.telPhone.trim().contains(input, true)
                ) {
                    tempList.add(it)
                }
            }

            searchDataList.addAll(tempList)

            // With no matches, the empty view replaces the list and the save button is hidden
            // until the input changes.
            if (tempList.isEmpty()) {
                binding.apply {
                    layoutNoData.show()
                    recycler.hide()
                    binding.btSave.hide()
                }
            } else {
                binding.apply {
                    layoutNoData.hide()
                    recycler.show()
                    binding.btSave.show()
                }
            }

            displayList.clear()
            displayList.addAll(searchDataList)
        }

        binding.recycler.adapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btSave.id -> {
                // Saving needs a live watch connection. On this path the load dialog opened in
                // initView is dismissed too.
                if (!ControlBleTools.getInstance().isConnect) {
                    DialogUtils.dismissDialog(loadDialog)
                    ToastUtils.showToast(R.string.device_no_connection)
                    return
                }

                // Checked items come from dataList, not displayList, so choices hidden by the
                // current search are still returned.
                val result = dataList.filter { it.isSave }
                LogUtils.w(tag, "display list size is ${displayList.size}")
                LogUtils.w(tag, "display list body is ${JSON.toJSONString(displayList, true)}")
                LogUtils.e(tag, "display list size is ${result.size}")
                LogUtils.e(tag, "display list body is ${JSON.toJSONString(result, true)}")
                // With none checked the tap does nothing. With more than ten it warns and stays
                // open: 11 checked is refused, 10 is returned.
                if (result.isNotEmpty()) {
                    if (result.size > 10) {
                        ToastUtils.showToast(R.string.has_over_support_count)
                        return
                    }
                    val intent = Intent().apply {
                        putParcelableArrayListExtra(
                            "EXTRA_RECEIVE_CONTACTS",
                            ArrayList<PhoneDtoModel>().apply {
                                addAll(result)
                            })
                    }
                    setResult(Activity.RESULT_OK, intent)
                    closeNow()
                }
            }
        }
    }

    private fun initAdapter(): CommonAdapter<PhoneDtoModel, ItemContactsBinding> {
        return object : CommonAdapter<PhoneDtoModel, ItemContactsBinding>(displayList) {
            override fun createBinding(
                parent: ViewGroup,
                viewType: Int
            ): ItemContactsBinding {
                return ItemContactsBinding.inflate(layoutInflater, parent, false)
            }

            override fun convert(v: ItemContactsBinding, t: PhoneDtoModel, position: Int) {
                // A tap on the row itself only warns when more than ten are checked; it does not
                // toggle the checkbox.
                v.root.setOnClickListener {
                    if (dataList.filter { it.isSave }.size > 10) {
                        ToastUtils.showToast(R.string.has_over_support_count)
                    }
                }
                v.apply {
                    tvName.text = t.name
                    tvPhone.text = t.telPhone.replace(Regex("[^0-9]"), "")
                    // The listener is removed before isChecked is set, so binding a recycled row
                    // does not fire the previous row's listener or change its isSave.
                    cbAddContact.setOnCheckedChangeListener(null)
                    cbAddContact.isChecked = t.isSave
                    cbAddContact.setOnCheckedChangeListener { buttonView, isChecked ->
                        displayList[position].isSave = isChecked
                        // indexOf uses equality, so the matching dataList entry is updated even if
                        // it is a different object; -1 leaves dataList untouched.
                        val index = dataList.indexOf(t)
                        LogUtils.i(tag, "index of = $index")
                        if (index != -1) {
                            dataList[index].isSave = isChecked
                        }
                        // Going over ten dims the button and the list and warns, but the check
                        // stays: checking an eleventh gives 11, which is over 10.
                        if (dataList.filter { it.isSave }.size > 10) {
                            binding.btSave.alpha = 0.5f
                            binding.recycler.alpha = 0.5f
                            ToastUtils.showToast(R.string.has_over_support_count)
                        } else {
                            binding.btSave.alpha = 1f
                            binding.recycler.alpha = 1f
                        }
                        // Every row is redrawn so each checkbox reads its isSave again.
                        binding.recycler.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
