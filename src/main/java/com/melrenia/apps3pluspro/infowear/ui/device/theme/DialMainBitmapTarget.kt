/*
 * A Glide target that shows a loaded bitmap in the activity's ivThemeMain and closes the
 * activity's dialog on both success and failure. Unlike DialMainBgBitmapTarget, it never writes
 * oldBgBitmap or newBgBitmap, so only the view changes.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.theme

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.utils.BmpUtils

class DialMainBitmapTarget(private val activity: DialDetailsActivity) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        DialogUtils.dismissDialog(activity.dialog)

        // A null deviceShape is not equal to "2", so the bitmap is shown unchanged.
        if (TextUtils.equals(activity.deviceShape, "2")) {
            activity.binding.ivThemeMain.setImageBitmap(
                BmpUtils.getCoverBitmap2_1(activity, resource)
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
