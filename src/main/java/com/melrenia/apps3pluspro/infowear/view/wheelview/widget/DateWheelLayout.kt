/*
 * Keeps three NumberWheelViews in a chain. A year change refills the months, and fillMonths always
 * ends by refilling the days, so the day count follows the month and leap years. start and end
 * trim the months and days only in their own year and month. NumberWheelView.setRange keeps the
 * number nearest to the old choice. setDefaultValue walks the chain in the same order, so each
 * wheel holds the right range before its value is set.
 */
package com.melrenia.apps3pluspro.infowear.view.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar

/**
 * Year, month and day wheels side by side, each with a label after it. The months and days offered
 * follow the chosen year and month and stay within the range; months and days count from 1.
 */
class DateWheelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val yearWheel = NumberWheelView(context)
    private val monthWheel = NumberWheelView(context)
    private val dayWheel = NumberWheelView(context)
    private val yearLabel = TextView(context)
    private val monthLabel = TextView(context)
    private val dayLabel = TextView(context)
    /**
     * By default the range runs from this moment a hundred years ago up to now, and the year,
     * month and day of each bound are all used.
     */
    private var start: Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -100) }
    private var end: Calendar = Calendar.getInstance()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for ((wheel, label) in listOf(yearWheel to yearLabel, monthWheel to monthLabel, dayWheel to dayLabel)) {
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        monthWheel.formatter = { String.format("%02d", it) }
        dayWheel.formatter = { String.format("%02d", it) }
        yearWheel.setOnWheelChangedListener { _, _ -> fillMonths() }
        monthWheel.setOnWheelChangedListener { _, _ -> fillDays() }
        // Opens on the current year, then fills the months and days that year allows.
        yearWheel.setRange(start.get(Calendar.YEAR), end.get(Calendar.YEAR), 1)
        yearWheel.setDefaultValue(end.get(Calendar.YEAR))
        fillMonths()
    }

    val selectedYear: Int get() = yearWheel.currentNumber
    val selectedMonth: Int get() = monthWheel.currentNumber
    val selectedDay: Int get() = dayWheel.currentNumber

    fun setDateLabel(year: String, month: String, day: String) {
        yearLabel.text = year
        monthLabel.text = month
        dayLabel.text = day
    }

    fun setRange(start: Calendar, end: Calendar) {
        this.start = start
        this.end = end
        yearWheel.setRange(start.get(Calendar.YEAR), end.get(Calendar.YEAR), 1)
        fillMonths()
    }

    fun setDefaultValue(year: Int, month: Int, day: Int) {
        yearWheel.setDefaultValue(year)
        fillMonths()
        monthWheel.setDefaultValue(month)
        fillDays()
        dayWheel.setDefaultValue(day)
    }

    private fun fillMonths() {
        val year = yearWheel.currentNumber
        // Calendar.MONTH counts from 0, hence the + 1. Example: with start in March 1925, the year
        // 1925 offers months 3 to 12, and every later year offers months from 1.
        val first = if (year == start.get(Calendar.YEAR)) start.get(Calendar.MONTH) + 1 else 1
        val last = if (year == end.get(Calendar.YEAR)) end.get(Calendar.MONTH) + 1 else 12
        monthWheel.setRange(first, last, 1)
        fillDays()
    }

    private fun fillDays() {
        val year = yearWheel.currentNumber
        val month = monthWheel.currentNumber
        // clear resets every field, and setting day 1 of the month (0-based) then gives the
        // month's length: February 2024 gives 29, February 2023 gives 28.
        val days = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Only the start's own year and month begin after day 1, and only the end's own year and
        // month stop before the last day. Example: an end of 15 June this year allows days 1 to 15
        // in that June.
        val first = if (year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1) start.get(Calendar.DAY_OF_MONTH) else 1
        val last = if (year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1) end.get(Calendar.DAY_OF_MONTH) else days
        dayWheel.setRange(first, last, 1)
    }
}
