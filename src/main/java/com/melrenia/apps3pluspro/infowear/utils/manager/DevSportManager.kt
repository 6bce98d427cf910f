/*
 * Follows a sport run on the watch and lends it the phone's GPS. deviceRequest and
 * deviceSportStatus both feed changeStatus, which keeps sportStatus, starts or stops location
 * updates and posts the status on EventBus. While updates run, each GPS fix goes to the watch
 * through sendPhoneSportData, and satellite counts go out on EventBus. saveSportInfo stands apart:
 * it stores a sport record synced from the watch in the database.
 */
package com.melrenia.apps3pluspro.infowear.utils.manager

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.GnssStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.db.model.sport.ExerciseData
import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.ui.sport.bean.SatelliteBean
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.DevSportInfoBean
import com.zaldevel.ble.bean.PhoneSportDataBean
import com.zaldevel.ble.bean.SportRequestBean
import com.zaldevel.ble.bean.SportResponseBean
import com.zaldevel.ble.bean.SportStatusBean
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref

/**
 * The sport started on the watch (DevSportCallback): the phone answers the watch's request, sends it
 * the phone's location while the sport runs, and tells the health tab the sport's status
 * (ACTION_ASSIST_SPORT_STATUS: 1 running, 2 paused, 3 resumed, 4 over) and the GPS signal
 * (ACTION_GPS_SATELLITE_CHANGE). The watch's sport records from a sync are kept on the phone.
 */
object DevSportManager {

    private const val TAG = "DevSportManager"

    /** The status of the watch's sport the phone follows: 0 none, 1 running, 2 paused, 3 resumed. */
    private var sportStatus = 0

    /**
     * Every GPS fix requested by startLocation goes to the watch. stopLocation removes this same
     * listener object.
     */
    private val locationListener = LocationListener { sendPhoneSportData(it) }

    /**
     * Lazy, and only touched behind the Android N checks, so the GnssStatus.Callback subclass is
     * never built on older phones.
     */
    private val gnssCallback by lazy {
        object : GnssStatus.Callback() {
            override fun onSatelliteStatusChanged(status: GnssStatus) {
                // Counts the satellites the fix uses. For example, 12 seen with 7 used gives
                // SatelliteBean(12, 7).
                val valid = (0 until status.satelliteCount).count { status.usedInFix(it) }
                EventBus.getDefault().post(EventMessage("ACTION_GPS_SATELLITE_CHANGE", SatelliteBean(status.satelliteCount, valid)))
            }
        }
    }

    /** Asks the watch for its sport, so that one under way is followed again after a reconnection. */
    fun getDevSportStatus() {
        // DevSportStatusStateListener receives the watch's answer.
        ControlBleTools.getInstance().getSportStatus(DevSportStatusStateListener())
    }

    /** The watch's sport when asked: one under way is followed; none ends the one followed. */
    fun deviceSportStatus(statusBean: SportStatusBean) {
        // Status 0 means the watch has no sport. A sport still being followed is ended with status
        // 4. When none is followed, nothing happens and no event is posted.
        if (statusBean.status != 0) {
            changeStatus(statusBean.status)
        } else if (sportStatus != 0) {
            changeStatus(4)
        }
    }

    /**
     * A sport started, paused, resumed or ended on the watch: the reply says whether the phone
     * assists it with its location (code 0) or can't (1: location off or not allowed).
     */
    fun deviceRequest(requestBean: SportRequestBean) {
        val response = SportResponseBean()
        response.sportType = requestBean.sportType
        response.status = requestBean.status
        // Code 0 is given only when the GPS provider is on and fine location is granted. Unlike
        // AppUtils.isGPSOpen, the network provider alone is not enough.
        response.code = if (canLocate()) 0 else 1
        // The reply is sent for every status, including pauses and ends, and it goes out before
        // the phone takes up the new status.
        ControlBleTools.getInstance().replyDevSportRequest(response, SportResponseStateListener(response))
        changeStatus(requestBean.status)
    }

