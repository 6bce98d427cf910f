/*
 * Shows the keep-alive explanation dialog when an activity resumes. It then removes the lifecycle
 * callbacks registered for the given activity through ActivityUtils.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

class KeepLiveActivityCallbacks(private val activity: AppCompatActivity) : Utils.ActivityLifecycleCallbacks() {

    override fun onActivityResumed(act: Activity) {
        super.onActivityResumed(act)
        GlobalEventManager.showKeepLiveExplanationDialog()
        ActivityUtils.removeActivityLifecycleCallbacks(activity)
    }

}
