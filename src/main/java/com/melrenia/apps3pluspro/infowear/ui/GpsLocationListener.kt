/*
 * Handles the result of a GPS location request, and both outcomes cancel pending timeout callbacks
 * and stop GPS. On success it reads the stored coordinate pair and requests current weather with a
 * WeatherResultListener. On failure it turns the weather switch off and resends the user
 * information.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.text.TextUtils

import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.MapManagerUtils
import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.WeatherManagerUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SendCmdUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

class GpsLocationListener : MapManagerUtils.LocationListener {

    override fun onLocationChanged(gpsInfo: MapManagerUtils.GpsInfo?) {
        LogUtils.i(GlobalEventManager.TAG, "Google定位成功")
        // Passing null removes every pending callback and message on this handler, not only the
        // location timeout.
        GlobalEventManager.timeOutHandler.removeCallbacksAndMessages(null)
        val stopGpsResult = MapManagerUtils.stopGps()
        LogUtils.i(GlobalEventManager.TAG, "Stop location result = $stopGpsResult")
        // 下发实时天气
        val gpsInfo = SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", "")
        LogUtils.i(GlobalEventManager.TAG, "GPS info = $gpsInfo")
        if (TextUtils.isEmpty(gpsInfo) || !gpsInfo.contains(",")) {
            return
        }
        val latitudeLongitudeStr = SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", "").trim()
        val strArr: List<String> = latitudeLongitudeStr.split(",")
        if (strArr.isEmpty() || strArr.size != 2) {
            return
        }
        // The stored order is longitude first, so "114.05,22.54" gives latitude 22.54 and
        // longitude 114.05.
        val latitude = strArr[1].toDouble()
        val longitude = strArr[0].toDouble()
        WeatherManagerUtils.getCurrentWeather(true, true, latitude, longitude, WeatherResultListener())
    }

    override fun onFailure(msg: String) {
        LogUtils.i(GlobalEventManager.TAG, "Google定位失败")
        GlobalEventManager.timeOutHandler.removeCallbacksAndMessages(null)
        MapManagerUtils.stopGps()
        SpUtils.setValue("WEATHER_SWITCH", "false")
        SendCmdUtils.setUserInformation()
    }
}
