/*
 * Returns the default country code, taken from the first LocaleList entry on API 24 and up and
 * from Locale.getDefault otherwise.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.os.Build
import android.os.LocaleList
import java.util.Locale

object LocaleUtils {


    fun getLocalCountry(): String {
        return if (Build.VERSION.SDK_INT >= 24){
            LocaleList.getDefault()[0].country
        }else{
            Locale.getDefault().country
        }
    }

    fun getLocalLanguage(): Boolean {
        return false
    }
}
