/*
 * Builds its layout in code: a vertical column holding the title, a horizontal bar, and a row with
 * the percent text on the left and the size text on the right. The fields have nullable types, but
 * init always sets them.
 */
package com.melrenia.apps3pluspro.infowear.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Progress of a download or an upload to the watch: a title, a bar, the percent (tvProgress) and
 * the sizes (tvSize). The listeners fill them in; it can't be cancelled by the user.
 */
class DownloadDialog(context: Context, title: String) : Dialog(context) {

    var progressView: ProgressBar? = null
    var tvProgress: TextView? = null
    var tvSize: TextView? = null

    init {
        // 16 dp converted to pixels, for example 32 px at density 2.0.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        root.addView(TextView(context).apply { text = title })
        // max is 100, so callers set the progress as a percent.
        progressView = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        root.addView(progressView)
        val row = LinearLayout(context)
        tvProgress = TextView(context).apply { text = "0%" }
        tvSize = TextView(context).apply { gravity = Gravity.END }
        // Width 0 with weight 1 on both views gives each one half of the row.
        row.addView(tvProgress, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(tvSize, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(row)
        setContentView(root)
        setCancelable(false)
    }
}
