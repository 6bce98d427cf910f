/*
 * Builds a white vertical layout that holds a bar (cancel, a weighted spacer, OK) above the
 * subclass's body view, and makes it the dialog content. Subclasses must call init from their own
 * init block. init calls createBodyView, so the body exists only after that call. show then makes
 * the window transparent, aligns it to the bottom and stretches it to full width.
 */
package com.melrenia.apps3pluspro.infowear.view.wheelview

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.melrenia.apps3pluspro.R

/**
 * Picker dialog at the bottom of the screen: a bar with cancel and OK over the picker's wheels.
 * OK hands the picked value on (onOk) and closes the dialog; cancel only closes it.
 */
abstract class ModalDialog(activity: Activity) : Dialog(activity) {

    private val rootLayout = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }
    private val cancelView: TextView = barButton(activity, R.string.dialog_cancel_btn, Color.parseColor("#9E9E9E"))
    val okView: TextView = barButton(activity, R.string.dialog_confirm_btn, Color.parseColor("#3C9BFF"))

    /**
     * Used by the field initialisers above, before init runs. It pads the text by 16 dp on every
     * side.
     */
    private fun barButton(activity: Activity, text: Int, color: Int) = TextView(activity).apply {
        setText(text)
        setTextColor(color)
        textSize = 16f
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }

    /** The picker's wheels. */
    protected abstract fun createBodyView(activity: Activity): View

    /** Hands the picked value on. */
    protected abstract fun onOk()

    protected fun init(activity: Activity) {
        val bar = LinearLayout(activity).apply { orientation = LinearLayout.HORIZONTAL }
        bar.addView(cancelView)
        // A zero-width view with weight 1 takes all the spare width, which pushes cancel to the
        // left end and OK to the right.
        bar.addView(View(activity), LinearLayout.LayoutParams(0, 1, 1f))
        bar.addView(okView)
        rootLayout.addView(bar)
        rootLayout.addView(createBodyView(activity), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(rootLayout)
        cancelView.setOnClickListener { dismiss() }
        // onOk runs before dismiss, so the wheels are read while the dialog is still showing.
        okView.setOnClickListener {
            onOk()
            dismiss()
        }
    }

    fun setBackground(drawable: Drawable?) {
        rootLayout.background = drawable
    }

    /**
     * The window settings are applied after super.show. The transparent window background lets
     * rootLayout's own white, or the drawable given to setBackground, be what shows.
     */
    override fun show() {
        super.show()
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
