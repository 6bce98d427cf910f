/*
 * Plugs a DateWheelLayout into ModalDialog as its body and hands the wheels' year, month and day
 * to the listener when OK is tapped. The init block calls init, which calls createBodyView; that
 * call assigns wheelLayout before setDefaultValue or onOk can read it.
 */
package com.melrenia.apps3pluspro.infowear.view.wheelview

import android.app.Activity
import android.view.View
import com.melrenia.apps3pluspro.infowear.view.wheelview.widget.DateWheelLayout

/**
 * 日期选择: year, month and day, from a hundred years ago up to today.
 */
class BirthdayPicker(activity: Activity) : ModalDialog(activity) {

    fun interface OnDatePickedListener {
        /** month and day count from 1 */
        fun onDatePicked(year: Int, month: Int, day: Int)
    }

    lateinit var wheelLayout: DateWheelLayout
        private set
    private var onDatePickedListener: OnDatePickedListener? = null

    init {
        init(activity)
    }

    override fun createBodyView(activity: Activity): View {
        wheelLayout = DateWheelLayout(activity)
        return wheelLayout
    }

    override fun onOk() {
        // With no listener set, OK only closes the dialog.
        onDatePickedListener?.onDatePicked(wheelLayout.selectedYear, wheelLayout.selectedMonth, wheelLayout.selectedDay)
    }

    fun setOnDatePickedListener(listener: OnDatePickedListener) {
        onDatePickedListener = listener
    }

    fun setDefaultValue(year: Int, month: Int, day: Int) {
        wheelLayout.setDefaultValue(year, month, day)
    }
}