    /**
     * A sport record synced from the watch (source 2) is kept as the user's, once for its type,
     * start and end, with its details; SportModel uploads it with the records not uploaded yet.
     */
    fun saveSportInfo(infoBean: DevSportInfoBean) {
        val userId = SpUtils.getValue("USER_ID", "")
        val details = ExerciseData()
        details.reportData = infoBean.reportData
        details.recordPointData = infoBean.recordPointData
        // details is saved before sportInfo, which refers to it.
        details.save()
        val sportInfo = SportModleInfo()
        sportInfo.userId = userId
        sportInfo.dataSources = 2
        sportInfo.exerciseType = infoBean.sportType.toString()
        sportInfo.sportTime = infoBean.startTime
        sportInfo.sportEndTime = infoBean.endTime
        // startTime is in seconds, so multiplying by 1000 gives the milliseconds that
        // millis2String formats.
        sportInfo.date = TimeUtils.millis2String(infoBean.startTime * 1000)
        // A record without track points counts as indoor, and one with points counts as outdoor.
        if (infoBean.recordPointData.isNullOrEmpty()) sportInfo.exerciseIndoor = details else sportInfo.exerciseOutdoor = details
        // The conditions pick the stored record with the same user, source 2, type, start and end.
        // The numbers are passed as strings.
        val saved = sportInfo.saveUpdate(SportModleInfo::class.java,
            "userId = ? and dataSources = ? and exerciseType = ? and sportTime = ? and sportEndTime = ?",
            userId, "2", sportInfo.exerciseType, infoBean.startTime.toString(), infoBean.endTime.toString())
        LogUtils.d(TAG, "saveSportInfo ${sportInfo.exerciseType} ${sportInfo.date} --> $saved")
    }

    /** Follows the status: the location goes to the watch while the sport runs. */
    private fun changeStatus(status: Int) {
        LogUtils.d(TAG, "sport status $sportStatus --> $status")
        // An ended sport (4) is stored as 0, so deviceSportStatus knows nothing is followed, while
        // the posted event still carries 4.
        sportStatus = if (status == 4) 0 else status
        // Only running (1) and resumed (3) get location, and only when canLocate holds. A pause,
        // an end or missing GPS all stop the updates.
        if ((status == 1 || status == 3) && canLocate()) startLocation() else stopLocation()
        EventBus.getDefault().post(EventMessage("ACTION_ASSIST_SPORT_STATUS", status))
    }

    private fun locationManager() = App.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun canLocate() = locationManager().isProviderEnabled(LocationManager.GPS_PROVIDER)
            && ContextCompat.checkSelfPermission(App.instance, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun startLocation() {
        val manager = locationManager()
        // Asks for GPS fixes at most every 1000 ms with no minimum distance, delivered on the main
        // thread.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, locationListener, Looper.getMainLooper())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            manager.registerGnssStatusCallback(gnssCallback, Handler(Looper.getMainLooper()))
        }
    }

    private fun stopLocation() {
        val manager = locationManager()
        manager.removeUpdates(locationListener)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) manager.unregisterGnssStatusCallback(gnssCallback)
    }

    private fun sendPhoneSportData(location: Location) {
        // The bean sits in a Ref.ObjectRef, and PhoneLocationStateListener receives this holder.
        val phoneSportDataBean = Ref.ObjectRef<PhoneSportDataBean>()
        phoneSportDataBean.element = PhoneSportDataBean().apply {
            latitude = location.latitude
            longitude = location.longitude
            altitude = location.altitude
            speed = location.speed
            accuracy = location.accuracy
            // Location time is in UTC milliseconds since the epoch, speed in m/s, and altitude and
            // accuracy in metres, all passed on unchanged.
            time = location.time
        }
        ControlBleTools.getInstance().sendPhoneSportData(phoneSportDataBean.element, PhoneLocationStateListener(phoneSportDataBean))
    }
}
