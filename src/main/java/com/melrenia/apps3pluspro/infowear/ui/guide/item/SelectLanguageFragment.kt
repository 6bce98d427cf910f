/*
 * Shows the server's watch languages in a list and sets the one tapped on the watch over BLE. The
 * view model supplies the list and a result code. The code decides whether the retry block shows,
 * and the retry button repeats the same query. The check marks follow selected, which changes only
 * after the watch confirms the new language.
 */
package com.melrenia.apps3pluspro.infowear.ui.guide.item

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ThreadUtils
import com.melrenia.apps3pluspro.databinding.FragmentSelectLanguageBinding
import com.melrenia.apps3pluspro.databinding.ItemMsgNotifyBinding
import com.melrenia.apps3pluspro.infowear.base.BaseFragment
import com.melrenia.apps3pluspro.infowear.expansion.hide
import com.melrenia.apps3pluspro.infowear.expansion.show
import com.melrenia.apps3pluspro.infowear.https.response.DeviceLanguageListResponse.Language
import com.melrenia.apps3pluspro.infowear.ui.adapter.CommonAdapter
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState

/**
 * The guide's first page: the languages the server offers for watches; the one tapped is set on
 * the watch. Without an answer from the server, a retry.
 */
class SelectLanguageFragment : BaseFragment<FragmentSelectLanguageBinding, DeviceModel>(
    FragmentSelectLanguageBinding::inflate, DeviceModel::class.java
), View.OnClickListener {
    private val tag = "SelectLanguageFragment"
    /**
     * Backs the adapter directly; it is refilled in place so the adapter sees each new answer.
     */
    private val languages = mutableListOf<Language>()
    /**
     * Code of the language the watch last confirmed; it starts empty, so no row starts checked.
     */
    private var selected = ""

    override fun initView() {
        super.initView()
        setViewsClickListener(this, binding.btnRetry)
        binding.rvLanguage.adapter = object : CommonAdapter<Language, ItemMsgNotifyBinding>(languages) {
            override fun createBinding(parent: ViewGroup, viewType: Int) = ItemMsgNotifyBinding.inflate(layoutInflater, parent, false)

            override fun convert(v: ItemMsgNotifyBinding, t: Language, position: Int) {
                v.tvName.text = t.languageName
                // Each bind checks the row whose code equals selected, so one notify moves the
                // check mark.
                v.mSwitch.isChecked = t.languageCode == selected
                // The switch only shows state; taps on the row go to setLanguage.
                v.mSwitch.isClickable = false
                v.cl.setOnClickListener { setLanguage(t) }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Observers are attached before the first query so its answer is not missed.
        viewmodel.devLanguageList.observe(viewLifecycleOwner) {
            languages.clear()
            languages.addAll(it.dataList)
            binding.rvLanguage.adapter?.notifyDataSetChanged()
        }
        viewmodel.devLanguageCode.observe(viewLifecycleOwner) {
            // Only the success code hides the retry block; the text and the button copy its
            // visibility.
            if (it == "0000") binding.layoutRetryHttp.hide() else binding.layoutRetryHttp.show()
            binding.tvNoNet.visibility = binding.layoutRetryHttp.visibility
            binding.btnRetry.visibility = binding.layoutRetryHttp.visibility
        }
        viewmodel.queryLanguageList(0)
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.btnRetry.id) viewmodel.queryLanguageList(0)
    }

    private fun setLanguage(language: Language) {
        // The code is parsed with toInt(), so it must be decimal digits: "12" is sent as 12. The
        // listener is tied to the fragment's lifecycle.
        ControlBleTools.getInstance().setLanguage(language.languageCode.toInt(), object : ParsingStateManager.SendCmdStateListener(lifecycle) {
            override fun onState(state: SendCmdState) {
                LogUtils.i(tag, "setLanguage ${language.languageCode} state = $state")
                // Any state but SUCCEED leaves the check marks as they were.
                if (state != SendCmdState.SUCCEED) return
                // The selection and the list refresh run on the main thread.
                ThreadUtils.runOnUiThread {
                    selected = language.languageCode
                    binding.rvLanguage.adapter?.notifyDataSetChanged()
                }
            }
        })
    }
}
