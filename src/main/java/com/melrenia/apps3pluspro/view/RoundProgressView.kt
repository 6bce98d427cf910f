/*
 * Draws a round progress gauge as a 270-degree background track with a second arc over it whose
 * sweep is the progress fraction.
 */
package com.melrenia.apps3pluspro.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.melrenia.apps3pluspro.R

class RoundProgressView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private var paint: Paint = Paint()
    private var centerX: Float
    private var centerY: Float
    private var angleProgress: Float

    init {
        paint.strokeWidth = dp2px(10).toFloat()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = ContextCompat.getColor(context!!, R.color.round_progress_bg)
        centerX = 0f
        centerY = 0f
        angleProgress = 0.0f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        centerX = width/2.0f
        centerY = height/2.0f
        // The rectangle is inset by half the stroke so the thick stroke stays inside the view; for
        // example a 30 px stroke on a 300 px square gives 15 to 285.
        val rect = RectF()
        rect.left = paint.strokeWidth / 2.0f + (0.0f)
        rect.top = paint.strokeWidth / 2.0f + (0.0f)
        rect.right = width-paint.strokeWidth / 2.0f
        rect.bottom = height-paint.strokeWidth / 2.0f
        // The color is set again here because the previous draw left the paint in the progress
        // color.
        paint.color = ContextCompat.getColor(context, R.color.round_progress_bg)

        // Angles run clockwise from three o'clock, so starting at -45 and sweeping 270 ends at 225
        // and leaves a 90-degree opening at the top.
        canvas.drawArc(rect,-45.0f,270.0f,false,paint)
        paint.color = ContextCompat.getColor(context, R.color.round_progress)
        // For example progress 0.5 sweeps 135 degrees from the same start.
        canvas.drawArc(rect,-45.0f,270.0f*angleProgress,false,paint)
    }

    /**
     * Does not request a redraw; the new value shows on the next draw.
     */
    fun setProgress(angleProgress:Float){
        this.angleProgress = angleProgress
    }
    private fun dp2px(dpValue: Int): Int {
        val scale = resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

}
