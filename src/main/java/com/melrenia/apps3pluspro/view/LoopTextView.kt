/*
 * Shows one line of text as an endless marquee; reporting itself as always focused and selected
 * keeps the scrolling going even when another view holds focus.
 */
package com.melrenia.apps3pluspro.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LoopTextView(context: Context?, attrs: AttributeSet?) :
    AppCompatTextView(context!!, attrs) {
    override fun isFocused(): Boolean {
        return true
    }

    override fun isSelected(): Boolean {
        return true
    }

    init {
        //动画效果
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isFocusable = true
        isSelected = true
        // A limit of -1 repeats the marquee forever.
        marqueeRepeatLimit = -1
        isFocusableInTouchMode = true
    }
}
