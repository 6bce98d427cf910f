/*
 * Lets the user turn a weather feature on or off and, when it is turned on, checks the network,
 * the GPS service and the location permission before locating the phone, fetching the current
 * weather and sending it on. State lives in SpUtils under WEATHER_SWITCH, WEATHER_CITY_NAME and
 * WEATHER_LONGITUDE_LATITUDE. Control runs from the switch listener through chanceUI(true),
 * checkNowStatus, startPositioning and getNowLocationWeather. A 30-second runnable undoes the
 * whole step if no location arrives in time. Outside the Chinese locale, the city row opens a
 * search screen, and an OK result there fetches weather for the stored coordinates through a
 * weakly held listener.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.weather

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityWeatherBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils.DialogClickListener
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils.showDialogContentAndTwoBtn
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils.showLoad
import com.melrenia.apps3pluspro.infowear.expansion.hide
import com.melrenia.apps3pluspro.infowear.expansion.show
import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.MapManagerUtils
import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.WeatherManagerUtils
import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.WeatherManagerUtils.GetOpenWeatherListener
import com.melrenia.apps3pluspro.infowear.ui.user.QAActivity
import com.melrenia.apps3pluspro.infowear.utils.AppUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.PERMISSION_GROUP_LOCATION
import com.melrenia.apps3pluspro.infowear.utils.SendCmdUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.utils.checkRequestPermissions
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel
import java.lang.ref.WeakReference

class WeatherActivity : BaseActivity<ActivityWeatherBinding, DeviceModel>
    (ActivityWeatherBinding::inflate, DeviceModel::class.java), View.OnClickListener {

    private val tag = "WeatherActivity"
    private lateinit var loadDialog: Dialog

    /**
     * Registered in initData, so it must exist before the city row is tapped; launching it earlier
     * would hit an uninitialised lateinit.
     */
    private lateinit var registerForActivityResult: ActivityResultLauncher<Intent>
    /**
     * Bound to the main looper so the timeout runnable can touch views safely from the UI thread.
     */
    private val locationTimeOutHandler = Handler(Looper.getMainLooper())
    /**
     * Undoes an enable that got no location within 30 s. Unchecking the switch here also fires the
     * initData listener, which clears the stored city name.
     */
    private val locationTimeOutRunnable = Runnable {
        binding.switchWeather.isChecked = false
        chanceUI()
        dismissDialog()
        MapManagerUtils.stopGps()
        ToastUtils.showToast(R.string.locate_failure_tips)
        SpUtils.setValue("WEATHER_SWITCH", "false")
    }

    override fun setTitleId() = binding.title.layoutTitle.id
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.layoutCityName.id -> {
                // City search is offered only outside the Chinese locale, matching initView, which
                // removes the row's arrow drawable for that locale.
                if (!AppUtils.isZh(this)) {
                    registerForActivityResult.launch(
                        Intent(
                            this@WeatherActivity,
                            WeatherCitySearchActivity::class.java
                        )
                    )
                }
            }

            binding.tvHelp.id -> {
                startActivity(Intent(this, QAActivity::class.java))
            }
        }
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.weather_title)
        setViewsClickListener(this, binding.layoutCityName, binding.tvHelp)
        loadDialog = showLoad(this)
        loadDialog.setCanceledOnTouchOutside(false)
        binding.tvHelp.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        if (AppUtils.isZh(this)) {
            binding.tvCityName.setCompoundDrawables(null, null, null, null)
        }

        val weatherSwitch = SpUtils.getValue("WEATHER_SWITCH", "")
        val weatherCityName = SpUtils.getValue("WEATHER_CITY_NAME", "")
        // When neither key has ever been written the switch starts off. Otherwise only a trimmed
        // "true" (in any case) turns it on, and any other stored text reads as false.
        if (weatherSwitch.isEmpty() && weatherCityName.isEmpty()) {
            binding.switchWeather.isChecked = false
        } else {
            binding.switchWeather.isChecked = weatherSwitch.trim().toBoolean()
        }
        // Called without checkNow, so restoring saved state only shows or hides the city row and
        // never starts locating.
        chanceUI()
        // Set after chanceUI because chanceUI blanks the text when the switch is off.
        binding.tvCityName.text = SpUtils.getValue("WEATHER_CITY_NAME", "")
    }

    override fun initData() {
        super.initData()
        // Runs for every change, including ones made in code, so each programmatic isChecked
        // change here also re-enters chanceUI(true) and, when checked, the network, GPS and
        // permission checks.
        binding.switchWeather.setOnCheckedChangeListener { compoundButton, b ->
            chanceUI(true)
            if (!b) {  //天气天气开关
                SpUtils.setValue("WEATHER_CITY_NAME", "")
                SpUtils.setValue("WEATHER_SWITCH", "false")
            }
        }
        registerForActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only an OK result from the search screen counts, and the coordinates are read from
            // storage rather than from the result intent.
            if (it.resultCode == RESULT_OK) {
                loadDialog.show()
                SendCmdUtils.setUserInformation()
                SpUtils.setValue("WEATHER_SWITCH", "true")
                val striiGpsInfo =
                    SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", "").trim()
                // The stored value is split on commas and must give exactly two parts. For
                // "113.9,22.5", part 1 (22.5) is passed as the first coordinate and part 0 (113.9)
                // as the second.
                if (striiGpsInfo.isNotEmpty() && striiGpsInfo.contains(",")) {
                    val gpsInfo =
                        SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", "").trim().split(",")
                    if (gpsInfo.isNotEmpty() && gpsInfo.size == 2) {
                        binding.switchWeather.isChecked = true
                        chanceUI()
                        binding.tvCityName.text =
                            SpUtils.getValue("WEATHER_CITY_NAME", "")
                        // Uses the weakly referenced listener so a slow request does not keep this
                        // activity alive after it closes.
                        WeatherManagerUtils.getCurrentWeather(
                            false, true,
                            gpsInfo[1].toDouble(), gpsInfo[0].toDouble(),
                            WeatherResponseListener(this@WeatherActivity)
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the city row when the switch is on and hides and blanks it when off. Only the switch
     * listener passes checkNow = true to start the enable checks.
     */
    private fun chanceUI(checkNow: Boolean = false) {
        if (binding.switchWeather.isChecked) {
            binding.layoutCityName.show()
            if (checkNow)
                checkNowStatus()
        } else {
            binding.tvCityName.text = ""
            binding.layoutCityName.hide()
        }
    }

    /**
     * Checks run in order: network, then GPS service, then permission, and the first failure stops
     * the chain.
     */
    private fun checkNowStatus() {
        if (!NetworkUtils.isConnected()) {
            // The revert is posted 500 ms later instead of done here, since this call itself runs
            // inside the switch's change listener.
            ThreadUtils.runOnUiThreadDelayed({
                binding.switchWeather.isChecked = false
                chanceUI()
                SpUtils.setValue("WEATHER_CITY_NAME", "")
                SpUtils.setValue("WEATHER_SWITCH", "false")
                SendCmdUtils.setUserInformation()
            }, 500)
            ToastUtils.showToast(R.string.not_network_tips)
            return
        }

        if (!AppUtils.isGPSOpen(this)) { //提示用户打开GPS
            ThreadUtils.runOnUiThreadDelayed({
                binding.switchWeather.isChecked = false
                chanceUI()
                SpUtils.setValue("WEATHER_CITY_NAME", "")
                SpUtils.setValue("WEATHER_SWITCH", "false")
                SendCmdUtils.setUserInformation()
            }, 500)
            AppUtils.showGpsOpenDialog()
            return
        }
        //判断是否有位置权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            LogUtils.i(tag, "定位权限-未授权")
            // Unchecking first keeps the switch off if the user refuses the permission. The grant
            // callback turns it back on and starts locating.
            binding.switchWeather.isChecked = false
            chanceUI()
            checkRequestPermissions(
                lifecycle, getString(R.string.permission_location),
                PERMISSION_GROUP_LOCATION
            ) {
                LogUtils.i(tag, "定位权限-已授权")
                binding.switchWeather.isChecked = true
                chanceUI()
                startPositioning()
            }
        } else {
            LogUtils.i(tag, "定位权限-已授权")
            startPositioning()
        }
    }

    private fun startPositioning() {
        loadDialog.show()
        // Clears any earlier pending timeout so only one 30 s timer is ever queued.
        locationTimeOutHandler.removeCallbacksAndMessages(null)
        locationTimeOutHandler.postDelayed(locationTimeOutRunnable, 30000)
        // The switch is stored as on and sent before any location arrives. The failure and timeout
        // paths store it as off again.
        SpUtils.setValue("WEATHER_SWITCH", "true")
        SendCmdUtils.setUserInformation()
        MapManagerUtils.getLatLon(object : MapManagerUtils.LocationListener {
            override fun onLocationChanged(gpsInfo: MapManagerUtils.GpsInfo?) {
                LogUtils.i(tag, "startPositioning success")
                MapManagerUtils.stopGps()
                locationTimeOutHandler.removeCallbacksAndMessages(null)
                val locateSuccess = getString(R.string.locate_success_tips)
                ToastUtils.showToast(locateSuccess)
                val striiGpsInfo =
                    SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", "").trim()
                // Coordinates come from storage, not from the callback argument. When the stored
                // value is empty or has no comma, nothing further runs here.
                if (striiGpsInfo.isNotEmpty() && striiGpsInfo.contains(",")) {
                    val gpsInfo =
                        SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", "").trim().split(",")
                    // A value such as "1,2,3" splits into three parts and only dismisses the
                    // loader.
                    if (gpsInfo.isNotEmpty() && gpsInfo.size == 2) {
                        LogUtils.i(tag, "startPositioning success; GPS info is ok")
                        getNowLocationWeather(gpsInfo[1].toDouble(), gpsInfo[0].toDouble())
                    } else {
                        LogUtils.i(tag, "startPositioning success; GPS info is bad")
                        dismissDialog()
                    }
                }
            }

            override fun onFailure(msg: String) {
                LogUtils.i(tag, "startPositioning failure")
                MapManagerUtils.stopGps()
                locationTimeOutHandler.removeCallbacksAndMessages(null)
                // Failure reverts the switch, the row, the loader and the stored flag, then
                // resends user information so the stored state matches.
                binding.switchWeather.isChecked = false
                chanceUI()
                dismissDialog()
                SpUtils.setValue("WEATHER_SWITCH", "false")
                SendCmdUtils.setUserInformation()
                // Only the literal message "close" leads to the prompt that opens the system
                // location settings.
                if ("close" == msg) {
                    LogUtils.i(tag, "startPositioning failure; are you need open location?")
                    showDialogContentAndTwoBtn(this@WeatherActivity,
                        getString(R.string.locate_tips1),
                        getString(R.string.dialog_cancel_btn),
                        getString(R.string.dialog_confirm_btn),
                        object : DialogClickListener {
                            // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
                            override fun OnOK() {
                                startActivity(
                                    Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            }

                            override fun OnCancel() {
                            }
                        }).show()
                }
            }
        }, true)
    }

    /**
     * The callbacks switch to the UI thread with runOnUiThread before touching views, so they may
     * arrive on another thread.
     */
    private fun getNowLocationWeather(lat: Double, lon: Double) {
        WeatherManagerUtils.getCurrentWeather(true, true, lat, lon,
            object : GetOpenWeatherListener {
                override fun onSuccess(cityName: String) {
                    Log.i(tag, "getNowLocationWeather success; cityName = $cityName")
                    runOnUiThread {
                        // Shows the stored city name rather than the cityName argument, then
                        // dismisses the loader before sendWeatherDay runs.
                        binding.tvCityName.text = SpUtils.getValue("WEATHER_CITY_NAME", "")
                        dismissDialog()
                        WeatherManagerUtils.sendWeatherDay()
                    }
                }

                override fun onFail() {
                    Log.i(tag, "getNowLocationWeather failure")
                    // Clears the timeout so a failed request does not also show the locate-failure
                    // toast 30 s later.
                    locationTimeOutHandler.removeCallbacksAndMessages(null)
                    runOnUiThread { dismissDialog() }
                }
            })
    }

    private fun dismissDialog() {
        DialogUtils.dismissDialog(loadDialog)
    }

    /**
     * 避免内存泄漏
     */
    class WeatherResponseListener(activity: WeatherActivity) : GetOpenWeatherListener {
        /**
         * Holds the activity weakly; once it is collected, the dismiss calls are skipped.
         */
        private var wrActivity: WeakReference<WeatherActivity?>
        /**
         * sendWeatherDay still runs even when the activity is gone, because only the dismiss call
         * depends on the reference.
         */
        override fun onSuccess(cityName: String) {
            val activity = wrActivity.get()
            activity?.dismissDialog()
            WeatherManagerUtils.sendWeatherDay()
        }

        override fun onFail() {
            val activity = wrActivity.get()
            activity?.dismissDialog()
        }

        /**
         * A null referent is only logged; the listener is still built and used.
         */
        init {
            wrActivity = WeakReference<WeatherActivity?>(activity)
            if (wrActivity.get() == null) {
                LogUtils.e("WeatherActivity", "WeatherActivity pointer is Null")
            }
        }
    }
}
