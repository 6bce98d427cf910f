/*
 * A dialog click listener whose OK and Cancel both do nothing.
 */
package com.melrenia.apps3pluspro.infowear.ui

import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils

class AgpsEmptyDialogListener : DialogUtils.DialogClickListener {

    override fun OnCancel() {
    }

    override fun OnOK() {
    }
}
