/*
 * Receives the outcome of a current-weather request. Success turns the weather switch on, records
 * the sync time and sends daily weather. Failure only logs and clears pending timeout callbacks.
 */
package com.melrenia.apps3pluspro.infowear.ui

import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.WeatherManagerUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

class WeatherResultListener : WeatherManagerUtils.GetOpenWeatherListener {

    override fun onSuccess(cityName: String) {
        LogUtils.i(GlobalEventManager.TAG, "get weather info success; cityName = $cityName")
        SpUtils.setValue("WEATHER_SWITCH", "true")
        val syncTimeStamp = System.currentTimeMillis().toString()
        SpUtils.setValue("WEATHER_SYNC_TIME", syncTimeStamp)
        // While AGPS is busy the send is skipped, and AgpsUploadListener resends once a sync time
        // is stored.
        if (!GlobalEventManager.isAGPSUpDating && !GlobalEventManager.isAGPSSending) {
            WeatherManagerUtils.sendWeatherDay()
        }
    }

    override fun onFail() {
        LogUtils.i(GlobalEventManager.TAG, "get weather info failure")
        GlobalEventManager.timeOutHandler.removeCallbacksAndMessages(null)
    }
}
