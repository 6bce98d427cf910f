/*
 * Shows a permission guide for one of four layouts, chosen by the integer "type" extra, and
 * fetches a matching guide image from the server. initView hides all four layouts and reveals the
 * one for the type. It then posts a request built from "4" and the type plus one. The success
 * callback loads the first returned image URL into ivPicture. initData is empty, so all work
 * happens during view setup.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission

import android.util.Log
import android.view.View
import com.lidroid.xutils.BitmapUtils
import com.android.volley.VolleyError
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.databinding.LockingActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.network.NewVolleyRequest
import com.melrenia.apps3pluspro.network.RequestJson
import com.melrenia.apps3pluspro.network.VolleyInterface
import com.melrenia.apps3pluspro.network.entity.RequestInfo
import org.json.JSONArray
import org.json.JSONObject

class LockingActivity : AppBaseActivity<LockingActivityBinding, BaseViewModel>(LockingActivityBinding::inflate, BaseViewModel::class.java) {
    private val tag = "LockingActivity"
    
    override fun initView() {
        binding.layoutToolbar.publicHeadTitle.text = resources.getString(R.string.running_permission_title)

        // All four start hidden, so a type outside 0 to 3 leaves none of them visible.
        binding.layoutXiaomi.root.visibility = View.GONE
        binding.layouthuawei.root.visibility = View.GONE
        binding.layoutoppo.root.visibility = View.GONE
        binding.layoutvivo.root.visibility = View.GONE

        val type = intent.getIntExtra("type", 0)
        when (type) {
            0 -> binding.layoutXiaomi.root.visibility = View.VISIBLE
            1 -> binding.layouthuawei.root.visibility = View.VISIBLE
            2 -> binding.layoutoppo.root.visibility = View.VISIBLE
            3 -> binding.layoutvivo.root.visibility = View.VISIBLE
        }


        // The request index is one-based, so type 0 sends "1" and type 3 sends "4".
        val type2 = (type + 1).toString()
        val info: RequestInfo = RequestJson.getSystemPermissionImageUrl("4", type2)
        Log.i(tag, "getSystemPermissionImageUrl=$info")
        NewVolleyRequest.RequestPost(info, tag, object : VolleyInterface(this@LockingActivity, VolleyInterface.mListener, VolleyInterface.mErrorListener) {
            override fun onMySuccess(result: JSONObject) {
                val mBapmUtile = BitmapUtils(this@LockingActivity)
                try {
                    Log.i(tag, "getHtmlUrl=$result")
                    // Only a code of 0000, matched case-insensitively, loads an image. A missing
                    // data object or an empty imgUrls array throws inside the try and is only
                    // logged, which leaves ivPicture untouched.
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
    override fun initData() {

    }
}
