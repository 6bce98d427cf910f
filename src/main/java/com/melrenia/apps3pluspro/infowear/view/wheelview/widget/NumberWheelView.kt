package com.melrenia.apps3pluspro.infowear.view.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import kotlin.math.abs

/**
 * Wheel of whole numbers from a start to an end in steps.
 */
class NumberWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WheelView(context, attrs, defStyleAttr) {

    private var numbers: List<Int> = emptyList()

    /**
     * Fills the wheel with start, start + step, … up to end, keeping the selected number, or the
     * nearest, when the range changes.
     */
    fun setRange(start: Int, end: Int, step: Int) {
        val keep = currentItem as? Int
        numbers = (start..end step maxOf(1, step)).toList()
        setData(numbers)
        if (keep != null) setDefaultValue(keep)
    }

    /** Selects number, or the nearest in range. */
    fun setDefaultValue(number: Int) {
        if (numbers.isEmpty()) return
        setDefaultPosition(numbers.indices.minByOrNull { abs(numbers[it] - number) } ?: 0)
    }

    val currentNumber: Int
        get() = numbers.getOrElse(currentPosition) { 0 }
}
