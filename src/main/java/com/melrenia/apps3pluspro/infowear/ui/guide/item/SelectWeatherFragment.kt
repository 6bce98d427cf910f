/*
 * Holds the weather switch and the city row of the guide. Turning the switch on stores it as on
 * and locates the phone through MapManagerUtils with saving. It then fetches, keeps and sends the
 * weather through WeatherManagerUtils and shows the saved city. The city row or hint opens the
 * city search; an OK result turns weather on, runs syncWeather and shows the city again. A
 * location failure turns the setting and the switch back off.
 */
package com.melrenia.apps3pluspro.infowear.ui.guide.item

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.melrenia.apps3pluspro.databinding.FragmentSelectWeatherBinding
import com.melrenia.apps3pluspro.infowear.base.BaseFragment
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.expansion.hide
import com.melrenia.apps3pluspro.infowear.expansion.show
import com.melrenia.apps3pluspro.infowear.ui.device.weather.WeatherCitySearchActivity
import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.MapManagerUtils
import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.WeatherManagerUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

/**
 * The guide's last page: weather on the watch. On, the phone is located and the weather of its
 * place is sent to the watch; the city shown may be changed through the city search.
 */
class SelectWeatherFragment : BaseFragment<FragmentSelectWeatherBinding, BaseViewModel>(
    FragmentSelectWeatherBinding::inflate, BaseViewModel::class.java
), View.OnClickListener {
    private val tag = "SelectWeatherFragment"
    /**
     * Registered while the fragment is constructed, as registerForActivityResult must run before
     * it is created; a cancelled search changes nothing.
     */
    private val citySearch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            SpUtils.setValue("WEATHER_SWITCH", "true")
            WeatherManagerUtils.syncWeather()
            showCity()
        }
    }

    override fun initView() {
        super.initView()
        setViewsClickListener(this, binding.llCityInfo, binding.llCityHint)
        // The stored state is applied before the change listener is attached, so opening the page
        // does not start a location request.
        binding.switchWeather.isChecked = SpUtils.getValue("WEATHER_SWITCH", "") == "true"
        // Turning off only stores "false"; nothing is stopped or sent.
        binding.switchWeather.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) locate() else SpUtils.setValue("WEATHER_SWITCH", "false")
        }
        showCity()
    }

    override fun onClick(v: View?) {
        // Both the city row and the hint open the search.
        citySearch.launch(Intent(superContext(), WeatherCitySearchActivity::class.java))
    }

    private fun locate() {
        // Stored as on before the location answers; onFailure turns it back off.
        SpUtils.setValue("WEATHER_SWITCH", "true")
        MapManagerUtils.getLatLon(object : MapManagerUtils.LocationListener {
            override fun onLocationChanged(gpsInfo: MapManagerUtils.GpsInfo?) {
                // Stops live updates at the first fix so the weather is fetched only once.
                MapManagerUtils.stopGps()
                // A null fix ends here with the switch left on.
                val place = gpsInfo ?: return
                // true, true: the city name and the weather are kept, so sendWeatherDay below
                // sends this answer.
                WeatherManagerUtils.getCurrentWeather(true, true, place.latitude, place.longitude, object : WeatherManagerUtils.GetOpenWeatherListener {
                    override fun onSuccess(cityName: String) {
                        WeatherManagerUtils.sendWeatherDay()
                        // The answer can arrive after the fragment has left its activity, so views
                        // are touched only while it is added.
                        if (isAdded) showCity()
                    }

                    override fun onFail() {
                        // A failed fetch is only logged; the switch stays on.
                        LogUtils.e(tag, "getCurrentWeather failed")
                    }
                })
            }

            override fun onFailure(msg: String) {
                LogUtils.e(tag, "getLatLon $msg")
                SpUtils.setValue("WEATHER_SWITCH", "false")
                // Unchecking fires the change listener, which stores "false" once more.
                if (isAdded) binding.switchWeather.isChecked = false
            }
        }, true)
    }

    private fun showCity() {
        val city = SpUtils.getValue("WEATHER_CITY_NAME", "")
        binding.tvCityName.text = city
        // An empty city shows the hint row in place of the city row.
        if (city.isEmpty()) {
            binding.llCityInfo.hide()
            binding.llCityHint.show()
        } else {
            binding.llCityInfo.show()
            binding.llCityHint.hide()
        }
    }
}
