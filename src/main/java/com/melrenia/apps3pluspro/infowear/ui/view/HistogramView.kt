/*
 * setProgress stores values, labels, type and scale, clears the selection and redraws. onDraw
 * splits the padded width into one equal slot per value above a baseline, leaving room for a row
 * of labels under the axis. setTouchPos uses the same slots to turn an x position into touchIndex,
 * which onDraw then paints in the touch colour. values and xLabels are read by index in all three
 * paths.
 */
package com.melrenia.apps3pluspro.infowear.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 柱状图: one bar a value over an x axis of labels. Type 1 is a day of 24 hourly bars, labelled
 * 00:00, 06:00, 12:00, 18:00 and 23:00; types 2 (week) and 3 (month) are one bar a day, their labels
 * being the days' timestamps in milliseconds, shown as MM/dd. Bars are scaled to the maximum that
 * setProgress gives. Touching a bar (setTouchPos) highlights it and reports it to the sliding
 * listener.
 */
class HistogramView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * @param maxProgress the scale's maximum
     * @param hours index of the touched bar, -1 when the touch is on no bar
     * @param max the touched bar's x label (the hour in day mode, the day's timestamp otherwise)
     * @param step the touched bar's value
     */
    fun interface OnSlidingListener {
        fun onSliding(maxProgress: Float, hours: Int, max: String?, step: Float)
    }

    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = BAR_COLOR }
    private val touchPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = TOUCH_COLOR }
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = TEXT_COLOR
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = TEXT_COLOR
        // Label text is 10sp, so it follows the user's font scale.
        textSize = 10 * resources.displayMetrics.scaledDensity
    }

    /**
     * Empty until setProgress; with no values only the axis and the labels are drawn.
     */
    private var values = FloatArray(0)
    private var xLabels: Array<String> = emptyArray()
    private var type = 1
    /**
     * The scale used before the first setProgress.
     */
    private var maxValue = 60f
    /**
     * The selected bar, or -1 for none.
     */
    private var touchIndex = -1
    private var onSlidingListener: OnSlidingListener? = null

    fun setOnSlidingListener(listener: OnSlidingListener) {
        onSlidingListener = listener
    }

    /**
     * @param value one value a bar
     * @param xTime one x label a bar
     * @param type 1 day, 2 week, 3 month
     * @param max the value that fills a bar's whole height
     */
    fun setProgress(value: FloatArray, xTime: Array<String>, type: Int, max: Int) {
        values = value
        xLabels = xTime
        this.type = type
        // A max of 0 or less becomes 1, so no bar is divided by zero; values above it are drawn at
        // full height.
        maxValue = if (max > 0) max.toFloat() else 1f
        // New data clears the selection without calling the sliding listener.
        touchIndex = -1
        invalidate()
    }

    /**
     * Selects the bar under x and reports it to the sliding listener.
     */
    fun setTouchPos(x: Float) {
        // For example, width 300 with no padding and 24 values gives slots of 12.5, so x = 100
        // selects bar 8.
        val chartWidth = width - paddingLeft - paddingRight
        val count = values.size
        // A touch in the padding, outside the view, or on an empty chart selects nothing. The
        // listener then gets -1, a null label and 0.
        touchIndex = if (count == 0 || chartWidth <= 0 || x < paddingLeft || x >= paddingLeft + chartWidth) {
            -1
        } else {
            ((x - paddingLeft) / (chartWidth.toFloat() / count)).toInt().coerceIn(0, count - 1)
        }
        val index = touchIndex
        onSlidingListener?.onSliding(
            maxValue, index,
            if (index >= 0) xLabels.getOrNull(index) else null,
            if (index >= 0) values[index] else 0f
        )
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chartWidth = (width - paddingLeft - paddingRight).toFloat()
        val fm = textPaint.fontMetrics
        val textHeight = fm.descent - fm.ascent
        // The baseline leaves 1.2 text heights at the bottom for the labels.
        val baseline = height - paddingBottom - textHeight * 1.2f
        val top = paddingTop.toFloat()
        // A view too small for the chart and its labels draws nothing.
        if (chartWidth <= 0 || baseline <= top) return
        canvas.drawLine(paddingLeft.toFloat(), baseline, paddingLeft + chartWidth, baseline, axisPaint)

        val count = values.size
        if (count > 0) {
            val slot = chartWidth / count
            // Bars take 60% of their slot; a thin bar gets fully rounded ends.
            val barWidth = slot * 0.6f
            for (i in 0 until count) {
                // The bar's share of the chart height: NaN counts as 0 and the result is kept
                // within 0..1, so value 30 over max 60 reaches halfway up.
                val scale = (values[i] / maxValue).let { if (it.isNaN()) 0f else it.coerceIn(0f, 1f) }
                // Empty bars are skipped unless they are the selected one.
                if (scale <= 0f && i != touchIndex) continue
                // Centres the bar in its slot; a slot of 12.5 gives a 7.5 wide bar with 2.5 on
                // each side.
                val left = paddingLeft + slot * i + (slot - barWidth) / 2
                val barTop = baseline - (baseline - top) * scale
                // A corner radius of half the width rounds both ends fully.
                canvas.drawRoundRect(left, barTop, left + barWidth, baseline, barWidth / 2, barWidth / 2,
                    if (i == touchIndex) touchPaint else barPaint)
            }
        }

        val labelY = baseline + textHeight
        val labels = axisLabels()
        for ((index, text) in labels) {
            // With no values, one slot spans the whole chart.
            val slot = if (count > 0) chartWidth / count else chartWidth
            val textWidth = textPaint.measureText(text)
            // Centred under its bar, but kept inside the view.
            val x = (paddingLeft + slot * index + slot / 2 - textWidth / 2)
                .coerceIn(paddingLeft.toFloat(), paddingLeft + chartWidth - textWidth)
            canvas.drawText(text, x, labelY, textPaint)
        }
    }

    /**
     * The labels to draw under the axis, each with the index of its bar.
     */
    private fun axisLabels(): List<Pair<Int, String>> {
        // Day labels sit at fixed bars 0, 6, 12, 18 and 23 whatever xLabels holds, matching 24
        // hourly values.
        if (type == 1) {
            return listOf(0, 6, 12, 18, 23).map { it to String.format(Locale.ENGLISH, "%02d:00", it) }
        }
        val count = xLabels.size
        if (count == 0) return emptyList()
        // A week shows every day; a month shows five days spread over it.
        val indices = if (count <= 7) (0 until count).toList() else listOf(0, count / 4, count / 2, count * 3 / 4, count - 1)
        val format = SimpleDateFormat("MM/dd", Locale.ENGLISH)
        return indices.distinct().map { i ->
            val millis = xLabels[i].toLongOrNull()
            i to (if (millis != null) format.format(Date(millis)) else xLabels[i])
        }
    }

    companion object {
        private val BAR_COLOR = Color.parseColor("#3C9BFF")
        private val TOUCH_COLOR = Color.parseColor("#FFB300")
        private val TEXT_COLOR = Color.parseColor("#9E9E9E")
    }
}
