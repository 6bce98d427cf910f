/*
 * Guides the user to a phone's power-consumption settings by showing a fetched guide image and
 * offering a button that opens a brand-specific power screen. initView sets the title, registers
 * this activity as click listener for tvSetting and hides the Oppo and Vivo layouts. initData
 * reveals one of those layouts for type 2 or 3, posts a request built from "6" and the type plus
 * one, and shows the first image URL of a successful response. onClick builds the settings intent
 * from Build.BRAND.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import com.lidroid.xutils.BitmapUtils
import com.android.volley.VolleyError
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.databinding.PowerConsumptionActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.network.NewVolleyRequest
import com.melrenia.apps3pluspro.network.RequestJson
import com.melrenia.apps3pluspro.network.VolleyInterface
import com.melrenia.apps3pluspro.network.entity.RequestInfo
import org.json.JSONArray
import org.json.JSONObject

class PowerConsumptionActivity : AppBaseActivity<PowerConsumptionActivityBinding, BaseViewModel>(PowerConsumptionActivityBinding::inflate, BaseViewModel::class.java),
    View.OnClickListener {
    private val tag = "PowerConsumptionActivity"

    override fun initView() {

        binding.layoutToolbar.publicHeadTitle.text = getString(R.string.running_permission_title)

        setViewsClickListener(this, binding.tvSetting)

        binding.layoutOppo.root.isVisible = false
        binding.layoutVivo.root.isVisible = false
    }

    override fun initData() {
        // Only types 2 and 3 reveal a layout. Any other value, including the default 0, keeps both
        // hidden, while the image request still runs.
        val type = intent.getIntExtra("type", 0)
        when (type) {
            2 -> {binding.layoutOppo.root.isVisible = true}
            3 -> {binding.layoutVivo.root.isVisible = true}
        }

        // The index is one-based, so type 2 sends "3" and type 3 sends "4".
        val type2 = (type + 1).toString()
        val info: RequestInfo = RequestJson.getSystemPermissionImageUrl("6", type2)
        Log.i(tag, "getSystemPermissionImageUrl=$info")
        NewVolleyRequest.RequestPost(info, tag, object :
            VolleyInterface(this@PowerConsumptionActivity, VolleyInterface.mListener, VolleyInterface.mErrorListener) {
            override fun onMySuccess(result: JSONObject) {
                val mBapmUtile = BitmapUtils(this@PowerConsumptionActivity)
                try {
                    Log.i(tag, "getHtmlUrl=$result")
                    // A code other than 0000 leaves the image unset. A missing data object or an
                    // empty imgUrls array throws and is caught below.
                    if (result.optString("code").equals("0000", ignoreCase = true)) {
                        val urlArray: JSONArray = result.optJSONObject("data").getJSONArray("imgUrls")
                        mBapmUtile.display(binding.ivPicture, urlArray[0].toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onMyError(error: VolleyError) {

            }
        })
    }

    override fun onClick(view: View?) {

        // tvSetting is the only view registered with this listener, so clicks on other views do
        // nothing.
        if (view?.id == binding.tvSetting.id) {
                val mBrand: String = Build.BRAND
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // comp stays null unless a branch below sets it. The checks run in order and are
                // case-sensitive: "vivo" must be a lowercase prefix, OPPO matches anywhere in the
                // brand, and any brand starting with F takes the empty ZTE branch.
                var comp: ComponentName? = null
                // Brands without a known power screen keep no component and fall back to the system settings
                if (mBrand.startsWith("Redmi") || mBrand.startsWith("MI")) {
                } else if (mBrand.startsWith("HUAWEI") || mBrand.startsWith("HONOR")) {
                } else if (mBrand.startsWith("vivo")) {
                    comp = ComponentName("com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity")
                } else if (mBrand.startsWith("ZTE") || mBrand.startsWith("F")) {
                } else if (mBrand.contains("OPPO") || mBrand.contains("oppo")) {
                    comp = ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity")
                }
                intent.setComponent(comp)
                // If the brand's power app is not installed, startActivity throws and the catch
                // opens the general system settings instead.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }
        }

    }

}
