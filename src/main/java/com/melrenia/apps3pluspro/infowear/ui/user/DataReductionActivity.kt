/*
 * Builds a list of data-sharing entries by pairing an icon array with a text array from resources,
 * hides entries the stored device settings turn off, and opens the matching screen when an entry
 * is tapped. initData parses the device settings JSON into deviceSettingBean, which checkLoad
 * reads each time onResume rebuilds the rows, so parsing must happen first. The shared list is
 * refilled on every resume and emptied on pause, so each rebuild starts from empty.
 */
package com.melrenia.apps3pluspro.infowear.ui.user

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityDataReductionBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.ui.device.bean.DeviceSettingBean
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

class DataReductionActivity :
    BaseActivity<ActivityDataReductionBinding, BaseViewModel>(
        ActivityDataReductionBinding::inflate,
        BaseViewModel::class.java
    ), View.OnClickListener {

    /**
     * Accessing this before initData assigns it throws UninitializedPropertyAccessException, so
     * chanceUI and checkLoad depend on initData having run.
     */
    private lateinit var deviceSettingBean: DeviceSettingBean
    private val list = mutableListOf<Bean>()

    class Bean {
        var image: Int = 0
        var text: String = ""
    }


    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }


    override fun initView() {
        super.initView()
        setTvTitle(R.string.data_access)
    }

    override fun initData() {
        super.initData()
        val jsonValue = SpUtils.getValue("DEVICE_SETTING", "")
        deviceSettingBean = JSON.parseObject(jsonValue, DeviceSettingBean::class.java)
    }

    override fun onResume() {
        super.onResume()
        chanceUI()
    }

    override fun onPause() {
        super.onPause()
        // Without this clear, each resume would append another full set of entries and every row
        // would be shown twice, three times, and so on.
        list.clear()
    }

    private fun chanceUI() {
        // The rows are rebuilt from scratch, so old views are dropped before new ones are added.
        binding.layoutList.removeAllViews()
        val stringList = resources.getStringArray(R.array.dataReductionString2List)
        // The loop runs over the image array's length and indexes the string array with the same
        // i, so the string array must have at least as many items or stringList[i] throws; recycle
        // frees the TypedArray once it has been read.
        with(resources.obtainTypedArray(R.array.dataReductionImage2List)) {
            for (i in 0 until length()) {
                val bean = Bean()
                // Falls back to resource id 0 when an item is not a resource reference.
                bean.image = getResourceId(i, 0)
                bean.text = stringList[i]
                list.add(bean)
            }
            recycle()
        }

        for (i in list.indices) {
            if (checkLoad(list[i].text)) {
                val view = View.inflate(this, R.layout.device_set_item, null)
                val icon: ImageView = view.findViewById(R.id.icon)
                val ivNext: ImageView = view.findViewById(R.id.ivNext)
                val tvName: TextView = view.findViewById(R.id.tvName)
                val switchCompat: SwitchCompat = view.findViewById(R.id.mSwitchCompat)
                icon.background = ContextCompat.getDrawable(this, list[i].image)
                tvName.text = list[i].text
                switchCompat.visibility = View.GONE
                ivNext.visibility = View.VISIBLE
                // Rows are routed by their displayed text against the localized titles, so a row
                // whose text matches neither title does nothing when tapped.
                setViewsClickListener(View.OnClickListener {
                    val name = tvName.text.toString().trim()
                    when {
                        name == getString(R.string.google_fit) -> {
                            startActivity(Intent(this, GoogleFitActivity::class.java))
                        }

                        name == getString(R.string.health_connect) -> {
                            startActivity(Intent(this, HealthConnectActivity::class.java))
                        }

                    }

                }, view)
                binding.layoutList.addView(view)
            }
        }

    }

    // Whether the entry is shown, based on the device settings
    private fun checkLoad(s: String): Boolean = when {
        s == getString(R.string.google_fit) -> {
            // Google Fit appears only when the device allows it and the saved Google Fit switch is
            // also on.
            deviceSettingBean.settingsRelated.googleFit && SpUtils.getGoogleFitSwitch()
        }

        s == getString(R.string.health_connect) -> {
            // Health Connect uses the same googleFit device flag but ignores the saved switch.
            deviceSettingBean.settingsRelated.googleFit
        }

        else -> true
    }

    override fun onClick(v: View?) {

    }
}
