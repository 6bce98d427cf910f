/*
 * Gives Java and Kotlin callers one static entry, GlideApp.with(fragment), which returns Glide's
 * request manager for that fragment's lifecycle.
 */
package com.melrenia.apps3pluspro.application

import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The app's entry to Glide (what Glide's generated API is named after the app); it hands on to
 * Glide itself, with Glide's default options.
 */
object GlideApp {

    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)
}
