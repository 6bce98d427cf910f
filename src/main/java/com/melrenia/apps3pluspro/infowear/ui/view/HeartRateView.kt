package com.melrenia.apps3pluspro.infowear.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Heart-rate history chart.
 */
class HeartRateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
