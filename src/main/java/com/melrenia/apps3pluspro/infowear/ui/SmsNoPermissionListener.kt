/*
 * For the SMS no-permission dialog, OK opens this app's system details page so the user can grant
 * the permission, and Cancel does nothing.
 */
package com.melrenia.apps3pluspro.infowear.ui

import com.blankj.utilcode.util.PermissionUtils
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils

class SmsNoPermissionListener() : DialogUtils.DialogClickListener {

    override fun OnOK() {
        PermissionUtils.launchAppDetailsSettings()
    }

    override fun OnCancel() {}
}
