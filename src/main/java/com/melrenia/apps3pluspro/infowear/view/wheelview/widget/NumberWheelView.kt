package com.melrenia.apps3pluspro.infowear.view.wheelview.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Wheel of numbers.
 */
class NumberWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WheelView(context, attrs, defStyleAttr)
