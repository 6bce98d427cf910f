/*
 * Builds a styled string by appending pieces and styling the piece appended last. start is the
 * only link between append and the setters.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

/**
 * Builds styled text piece by piece: each setter styles the piece appended last.
 * SpannableStringTool.get().append("7").setFontSize(24F).append(" h").setFontSize(12F).create()
 */
class SpannableStringTool private constructor() {

    private val builder = SpannableStringBuilder()
    /**
     * Where the last appended piece begins. It is 0 before any append, so a setter called first
     * styles the empty range 0..0.
     */
    private var start = 0

    companion object {
        @JvmStatic
        fun get(): SpannableStringTool = SpannableStringTool()
    }

    fun append(text: CharSequence): SpannableStringTool {
        start = builder.length
        builder.append(text)
        return this
    }

    /** Size in sp. */
    fun setFontSize(size: Float): SpannableStringTool {
        // size.toInt() drops the fraction, so 13.9 gives 13, and the true flag makes the size
        // density-independent. In the class example, "7" spans 0..1 at 24 and " h" spans 1..3 at
        // 12.
        builder.setSpan(AbsoluteSizeSpan(size.toInt(), true), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setForegroundColor(color: Int): SpannableStringTool {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later out of this span.
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * Returns the live builder, not a copy, so later appends also change text already handed out.
     */
    fun create(): SpannableStringBuilder = builder
}
