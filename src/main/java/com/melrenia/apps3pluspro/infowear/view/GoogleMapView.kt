package com.melrenia.apps3pluspro.infowear.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holder of the workout route map.
 */
class GoogleMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
