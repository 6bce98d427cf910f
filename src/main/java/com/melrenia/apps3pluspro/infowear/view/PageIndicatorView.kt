/*
 * Draws a row of pill-shaped dots from pageCount and selectedPage, which initIndicator and
 * setSelectedPage set. initIndicator also requests a new layout, because the measured width
 * depends on the count. onMeasure and onDraw use the same width formula, so the row fits its
 * measured size and is centred in any larger one.
 */
package com.melrenia.apps3pluspro.infowear.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Dots that show the current page: one dot a page, in a centred row; the selected page's dot is
 * wider and in the accent colour.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotSize = 6 * resources.displayMetrics.density
    private val selectedWidth = 3 * dotSize
    private val gap = dotSize
    private var pageCount = 0
    private var selectedPage = 0

    /**
     * 设置页数
     */
    fun initIndicator(count: Int) {
        pageCount = count
        // Keeps the old selection inside the new count: page 4 with a new count of 3 becomes 2,
        // and a count of 0 gives 0.
        selectedPage = selectedPage.coerceIn(0, (count - 1).coerceAtLeast(0))
        requestLayout()
        invalidate()
    }

    /**
     * 设置当前页
     */
    fun setSelectedPage(page: Int) {
        // Not clamped: a page outside 0 until pageCount leaves every dot narrow and in the normal
        // colour.
        selectedPage = page
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Worked example: with dotSize 12 px and 3 pages, 36 + 2 × 24 + 12 = 96 px. The last term
        // is the gap that onDraw leaves after the final dot.
        val width = if (pageCount == 0) 0f else selectedWidth + (pageCount - 1) * (dotSize + gap) + gap
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((dotSize + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageCount == 0) return
        val total = selectedWidth + (pageCount - 1) * (dotSize + gap) + gap
        // Centres the full width, trailing gap included, in the padded area. Each dot then
        // advances left by its own width plus one gap.
        var left = paddingLeft + (width - paddingLeft - paddingRight - total) / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - dotSize) / 2f
        for (i in 0 until pageCount) {
            val w = if (i == selectedPage) selectedWidth else dotSize
            paint.color = if (i == selectedPage) SELECTED_COLOR else NORMAL_COLOR
            canvas.drawRoundRect(left, top, left + w, top + dotSize, dotSize / 2, dotSize / 2, paint)
            left += w + gap
        }
    }

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#3C9BFF")
        private val NORMAL_COLOR = Color.parseColor("#BDBDBD")
    }
}
