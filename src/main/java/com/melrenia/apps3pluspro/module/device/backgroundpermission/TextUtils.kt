/*
 * Sets a TextView to plain text1 followed by text2 in bold monospace, parsed as HTML.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.widget.TextView

object TextUtils{
    @SuppressLint("NewApi")
    fun showText(textView: TextView, text1: String, text2: String){
        // SDK_INT above M means API 24 or later, where the two-argument fromHtml exists.
        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.M){
            textView.text = Html.fromHtml(text1 + "<b><tt>" + text2 + "</tt></b>", Html.FROM_HTML_MODE_LEGACY)
        }else {
            textView.text =Html.fromHtml(text1+ "<b><tt>"+ text2+  "</tt></b>");
        }
    }
}
