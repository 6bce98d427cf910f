/*
 * Builds dialogs on the given activity, or on the top activity when it is null, and routes every
 * one through track so it stays in the weak-reference list while shown. Prompts come from an
 * AlertDialog builder that is never cancelable and leaves out an empty title. The loader is a
 * plain Dialog over the wait layout with its text hidden.
 */
package com.melrenia.apps3pluspro.infowear.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.melrenia.apps3pluspro.databinding.DialogWaitBinding
import java.lang.ref.WeakReference

/**
 * The dialogs of the second-generation part: a loading spinner and prompts with one or two
 * buttons (left: OnCancel, right: OnOK). Every dialog on screen is listed in dialogWeakReferences
 * until it is dismissed; clearAllDialog dismisses them all when the app goes to the background.
 */
object DialogUtils {

    interface DialogClickListener {
        fun OnOK()
        fun OnCancel()
    }

    /**
     * The references are weak, so the list never keeps a dismissed dialog or its activity alive.
     * Entries whose dialog was collected are pruned on the next dismissal.
     */
    val dialogWeakReferences: MutableList<WeakReference<Dialog>> = ArrayList()

    /** A loading spinner for activity, not shown yet. */
    fun showLoad(activity: Activity?): Dialog {
        val host = activity ?: ActivityUtils.getTopActivity()
        val binding = DialogWaitBinding.inflate(host.layoutInflater)
        binding.tvText.visibility = View.GONE
        val dialog = Dialog(host)
        dialog.setContentView(binding.root)
        // Neither the back key nor an outside tap closes it, so the caller must dismiss it, either
        // directly or through clearAllDialog.
        dialog.setCancelable(false)
        // The transparent window background means only the wait layout is drawn, without the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return track(dialog)
    }

    /** A loading spinner for activity, shown. */
    fun dialogShowLoad(activity: Activity): Dialog {
        val dialog = showLoad(activity)
        dialog.show()
        return dialog
    }

    fun dismissDialog(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /** Dismisses dialog after delay ms. */
    fun dismissDialog(dialog: Dialog?, delay: Int) {
        // The dismissal runs on the main looper, so this can be called from any thread. With delay
        // 500 the dialog closes about half a second later, and nothing happens if it is already
        // gone.
        Handler(Looper.getMainLooper()).postDelayed({ dismissDialog(dialog) }, delay.toLong())
    }

    fun showDialogTitleAndOneButton(activity: Activity?, title: String, content: String, btText: String,
                                    listener: DialogClickListener?): Dialog {
        val builder = builder(activity, title, content)
            .setPositiveButton(btText) { _, _ -> listener?.OnOK() }
        return show(builder)
    }

    fun showDialogTwoBtn(activity: Activity?, title: String?, content: String, leftText: String, rightText: String,
                         listener: DialogClickListener): Dialog {
        val builder = builder(activity, title, content)
            .setNegativeButton(leftText) { _, _ -> listener.OnCancel() }
            .setPositiveButton(rightText) { _, _ -> listener.OnOK() }
        return show(builder)
    }

    fun showDialogContentAndTwoBtn(activity: Activity, content: String, leftText: String, rightText: String,
                                   listener: DialogClickListener): Dialog =
        showDialogTwoBtn(activity, null, content, leftText, rightText, listener)

    /** Dismisses every dialog on screen. */
    fun clearAllDialog() {
        // Loops over a copy, because each dismissal lets the dismiss listener set in track remove
        // entries from the list.
        for (reference in ArrayList(dialogWeakReferences)) {
            dismissDialog(reference.get())
        }
        dialogWeakReferences.clear()
    }

    private fun builder(activity: Activity?, title: String?, content: String): AlertDialog.Builder {
        val builder = AlertDialog.Builder(activity ?: ActivityUtils.getTopActivity())
            .setMessage(content)
            .setCancelable(false)
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }
        return builder
    }

    private fun show(builder: AlertDialog.Builder): Dialog {
        val dialog = track(builder.create())
        dialog.show()
        return dialog
    }

    /** Lists the dialog while it is on screen. */
    private fun track(dialog: Dialog): Dialog {
        // Listed on show, not on creation, so a loader from showLoad that is never shown stays out
        // of the list.
        dialog.setOnShowListener {
            dialogWeakReferences.add(WeakReference(dialog))
        }
        dialog.setOnDismissListener {
            dialogWeakReferences.removeAll { it.get() == null || it.get() == dialog }
        }
        return dialog
    }
}
