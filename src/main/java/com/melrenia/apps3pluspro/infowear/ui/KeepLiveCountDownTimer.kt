/*
 * Counts down three seconds in one-second ticks on the dialog's "got it" button, writing the
 * remaining seconds into its label. When the count ends, it enables the button, recolors it and
 * restores the plain label.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.DialogKeExplainBinding

class KeepLiveCountDownTimer(
    private val dialogBinding: DialogKeExplainBinding,
    private val activity: AppCompatActivity
) : CountDownTimer(3000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // The +1 rounds the seconds up, for example 2999 ms left gives 2 + 1 = 3 and 999 ms gives
        // 0 + 1 = 1.
        dialogBinding.btnGotIt.text = activity.getString(R.string.know) + " (" + (millisUntilFinished / 1000 + 1) + activity.getString(R.string.s) + ")"
    }

    override fun onFinish() {
        // The button is enabled only here, after the full three seconds.
        dialogBinding.btnGotIt.isEnabled = true
        dialogBinding.btnGotIt.setTextColor(ContextCompat.getColor(activity, R.color.color_1BA29A))
        dialogBinding.btnGotIt.text = activity.getString(R.string.know)
    }
}
