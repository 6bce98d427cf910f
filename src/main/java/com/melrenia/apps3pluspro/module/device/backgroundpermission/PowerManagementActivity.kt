/*
 * Shows the background running permission screen, with a toolbar title, an illustration fetched
 * from the server and a button that opens power settings. initData posts a request built from two
 * fixed arguments. It shows the first image URL from the response in binding.ivPicture. Tapping
 * tvSetting sends the user to a settings screen picked by Build.BRAND.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import com.android.volley.VolleyError
import com.lidroid.xutils.BitmapUtils
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.databinding.PowerManagementActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.network.NewVolleyRequest
import com.melrenia.apps3pluspro.network.RequestJson
import com.melrenia.apps3pluspro.network.VolleyInterface
import org.json.JSONObject

class PowerManagementActivity :
    AppBaseActivity<PowerManagementActivityBinding, BaseViewModel>(
        PowerManagementActivityBinding::inflate,
        BaseViewModel::class.java
    ), View.OnClickListener{
    /**
     * Used both as the log tag and as the tag passed to RequestPost for the image request.
     */
    val tag = PowerManagementActivity::class.java.simpleName

    override fun initView() {
        binding.layoutToolbar.publicHeadTitle.text = resources.getString(R.string.running_permission_title)
        setViewsClickListener(this,binding.tvSetting)
    }

    override fun initData() {
        var info = RequestJson.getSystemPermissionImageUrl("5","2")
        Log.i(tag,"getSystemPermissionImageUrl=$info")
        NewVolleyRequest.RequestPost(info, tag, object : VolleyInterface(
            this,
            VolleyInterface.mListener, VolleyInterface.mErrorListener
        ) {
            override fun onMyError(error: VolleyError) {

            }

            override fun onMySuccess(result: JSONObject) {
                val bitmapUtils = BitmapUtils(mContext)
                try {
                    Log.i(tag,"getHtmlUrl=$result")
                    // No image is shown unless the code is "0000", compared case-insensitively. A
                    // missing "data" object, a missing "imgUrls" array or an empty array each
                    // throw, and the catch below swallows the error.
                    if (result.optString("code").equals("0000", ignoreCase = true)) {
                        val jObject = result.optJSONObject("data")
                        val imgArray = jObject.getJSONArray("imgUrls")
                        bitmapUtils.display(binding.ivPicture, imgArray.get(0).toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvSetting.id -> {
                val mBrand = Build.BRAND
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Only HUAWEI/HONOR get a dedicated screen; others fall back to the system settings
                if (mBrand.startsWith("HUAWEI") || mBrand.startsWith("HONOR")) {
                    intent.component = ComponentName(
                        "com.android.settings",
                        "com.android.settings.Settings\$HighPowerApplicationsActivity"
                    )
                }
                // For other brands the intent has no action or component, so startActivity throws
                // and the catch opens the general settings screen. A HUAWEI or HONOR device
                // without the named activity falls back the same way.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }
            }
        }
    }
}
