package com.melrenia.apps3pluspro.infowear.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.android.mycamera.CameraActivity
import com.blankj.utilcode.util.ActivityUtils

/**
 * "TAG_CLOSE_PHOTO_ACTION": the watch ended the remote shutter, so the camera screen closes.
 */
class CloseCameraReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        ActivityUtils.finishActivity(CameraActivity::class.java)
    }
}
