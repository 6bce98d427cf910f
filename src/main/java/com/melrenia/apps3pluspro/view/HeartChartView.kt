/*
 * Draws a curved line chart of numeric strings over a day axis, with an optional quarter grid and
 * a reference value, plus a vertical marker at a touched position. setParameter stores the series,
 * reference and grid flag and requests a redraw, while setTouchPos only records an x coordinate
 * that the next onDraw turns into a point index. Each onDraw rebuilds the point positions from the
 * current size, joins them with cubic segments, and reports the selected entry to the listener, or
 * "-1" and -1 when nothing is touched.
 */
package com.melrenia.apps3pluspro.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.melrenia.apps3pluspro.R
import kotlin.math.ceil
import kotlin.math.roundToInt

class HeartChartView : View {

    private var paintText: Paint = Paint()
    private var paintStandardLine: Paint = Paint()
    private var paintLine: Paint = Paint()
    private var paintCircle: Paint = Paint()
    private var standard: String = ""
    private var isGrid: Boolean = true
    /**
     * Each entry is parsed with toFloat on every draw, so every entry must be a number.
     */
    var data: Array<String>
    private var lineColor: Int
    private var gradientColorStart: Int
    private var gradientColorEnd: Int
    private var padding: Int
    private var textHeight: Float
    private var textWidth: Int
    /**
     * The value -1 means no selection; onDraw then reports "-1" and -1 and draws no marker.
     */
    private var touchPos: Float
    /**
     * Rebuilt from data and the current size on every draw with data.
     */
    private var mPoints: Array<Point>
    private var onSlidingListener: OnSlidingListener? = null

