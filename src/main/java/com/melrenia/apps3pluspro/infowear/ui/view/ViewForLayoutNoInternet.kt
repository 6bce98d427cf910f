/*
 * Builds its whole layout in code: a column of head, loading image, state text and retry button,
 * centred in the frame. setType switches between the error state and the loading state by showing
 * or hiding those children. A tap on the button is forwarded to the retry listener. refreshHead
 * reloads the head from the saved profile on every call.
 */
package com.melrenia.apps3pluspro.infowear.ui.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.ui.user.bean.UserBean
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Stands in for the device page while the bound devices can't be shown: the user's head, then
 * either the error text with a retry button (type 0) or a turning loading mark (type 1). Its children
 * carry no ids, so that the page around it finds its own views by id.
 */
class ViewForLayoutNoInternet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnRetryListener {
        fun onOnRetry()
    }

    private val ivHead = CircleImageView(context)
    private val ivRef = ImageView(context)
    private val tvState = TextView(context)
    private val btnSave = AppCompatButton(context)
    /**
     * Null until setRetryListener, and a tap on retry then does nothing.
     */
    private var retryListener: OnRetryListener? = null

    init {
        // An 80dp head; at density 2 that is 160 pixels square.
        val size = (80 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(ivHead, LinearLayout.LayoutParams(size, size))
            addView(ivRef)
            addView(tvState)
            addView(btnSave)
        }
        // The column spans the width and is centred vertically in the frame.
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        btnSave.setText(R.string.dialog_retry_btn)
        btnSave.setOnClickListener { retryListener?.onOnRetry() }
        // Only setType(1) starts this image's animation.
        ivRef.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.frame_loading))
        // Starts in the error state, with the text and button showing and the animation stopped.
        setType(0)
    }

    fun setRetryListener(listener: OnRetryListener) {
        retryListener = listener
    }

    /**
     * @param type 0 error: the error text and the retry button; 1 loading: the loading mark
     */
    fun setType(type: Int) {
        val loading = type == 1
        tvState.text = if (loading) "" else context.getString(R.string.err_network_tips)
        tvState.visibility = if (loading) View.GONE else View.VISIBLE
        btnSave.visibility = if (loading) View.GONE else View.VISIBLE
        // The animation runs only while its image is visible and is stopped when the error state
        // returns; the as? cast skips this for a drawable that does not animate.
        ivRef.visibility = if (loading) View.VISIBLE else View.GONE
        (ivRef.drawable as? AnimationDrawable)?.let { if (loading) it.start() else it.stop() }
    }

    /**
     * Shows the user's head from the saved profile, or the default head.
     */
    fun refreshHead() {
        // Reads the profile from SpUtils each time, so a newly saved head shows at the next call.
        val head = UserBean().getData().head
        // A null or empty head loads the default avatar. Any other value goes to Glide as it
        // stands, and the same default covers loading and failure.
        Glide.with(this).load(if (TextUtils.isEmpty(head)) R.mipmap.ic_mine_avatar else head)
            .error(R.mipmap.ic_mine_avatar)
            .placeholder(R.mipmap.ic_mine_avatar)
            .into(ivHead)
    }
}
