package com.melrenia.apps3pluspro.infowear.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Battery level icon.
 */
class BatteryPowerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
