/*
 * Draws a battery icon from two values that setPre stores: the charge as a fraction and a charging
 * flag. onDraw sizes everything from the padded content area on each pass, so the icon scales with
 * the view. The outline leaves 8% of the width for the cap. The fill grows from the body's left
 * edge by the fraction, and its colour is chosen by the charging flag first, then the low level.
 * The rects, path and paints are fields reused on every draw.
 */
package com.melrenia.apps3pluspro.infowear.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Battery icon: an outline with a cap on the right, filled from the left to the charge level.
 * While charging, a lightning mark stands in the middle.
 */
class BatteryPowerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Outline width of 1.5 dp in pixels. The body is inset by half of it so the stroke stays
     * inside the view, and the fill is inset by 1.5 times it to leave a gap inside the outline.
     */
    private val stroke = 1.5f * resources.displayMetrics.density
    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = OUTLINE_COLOR
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val boltPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = BOLT_COLOR
    }
    private val body = RectF()
    private val level = RectF()
    private val bolt = Path()
    private var percent = 0f
    private var charging = false

    /**
     * 设置电量
     * @param pre charge as a fraction, 0 to 1
     * @param isCharging whether the battery is charging
     */
    fun setPre(pre: Float, isCharging: Boolean) {
        // NaN would come through coerceIn unchanged and make the fill width NaN, so it is mapped
        // to 0. Other values are clamped: 1.3 draws full and -0.2 draws empty.
        percent = if (pre.isNaN()) 0f else pre.coerceIn(0f, 1f)
        charging = isCharging
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        // A view with no room left after padding draws nothing, which also keeps the widths below
        // from going negative.
        if (w <= 0 || h <= 0) return
        val capWidth = w * 0.08f
        body.set(paddingLeft + stroke / 2, paddingTop + stroke / 2, paddingLeft + w - capWidth - stroke / 2, paddingTop + h - stroke / 2)
        val corner = h * 0.15f
        canvas.drawRoundRect(body, corner, corner, outlinePaint)
        // The cap on the right, half the body's height.
        fillPaint.color = OUTLINE_COLOR
        canvas.drawRect(body.right + stroke / 2, paddingTop + h * 0.3f, paddingLeft + w, paddingTop + h * 0.7f, fillPaint)

        val inset = stroke * 1.5f
        // Worked example: on a 2x screen the stroke is 3 px and the inset 4.5 px, so a 40 px body
        // leaves 31 px, and percent 0.5 fills 15.5 px. At 0 the fill is skipped.
        val levelWidth = (body.width() - 2 * inset) * percent
        if (levelWidth > 0) {
            level.set(body.left + inset, body.top + inset, body.left + inset + levelWidth, body.bottom - inset)
            // Charging wins over the low level: at 0.1 while charging the fill takes the charging
            // colour. At exactly 0.2 and not charging it is red.
            fillPaint.color = when {
                charging -> CHARGING_COLOR
                percent <= LOW_LEVEL -> LOW_COLOR
                else -> NORMAL_COLOR
            }
            canvas.drawRoundRect(level, corner / 2, corner / 2, fillPaint)
        }

        // The bolt is a six-point zigzag centred on the body, 70% of its height and 60% of that
        // wide. It is drawn last so it lies over the fill.
        if (charging) {
            val cx = body.centerX()
            val cy = body.centerY()
            val bh = body.height() * 0.7f
            val bw = bh * 0.6f
            bolt.reset()
            bolt.moveTo(cx + bw * 0.1f, cy - bh / 2)
            bolt.lineTo(cx - bw / 2, cy + bh * 0.08f)
            bolt.lineTo(cx - bw * 0.02f, cy + bh * 0.08f)
            bolt.lineTo(cx - bw * 0.1f, cy + bh / 2)
            bolt.lineTo(cx + bw / 2, cy - bh * 0.08f)
            bolt.lineTo(cx + bw * 0.02f, cy - bh * 0.08f)
            bolt.close()
            canvas.drawPath(bolt, boltPaint)
        }
    }

    companion object {
        /** At or below this level the fill turns red. */
        private const val LOW_LEVEL = 0.2f
        private val OUTLINE_COLOR = Color.parseColor("#9E9E9E")
        private val NORMAL_COLOR = Color.parseColor("#4CD964")
        private val LOW_COLOR = Color.parseColor("#FF3B30")
        private val CHARGING_COLOR = Color.parseColor("#57FFB5")
        private val BOLT_COLOR = Color.parseColor("#FFCC00")
    }
}
