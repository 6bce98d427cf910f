package com.melrenia.apps3pluspro.infowear.view.wheelview

import android.app.Activity
import android.view.View
import com.melrenia.apps3pluspro.infowear.view.wheelview.widget.TimeWheelLayout

/**
 * 时间选择: hour and minute wheels (time modes in TimeWheelLayout), opening on the current time.
 */
class TimePicker(activity: Activity) : ModalDialog(activity) {

    fun interface OnTimeMeridiemPickedListener {
        /**
         * @param hour as shown: 0-23, or 1-12 on a 12-hour clock
         * @param isAnteMeridiem "true" for AM and "false" for PM on a 12-hour clock, "" on a 24-hour clock
         */
        fun onTimePicked(hour: Int, minute: Int, second: Int, isAnteMeridiem: String?)
    }

    lateinit var wheelLayout: TimeWheelLayout
        private set
    private var onTimeMeridiemPickedListener: OnTimeMeridiemPickedListener? = null

    init {
        init(activity)
    }

    override fun createBodyView(activity: Activity): View {
        wheelLayout = TimeWheelLayout(activity)
        return wheelLayout
    }

    override fun onOk() {
        val meridiem = if (wheelLayout.isHour12()) wheelLayout.isAnteMeridiem.toString() else ""
        onTimeMeridiemPickedListener?.onTimePicked(wheelLayout.selectedHour, wheelLayout.selectedMinute, wheelLayout.selectedSecond, meridiem)
    }

    fun setOnTimeMeridiemPickedListener(listener: OnTimeMeridiemPickedListener) {
        onTimeMeridiemPickedListener = listener
    }
}
