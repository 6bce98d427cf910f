/*
 * Shows the running-permission guide from the phone_other_activity layout and sets the header
 * title after the base setup in initViews.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission

import android.widget.TextView
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.base.BaseLegacyActivity

class PhoneOtherActivity : BaseLegacyActivity() {
    override fun setLayoutId(): Int {
        return R.layout.phone_other_activity
    }

    override fun initViews() {
        super.initViews()
        val publicHeadTitle: TextView = findViewById(R.id.public_head_title)
        publicHeadTitle.text = getString(R.string.running_permission_title)
    }
}
