package com.melrenia.apps3pluspro.infowear.ui.healthy.ecg.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * ECG report chart: the whole recorded trace.
 */
class ECGAllView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
