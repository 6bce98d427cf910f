package com.melrenia.apps3pluspro.infowear.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * The app's switch: a SwitchCompat whose track is blue when on and grey when off, with a white
 * thumb, whatever the theme.
 */
class MySwitchCompat : SwitchCompat {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        thumbTintList = ColorStateList(states, intArrayOf(Color.WHITE, Color.parseColor("#F1F1F1")))
        trackTintList = ColorStateList(states, intArrayOf(Color.parseColor("#3C9BFF"), Color.parseColor("#9E9E9E")))
    }
}
