/*
 * Uses a NumberWheelView as the ModalDialog body and reports its position and number to the
 * listener on OK. setRange and setDefaultValue pass straight to the wheel, which exists from
 * construction on because init calls createBodyView.
 */
package com.melrenia.apps3pluspro.infowear.view.wheelview

import android.app.Activity
import android.view.View
import com.melrenia.apps3pluspro.infowear.view.wheelview.widget.NumberWheelView

/**
 * 数字选择: one wheel of numbers from a start to an end in steps.
 */
class NumberPicker(activity: Activity) : ModalDialog(activity) {

    fun interface OnNumberPickedListener {
        fun onNumberPicked(position: Int, item: Number)
    }

    lateinit var wheelView: NumberWheelView
        private set
    private var onNumberPickedListener: OnNumberPickedListener? = null

    init {
        init(activity)
    }

    override fun createBodyView(activity: Activity): View {
        wheelView = NumberWheelView(activity)
        return wheelView
    }

    override fun onOk() {
        // Reports both the index on the wheel and the number at it. With no listener set, OK only
        // closes the dialog.
        onNumberPickedListener?.onNumberPicked(wheelView.currentPosition, wheelView.currentNumber)
    }

    fun setOnNumberPickedListener(listener: OnNumberPickedListener) {
        onNumberPickedListener = listener
    }

    fun setRange(start: Int, end: Int, step: Int) {
        wheelView.setRange(start, end, step)
    }

    fun setDefaultValue(value: Int) {
        wheelView.setDefaultValue(value)
    }
}
