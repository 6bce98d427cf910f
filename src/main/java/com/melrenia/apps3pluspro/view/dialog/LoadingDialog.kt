/*
 * Shows a loading dialog with a transparent window, a text label, and an image whose
 * AnimationDrawable background starts running at construction. It stays open until it is closed,
 * or the showDelayed overloads post a message to a main-looper handler that dismisses it after the
 * given milliseconds. onStop clears any pending message. isSuccess records the outcome:
 * cancel(Boolean) stores the caller's value, and a permitted back press resets it to false.
 */
package com.melrenia.apps3pluspro.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.melrenia.apps3pluspro.R

@SuppressLint("StaticFieldLeak")
class LoadingDialog(context: Context?) : Dialog(context!!,R.style.dialog) {

    /**
     * Defaults to true; onBackPressed checks it, but the cancelable and touch-outside flags change
     * only through setBack.
     */
    private var isBack:Boolean = true
    private lateinit var iv_animation: AppCompatImageView
    private lateinit var tv_text: AppCompatTextView
    var handler: Handler

    /**
     * Dismissal by the handler leaves this unchanged, so it keeps whatever an earlier close set.
     */
    var isSuccess:Boolean = false
        private set
    init {
        // Any delayed message dismisses the dialog
        handler = @SuppressLint("HandlerLeak")


        object : Handler(Looper.getMainLooper()){
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                dismiss()
            }
        }

        this.setContentView(R.layout.dialog_loading_tip)

        val window = this.window!!
        window.setWindowAnimations(R.style.mypopwindow_anim_style)
        window.setBackgroundDrawableResource(android.R.color.transparent)

        tv_text = this.findViewById<AppCompatTextView>(R.id.tv_loading_tip)!!
        iv_animation = this.findViewById<AppCompatImageView>(R.id.ivDialogCenter)!!
        // Throws ClassCastException at construction unless the layout gives this image an
        // AnimationDrawable background.
        val animationDrawable = iv_animation.background as AnimationDrawable
        animationDrawable.start()

    }

    fun cancel(isSuccess:Boolean) {
        this.isSuccess = isSuccess
        super.cancel()
    }

    fun setBack(isBack: Boolean) {
        this.isBack = isBack
        this.setCancelable(isBack)
        this.setCanceledOnTouchOutside(this.isBack)
    }

    override fun onBackPressed() {
        if (isBack) {
            isSuccess = false
            super.onBackPressed()
        }
    }

    /**
     * For example, showDelayed(1500) shows the dialog now and dismisses it about 1.5 seconds
     * later.
     */
    fun showDelayed(time:Int){
        super.show()
        handler.sendEmptyMessageDelayed(0,time.toLong())
    }

    fun showDelayed(text:Int, time:Int){
        super.show()
        tv_text.setText(text)
        handler.sendEmptyMessageDelayed(0,time.toLong())
    }

    fun showDelayed(text:String, time:Int){
        super.show()
        tv_text.text = text
        handler.sendEmptyMessageDelayed(0,time.toLong())
    }

    fun show(text:Int){
        tv_text.setText(text)
        super.show()
    }

    fun show(text:String){
        tv_text.text = text
        super.show()
    }

    fun setText(text: String) {
        tv_text.text = text
    }

    override fun onStop() {
        super.onStop()
        // Drops a pending auto-dismiss so it cannot close the dialog after it has stopped.
        handler.removeCallbacksAndMessages(null)
    }

}
