package com.melrenia.apps3pluspro.infowear.view.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melrenia.apps3pluspro.R
import java.util.Calendar

/**
 * Hour, minute and second wheels side by side, each with a label after it, and an AM/PM wheel.
 * Time modes: 0 24-hour clock, 1 24-hour clock with seconds, 2 12-hour clock with AM/PM,
 * 3 12-hour clock with AM/PM and seconds. On a 12-hour clock the hours run from 1 to 12.
 */
class TimeWheelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val hourWheel = NumberWheelView(context)
    private val minuteWheel = NumberWheelView(context)
    private val secondWheel = NumberWheelView(context)
    private val meridiemWheel = WheelView(context)
    private val hourLabel = TextView(context)
    private val minuteLabel = TextView(context)
    private val secondLabel = TextView(context)
    private var timeMode = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for ((wheel, label) in listOf(hourWheel to hourLabel, minuteWheel to minuteLabel, secondWheel to secondLabel)) {
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        addView(meridiemWheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        for (wheel in listOf(hourWheel, minuteWheel, secondWheel)) wheel.formatter = { String.format("%02d", it) }
        minuteWheel.setRange(0, 59, 1)
        secondWheel.setRange(0, 59, 1)
        meridiemWheel.setData(listOf(context.getString(R.string.unit_am), context.getString(R.string.unit_pm)))
        setTimeMode(0)
        val now = Calendar.getInstance()
        setDefaultValue(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND))
    }

    fun setTimeMode(mode: Int) {
        val was12 = isHour12()
        val hour24 = selectedHour24()
        timeMode = mode
        val hasSecond = mode == 1 || mode == 3
        secondWheel.visibility = if (hasSecond) View.VISIBLE else View.GONE
        secondLabel.visibility = if (hasSecond) View.VISIBLE else View.GONE
        meridiemWheel.visibility = if (isHour12()) View.VISIBLE else View.GONE
        if (isHour12()) hourWheel.setRange(1, 12, 1) else hourWheel.setRange(0, 23, 1)
        // The same time of day stays selected when the clock changes.
        if (was12 != isHour12()) setDefaultValue(hour24, selectedMinute, selectedSecond)
    }

    /** Texts after the hour, minute and second wheels. */
    fun setTimeLabel(hour: String, minute: String, second: String) {
        hourLabel.text = hour
        minuteLabel.text = minute
        secondLabel.text = second
    }

    /** Whether the hour wheel, and the minute and second wheels, run round from the last to the first. */
    fun setCyclicEnabled(hourCyclic: Boolean, minuteCyclic: Boolean) {
        hourWheel.setCyclicEnabled(hourCyclic)
        minuteWheel.setCyclicEnabled(minuteCyclic)
        secondWheel.setCyclicEnabled(minuteCyclic)
    }

    /** Turns the AM/PM wheel to AM (true) or PM (false). */
    fun chanceAnteMeridiem(isAnteMeridiem: Boolean) {
        meridiemWheel.setDefaultPosition(if (isAnteMeridiem) 0 else 1)
    }

    /** Selects a time given on the 24-hour clock. */
    fun setDefaultValue(hour: Int, minute: Int, second: Int) {
        if (isHour12()) {
            hourWheel.setDefaultValue(if (hour % 12 == 0) 12 else hour % 12)
            chanceAnteMeridiem(hour < 12)
        } else {
            hourWheel.setDefaultValue(hour)
        }
        minuteWheel.setDefaultValue(minute)
        secondWheel.setDefaultValue(second)
    }

    fun isHour12(): Boolean = timeMode == 2 || timeMode == 3

    /** The hour as shown: 0-23, or 1-12 on a 12-hour clock. */
    val selectedHour: Int get() = hourWheel.currentNumber
    val selectedMinute: Int get() = minuteWheel.currentNumber
    val selectedSecond: Int get() = secondWheel.currentNumber
    val isAnteMeridiem: Boolean get() = meridiemWheel.currentPosition == 0

    private fun selectedHour24(): Int =
        if (isHour12()) selectedHour % 12 + (if (isAnteMeridiem) 0 else 12) else selectedHour
}
