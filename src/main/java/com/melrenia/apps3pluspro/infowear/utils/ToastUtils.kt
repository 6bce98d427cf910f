package com.melrenia.apps3pluspro.infowear.utils

import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/**
 * Short toasts, shown on the main thread whatever thread asks.
 */
object ToastUtils {

    fun showToast(@StringRes resId: Int) {
        showToast(Utils.getApp().getString(resId))
    }

    fun showToast(text: String) {
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show() }
    }
}
