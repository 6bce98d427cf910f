package com.melrenia.apps3pluspro.infowear.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import androidx.core.content.ContextCompat
import com.melrenia.apps3pluspro.infowear.utils.LogUtils

/**
 * Follows the phone's position (network provider, else GPS, every 10 minutes) while the app has the
 * location permission; lastLocation is the latest fix.
 */
class LocationService : Service(), LocationListener {

    companion object {
        private const val TAG = "LocationService"
        private const val INTERVAL = 10 * 60 * 1000L

        @Volatile
        var lastLocation: Location? = null

        @JvmStatic
        fun initLocationService(context: Context) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
            ) {
                context.startService(Intent(context, LocationService::class.java))
            } else {
                LogUtils.i(TAG, "no location permission, not started")
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) }
        if (provider == null) {
            LogUtils.i(TAG, "location is off")
            stopSelf()
            return
        }
        manager.getLastKnownLocation(provider)?.let { lastLocation = it }
        manager.requestLocationUpdates(provider, INTERVAL, 0f, this, Looper.getMainLooper())
    }

    override fun onDestroy() {
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        super.onDestroy()
    }

    override fun onLocationChanged(location: Location) {
        lastLocation = location
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
