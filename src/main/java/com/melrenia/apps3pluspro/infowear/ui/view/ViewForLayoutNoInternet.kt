package com.melrenia.apps3pluspro.infowear.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Placeholder shown when the device list cannot be loaded.
 */
class ViewForLayoutNoInternet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
