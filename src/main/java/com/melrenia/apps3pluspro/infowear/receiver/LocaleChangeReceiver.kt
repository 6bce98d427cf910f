package com.melrenia.apps3pluspro.infowear.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melrenia.apps3pluspro.infowear.ui.data.Global

/**
 * The phone's language changed: the health cards get their titles anew and the watch languages
 * are loaded again.
 */
class LocaleChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Global.fillListData()
        Global.getDevLanguage()
    }
}
