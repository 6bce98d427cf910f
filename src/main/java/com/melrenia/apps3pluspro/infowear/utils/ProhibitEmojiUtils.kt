/*
 * Builds EditText filters that remove emoji code points and cap the length of the text.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.text.InputFilter
import android.text.Spanned

object ProhibitEmojiUtils {

    /** Input filters for an EditText: at most maxLength characters, and no emoji. */
    @JvmStatic
    fun inputFilterProhibitEmoji(maxLength: Int): Array<InputFilter> =
        arrayOf(EmojiFilter(), InputFilter.LengthFilter(maxLength))

    private class EmojiFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val text = source.subSequence(start, end).toString()
            val kept = StringBuilder()
            var i = 0
            while (i < text.length) {
                // Whole code points are read, so a surrogate pair is tested as one unit and
                // charCount steps past both chars.
                val codePoint = text.codePointAt(i)
                if (!isEmoji(codePoint)) {
                    kept.appendCodePoint(codePoint)
                }
                i += Character.charCount(codePoint)
            }
            // Returning null tells the framework to keep the input unchanged. For example, "a"
            // followed by code point 0x1F600 is three chars; only "a" is kept, the lengths 1 and 3
            // differ, and so "a" is returned.
            return if (kept.length == text.length) null else kept.toString()
        }

        private fun isEmoji(codePoint: Int): Boolean =
            codePoint in 0x1F000..0x1FAFF || codePoint in 0x2600..0x27BF ||
                    codePoint in 0xFE00..0xFE0F || codePoint == 0x200D || codePoint in 0x1F1E6..0x1F1FF
    }
}
