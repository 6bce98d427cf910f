/*
 * Gets one position for a caller from the GPS and network providers. It prefers the newest
 * last-known fix and otherwise asks for live updates. getLatLon stores the listener and the save
 * flag in the object's shared state, and every fix, cached or live, goes through onFix, which
 * reads that state. Live updates keep arriving until stopGps clears the listener and unregisters
 * the shared callback, so callers call stopGps once they have what they need.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.weather.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

/**
 * The phone's position through Android's location service: the first fix of the GPS or network
 * provider (or the last one they know) goes to the listener, and, when asked, is kept as
 * WEATHER_LONGITUDE_LATITUDE ("longitude,latitude") for the weather.
 */
object MapManagerUtils {

    private const val TAG = "MapManagerUtils"
    /**
     * The caller of the latest getLatLon; it is null before any request, after stopGps and after a
     * SecurityException, and onFix drops fixes while it is null.
     */
    private var listener: LocationListener? = null
    /**
     * One shared callback, so the removeUpdates in stopGps unregisters exactly what
     * requestLocationUpdates registered.
     */
    private val androidListener = android.location.LocationListener { onFix(it) }
    /**
     * Save flag of the latest getLatLon call; it applies to every later fix until the next call
     * replaces it.
     */
    private var isSave = false

    interface LocationListener {
        fun onLocationChanged(gpsInfo: GpsInfo?)

        /** msg "close": location is off on the phone. */
        fun onFailure(msg: String)
    }

    class GpsInfo(val latitude: Double, val longitude: Double)

    @SuppressLint("MissingPermission")
    fun getLatLon(listener: LocationListener, isSave: Boolean) {
        val manager = App.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
        /**
         * With both providers off, the failure is reported before any state changes, so the
         * listener and flag of an earlier call stay in place.
         */
        if (providers.isEmpty()) {
            listener.onFailure("close")
            return
        }
        this.listener = listener
        this.isSave = isSave
        try {
            // Takes the newest cached fix over both providers: a GPS fix timed 1000 and a network
            // fix timed 2000 give the network one.
            val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            if (last != null) {
                // A cached fix is delivered synchronously, inside this call, and no updates are
                // requested; the listener stays set, so stopGps still returns true afterwards.
                onFix(last)
                return
            }
            for (provider in providers) {
                // Live updates come at most every 1000 ms with no minimum distance, on the main
                // looper; each fix from either provider reaches the listener until stopGps.
                manager.requestLocationUpdates(provider, 1000L, 0f, androidListener, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            // Clears the shared listener so no later fix reaches it, then reports through the
            // parameter, which still holds the caller.
            this.listener = null
            listener.onFailure(e.toString())
        }
    }

    /** Stops asking for fixes; true when a request was running. */
    fun stopGps(): Boolean {
        val wasRunning = listener != null
        listener = null
        (App.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(androidListener)
        return wasRunning
    }

    private fun onFix(location: Location) {
        val current = listener ?: return
        LogUtils.i(TAG, "location ${location.longitude},${location.latitude}")
        if (isSave) {
            // Stored longitude first, so a fix at latitude 20.25, longitude 10.5 is saved as
            // "10.5,20.25"; syncWeather splits it back in that order.
            SpUtils.setValue("WEATHER_LONGITUDE_LATITUDE", "${location.longitude},${location.latitude}")
        }
        // GpsInfo takes latitude first, the reverse of the stored string.
        current.onLocationChanged(GpsInfo(location.latitude, location.longitude))
    }
}