    /**
     * Reads three colors from the curveChartView styleable by index, defaulting to white;
     * lineColor is shared by the curve, marker and circle paints.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val ta: TypedArray = context!!.theme.obtainStyledAttributes(
            attrs,
            R.styleable.curveChartView, 0, 0
        )
        lineColor = ta.getColor(0, Color.WHITE)
        gradientColorStart = ta.getColor(2, Color.WHITE)
        gradientColorEnd = ta.getColor(1, Color.WHITE)
        paintCircle = Paint()
        paintCircle.strokeWidth = dp2px(1).toFloat()
        paintCircle.isAntiAlias = true
        paintCircle.color = lineColor
        paintCircle.style = Paint.Style.FILL
        paintLine = Paint()
        paintLine.strokeWidth = dp2px(1).toFloat()
        paintLine.isAntiAlias = true
        paintLine.color = lineColor
        paintLine.textSize = sp2px(10).toFloat()
        paintLine.style = Paint.Style.STROKE
        paintText = Paint()
        paintText.strokeWidth = dp2px(2).toFloat()
        paintText.isAntiAlias = true
        paintText.style = Paint.Style.FILL
        paintText.color = ContextCompat.getColor(context, R.color.white)
        paintText.textSize = sp2px(10).toFloat()
        paintStandardLine = Paint()
        paintStandardLine.strokeWidth = dp2px(1).toFloat()
        paintStandardLine.isAntiAlias = true
        paintStandardLine.style = Paint.Style.FILL
        paintStandardLine.color = ContextCompat.getColor(context, R.color.color_DDDDDD)
        paintStandardLine.textSize = sp2px(10).toFloat()
        padding = dp2px(6)
        val fontMetricsInt = paintText.fontMetricsInt
        // Line height is descent minus ascent, rounded up; for example ascent -28 and descent 7
        // give 35.
        textHeight = ceil(fontMetricsInt.descent.toDouble() - fontMetricsInt.ascent).toFloat()
        // Width of four digits, used to center the hour labels under their grid lines.
        textWidth = getTextWidth(paintText, "0000")
        touchPos = -1.0F
        data = arrayOf()
        mPoints = arrayOf()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Leaves a label row below the plot; for example height 500, textHeight 35 and padding 18
        // give 447.
        val chartBottom = height - textHeight - padding

        // Five horizontal and five vertical lines at quarters. Because the top stands for twice
        // standard, the middle line stands for standard, and its label sits just above it.
        if (isGrid) {
            canvas.drawLine(0f, 0 * chartBottom / 4, width.toFloat(), 0 * chartBottom / 4, paintStandardLine)
            canvas.drawLine(0f, 1 * chartBottom / 4, width.toFloat(), 1 * chartBottom / 4, paintStandardLine)
            canvas.drawLine(0f, 2 * chartBottom / 4, width.toFloat(), 2 * chartBottom / 4, paintStandardLine)
            canvas.drawLine(0f, 3 * chartBottom / 4, width.toFloat(), 3 * chartBottom / 4, paintStandardLine)
            canvas.drawLine(0f, 4 * chartBottom / 4, width.toFloat(), 4 * chartBottom / 4, paintStandardLine)
            canvas.drawLine(0 * width / 4f, 0f, 0 * width / 4f, chartBottom, paintStandardLine)
            canvas.drawLine(1 * width / 4f, 0f, 1 * width / 4f, chartBottom, paintStandardLine)
            canvas.drawLine(2 * width / 4f, 0f, 2 * width / 4f, chartBottom, paintStandardLine)
            canvas.drawLine(3 * width / 4f, 0f, 3 * width / 4f, chartBottom, paintStandardLine)
            canvas.drawLine(4 * width / 4f, 0f, 4 * width / 4f, chartBottom, paintStandardLine)
            canvas.drawText(standard, 0f, chartBottom / 2 - textHeight / 3, paintText)
        }

        canvas.drawText("12AM", 0f, chartBottom + textHeight, paintText)
        // Labels are shifted left by half textWidth; the last one is pulled in by 1.25 textWidth
        // so it stays inside the view.
        canvas.drawText("6AM", width / 4f - textWidth / 2, chartBottom + textHeight, paintText)
        canvas.drawText("12PM", width * 2 / 4f - textWidth / 2, chartBottom + textHeight, paintText)
        canvas.drawText("6PM", width * 3 / 4f - textWidth / 2, chartBottom + textHeight, paintText)
        canvas.drawText("11PM", (width - textWidth*1.25).toFloat(), chartBottom + textHeight, paintText)

        // With no data only the grid and labels are drawn, and the listener is not called.
        if (data.isEmpty())
            return

        // X spreads points evenly across the width, and a single point sits at the left edge. Y maps 0 to the
        // bottom and twice standard to the top; for example with standard 80 and chartBottom 400,
        // a value of 120 plots at 400 - 400*120/160 = 100.
        mPoints = Array(data.size) { i ->
            Point((width * 1f * i / maxOf(1, data.size - 1)).roundToInt(), (chartBottom - chartBottom * data[i].toFloat() / (2 * standard.toFloat())).roundToInt())
        }
        val end = mPoints.size - 1
        val path = Path()
        // Both control points sit at the midpoint x, the first at the start height and the second
        // at the end height, so the curve leaves and meets each point horizontally; for example
        // (0,100) to (100,300) uses controls (50,100) and (50,300).
        for (i in 0 until end) {
            val p0 = mPoints[i]
            val p1 = mPoints[i + 1]
            val wt = (p0.x + p1.x) / 2
            val p2 = Point()
            val p3 = Point()
            p2.y = p0.y
            p2.x = wt
            p3.y = p1.y
            p3.x = wt
            // Each segment starts its own subpath at its first point.
            path.moveTo(p0.x.toFloat(), p0.y.toFloat())
            path.cubicTo(p2.x.toFloat(), p2.y.toFloat(), p3.x.toFloat(), p3.y.toFloat(), p1.x.toFloat(), p1.y.toFloat())
        }
        canvas.drawPath(path, paintLine)

        if (touchPos == -1.0F) {
            onSlidingListener?.SlidingDisOver("-1", -1)
            return
        }

        // The index can run past the end of the data and is clamped to the data range.
        var index = ((touchPos / (width.toFloat() / (data.size - 1))).toInt())
        if (index > data.size - 1)
            index = data.size - 1
        if (index < 0)
            index = 0
        val content = data[index]
        onSlidingListener?.SlidingDisOver(content, index)
        // The marker snaps to the x of the chosen point, not the raw touch x.
        canvas.drawLine(width * index * 1f / (data.size - 1), 0f, width * index * 1f / (data.size - 1), chartBottom, paintLine)
    }

    /**
     * Does not request a redraw; the value takes effect on the next onDraw.
     */
    fun setTouchPos(eventX: Float) {
        touchPos = eventX
    }

    fun setOnSlidingListener(onSlidingListener: OnSlidingListener?) {
        this.onSlidingListener = onSlidingListener
    }

    fun setParameter(data: Array<String>, standard: String, isGrid: Boolean) {
        this.data = data
        this.standard = standard
        this.isGrid = isGrid
        invalidate()
    }

    interface OnSlidingListener {
        /**
         * Called from onDraw on every draw that has data, so it can fire repeatedly for the same
         * index.
         */
        fun SlidingDisOver(data: String, index: Int)
    }

    private fun dp2px(dpValue: Int): Int {
        val scale = resources.displayMetrics.density
        // Adds 0.5 before truncating to round; for example 6 dp at density 1.5 gives 9.5, which
        // becomes 9.
        return (dpValue * scale + 0.5f).toInt()
    }

    private fun sp2px(spValue: Int): Int {
        val fontScale = resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * Sums each character's width rounded up; null or empty text gives 0.
     */
    private fun getTextWidth(paint: Paint, str: String?): Int {
        var iRet = 0
        if (str != null && str.isNotEmpty()) {
            val len = str.length
            val widths = FloatArray(len)
            paint.getTextWidths(str, widths)
            for (j in 0 until len) {
                iRet += ceil(widths[j].toDouble()).toInt()
            }
        }
        return iRet
    }
}
