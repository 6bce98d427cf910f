package com.melrenia.apps3pluspro.infowear.ui.data

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.QueryDevLanguageListParam
import com.melrenia.apps3pluspro.infowear.https.response.DeviceLanguageListResponse
import com.melrenia.apps3pluspro.infowear.https.response.ProductListResponse
import com.melrenia.apps3pluspro.infowear.ui.device.bean.DeviceSettingBean
import com.melrenia.apps3pluspro.infowear.ui.healthy.bean.HealthyItemBean
import com.melrenia.apps3pluspro.infowear.ui.livedata.RefreshHealthyLiveData
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.zaldevel.ble.bean.PhysiologicalCycleBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The app-wide state of the second-generation part: the bound device, the products the server
 * knows, and the cards of the health tab.
 */
object Global {

    private const val TAG = "Global"

    enum class DateType { TODAY, WEEK, MONTH }

    /** Products the server supports (DeviceModel.getProductList). */
    @JvmField
    var productList: MutableList<ProductListResponse.Product> = ArrayList()

    @JvmStatic
    fun getProductList(): MutableList<ProductListResponse.Product> = productList

    /** Languages a watch can be set to; null until the server answered. */
    var deviceLanguageList: List<DeviceLanguageListResponse.Language>? = null

    var deviceType = ""
    var deviceMac = ""
    var deviceVersion = ""

    /** What the bound device supports ("DEVICE_SETTING"); null when nothing is known. */
    var deviceSettingBean: DeviceSettingBean? = null

    /** The cards of the health tab, in their order; tag names the kind of card. */
    var healthyItemList: MutableList<HealthyItemBean> = ArrayList()

    var IS_DEVICE_VERIFY = false
    var IS_BIND_DEVICE = false
    var IS_SYNCING_DATA = false
    var IS_PAIR_BT = false

    /** The women's health cycle the watch reported last. */
    var physiologicalCycleBean: PhysiologicalCycleBean? = null

    /** true when the server's dial rule says the dial picture is turned. */
    var dialDirection = false

    /** The picture of the bound device, as downloaded. */
    val DEVICE_ICON_PATH: String
        get() = File(Utils.getApp().filesDir, "device_icon.png").path

    /** Where pictures are compressed before they are uploaded. */
    val LUBAN_CACHE_DIR: String
        get() = File(Utils.getApp().cacheDir, "luban").path

    /**
     * At app start: the bound device as saved (type, address, firmware, what it supports), and the
     * health cards for it.
     */
    @JvmStatic
    fun startAppUpData() {
        deviceType = SpUtils.getValue("DEVICE_TYPE", "")
        deviceMac = SpUtils.getValue("DEVICE_MAC", "")
        deviceVersion = SpUtils.getSPUtilsInstance().getString("DEVICE_VERSION", "")
        fillListData()
    }

    /**
     * Rebuilds the health cards from what the bound device supports ("DEVICE_SETTING"): steps,
     * distance, calories and water always; activity time, blood oxygen, women's health and standing
     * when the device records them; sleep; and the heart rate, shown at the top rather than as a
     * card, last. Without a saved table every card is shown.
     */
    @JvmStatic
    fun fillListData() {
        val json = SpUtils.getValue("DEVICE_SETTING", "")
        deviceSettingBean = if (json.isEmpty()) null else JSON.parseObject(json, DeviceSettingBean::class.java)
        val setting = deviceSettingBean
        val list = ArrayList<HealthyItemBean>()
        list.add(item("步数", R.string.healthy_sports_list_step))
        list.add(item("距离", R.string.healthy_sports_list_distance))
        list.add(item("卡路里", R.string.healthy_sports_list_calories))
        if (setting == null || setting.functionRelated.activity_duration) {
            list.add(item("活动时长", R.string.healthy_sports_list_activities_min))
        }
        list.add(item("睡眠", R.string.healthy_sports_list_sleep))
        if (setting == null || setting.dataRelated.offline_blood_oxygen || setting.dataRelated.continuous_blood_oxygen) {
            list.add(item("血氧", R.string.healthy_sports_list_blood_oxygen))
        }
        if (setting == null || setting.dataRelated.menstrual_cycle) {
            list.add(item("生理周期", R.string.healthy_sports_list_women_health))
        }
        list.add(item("喝水", R.string.drink_water))
        if (setting == null || setting.dataRelated.effective_standing) {
            list.add(item("有效站立", R.string.healthy_sports_list_effective_stand))
        }
        list.add(item("心率", R.string.healthy_sports_list_heart))
        healthyItemList = list
        RefreshHealthyLiveData.postValue(true)
    }

    private fun item(tag: String, titleId: Int) = HealthyItemBean(tag, Utils.getApp().getString(titleId))

    /** Loads the languages a watch can be set to into deviceLanguageList. */
    @JvmStatic
    fun getDevLanguage() {
        MainScope().launch {
            try {
                val param = QueryDevLanguageListParam()
                val result = MyRetrofitClient.service.queryDevLanguageList(
                    JsonUtils.getRequestJson(param, QueryDevLanguageListParam::class.java)
                )
                if (result.code == "0000") {
                    deviceLanguageList = result.data.dataList
                }
            } catch (e: Exception) {
                LogUtils.e(TAG, "getDevLanguage e = $e")
            }
        }
    }
}
