/*
 * Finds the apps the user installed that can be opened from the launcher. getApps does the slow
 * label lookup on the IO dispatcher and publishes the list through getAppInfos, which exposes the
 * private MutableLiveData read-only.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The apps whose notifications can be sent to the watch.
 */
class MsgNotifyModel : BaseViewModel() {

    class AppInfo(val packageName: String, val title: String)

    private val appInfos = MutableLiveData<List<AppInfo>>()

    fun getAppInfos(): LiveData<List<AppInfo>> = appInfos

    /**
     * The launchable apps the user installed (no system apps, not this app).
     */
    fun queryUserAppList(context: Context): List<ResolveInfo> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Asks for every activity that handles MAIN with the LAUNCHER category, which are the apps
        // with a launcher icon.
        return context.packageManager.queryIntentActivities(intent, 0).filter {
            // `and` binds tighter than `==` here, so this tests whether the FLAG_SYSTEM bit is
            // clear; this app's own package is also dropped.
            it.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.activityInfo.packageName != context.packageName
        }.distinctBy { it.activityInfo.packageName }
    }

    /**
     * Reads the apps with their names off the main thread and posts them to getAppInfos().
     */
    suspend fun getApps() {
        val apps = withContext(Dispatchers.IO) {
            val packageManager = App.instance.packageManager
            // Loading labels for every app can be slow, which is why this runs on the IO
            // dispatcher.
            queryUserAppList(App.instance).map { AppInfo(it.activityInfo.packageName, it.loadLabel(packageManager).toString()) }
        }
        // postValue is valid from any thread, so this does not depend on the caller's dispatcher.
        appInfos.postValue(apps)
    }
}
