/*
 * OK starts the real AGPS update with the isNeed flag fixed at construction, and Cancel does
 * nothing.
 */
package com.melrenia.apps3pluspro.infowear.ui

import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils

class AgpsNeedDialogListener(private val isNeed: Boolean) : DialogUtils.DialogClickListener {

    override fun OnOK() {
        GlobalEventManager.startRealAgpsUpdate(isNeed)
    }

    override fun OnCancel() {
    }
}
