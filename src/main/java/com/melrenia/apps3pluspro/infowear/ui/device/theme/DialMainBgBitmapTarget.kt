/*
 * A Glide target for the dial's main background on DialDetailsActivity. When the bitmap arrives,
 * it closes the activity's dialog and stores the bitmap as both oldBgBitmap and newBgBitmap, so
 * both start as the same instance. It then shows the bitmap in ivThemeMain. On failure it only
 * closes the dialog.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.theme

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.utils.BmpUtils

class DialMainBgBitmapTarget(private val activity: DialDetailsActivity) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        DialogUtils.dismissDialog(activity.dialog)
        activity.run {
            oldBgBitmap = resource
            newBgBitmap = resource
        }
        // TextUtils.equals accepts null, so a null deviceShape takes the else branch. Only "2"
        // sends the bitmap through getCoverBitmap2_1 before it is displayed.
        if (TextUtils.equals(activity.deviceShape, "2")) {
            activity.binding.ivThemeMain.setImageBitmap(
                BmpUtils.getCoverBitmap2_1(
                    activity,
                    resource
                )
            )
        } else {
            activity.binding.ivThemeMain.setImageBitmap(resource)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        DialogUtils.dismissDialog(activity.dialog)
    }
}
