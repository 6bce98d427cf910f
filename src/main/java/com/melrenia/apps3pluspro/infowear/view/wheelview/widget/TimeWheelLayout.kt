package com.melrenia.apps3pluspro.infowear.view.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Hour, minute, second and AM/PM wheels.
 */
class TimeWheelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
