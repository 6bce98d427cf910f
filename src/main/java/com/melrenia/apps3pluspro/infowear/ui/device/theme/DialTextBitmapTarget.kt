/*
 * A Glide target for the dial's text image. On success it closes the activity's dialog, records
 * the bitmap as both oldTextBitmap and newTextBitmap, and shows it in ivThemeText. On failure it
 * only closes the dialog.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.theme

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils

class DialTextBitmapTarget(private val activity: DialDetailsActivity) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        DialogUtils.dismissDialog(activity.dialog)
        // After this, the old and new text bitmaps refer to the same object.
        activity.run {
            oldTextBitmap = resource
            newTextBitmap = resource
        }
        activity.binding.ivThemeText.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        DialogUtils.dismissDialog(activity.dialog)
    }
}
