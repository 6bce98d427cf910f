/*
 * Adds no behaviour to SmartRefreshLayout; the two constructors let it be created in code or
 * inflated from XML.
 */
package com.melrenia.apps3pluspro.infowear.ui.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Pull-to-refresh layout with the app's own header (set globally in App).
 */
class CustomizeRefreshLayout : SmartRefreshLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
