package com.melrenia.apps3pluspro.infowear.utils.manager

import android.media.Ringtone
import android.os.Build
import android.media.RingtoneManager
import com.blankj.utilcode.util.Utils

/**
 * "Find phone": the phone rings (state 0) until it is stopped (state 1), by the watch or when the
 * watch disconnects.
 */
object MicroManager {

    private var ringtone: Ringtone? = null

    fun findPhone(state: Int) {
        if (state == 0) {
            if (ringtone?.isPlaying == true) return
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            ringtone = RingtoneManager.getRingtone(Utils.getApp(), uri)?.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) isLooping = true
                play()
            }
        } else {
            ringtone?.stop()
            ringtone = null
        }
    }
}
