/*
 * Searches cities by name through WeatherManagerUtils and lists each result's raw JSON. A result
 * shows its name, country, temperature, range and weather type. Tapping one saves its name and
 * coordinates as the weather city and closes with RESULT_OK. A result without coordinates is
 * ignored.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.weather

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityWeatherCitySearchBinding
import com.melrenia.apps3pluspro.databinding.ItemWeatherSearchCityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.expansion.hide
import com.melrenia.apps3pluspro.infowear.expansion.show
import com.melrenia.apps3pluspro.infowear.ui.adapter.CommonAdapter
import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.WeatherManagerUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import org.json.JSONObject

/**
 * Finds a city by name; the chosen one becomes the weather's city (WEATHER_CITY_NAME and
 * WEATHER_LONGITUDE_LATITUDE "longitude,latitude") and the screen returns RESULT_OK.
 */
class WeatherCitySearchActivity : BaseActivity<ActivityWeatherCitySearchBinding, BaseViewModel>(
    ActivityWeatherCitySearchBinding::inflate, BaseViewModel::class.java
), View.OnClickListener {

    /**
     * The adapter's own data, refilled in place on each search.
     */
    private val cities = mutableListOf<JSONObject>()

    override fun setTitleId() = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.weather_city)
        setViewsClickListener(this, binding.ivSearch)
        binding.rvWeather.layoutManager = LinearLayoutManager(this)
        binding.rvWeather.adapter = object : CommonAdapter<JSONObject, ItemWeatherSearchCityBinding>(cities) {
            override fun createBinding(parent: ViewGroup, viewType: Int) =
                ItemWeatherSearchCityBinding.inflate(layoutInflater, parent, false)

            override fun convert(v: ItemWeatherSearchCityBinding, t: JSONObject, position: Int) {
                // A missing "main" object falls back to an empty one, so the temperatures show as
                // "0℃".
                val main = t.optJSONObject("main") ?: JSONObject()
                v.tvCityName.text = t.optString("name")
                v.tvCountryName.text = t.optJSONObject("sys")?.optString("country")
                v.tvTemperature.text = "${main.optInt("temp")}℃"
                v.tvTemperatureRange.text = "${main.optInt("temp_min")}℃ ~ ${main.optInt("temp_max")}℃"
                // Only the first weather entry's "main" text is shown.
                v.tvType.text = t.optJSONArray("weather")?.optJSONObject(0)?.optString("main")
                v.layoutItem.setOnClickListener { choose(t) }
            }
        }
    }

    override fun onClick(v: View?) {
        val name = binding.etSearch.text.toString().trim()
        // Taps elsewhere and blank input are ignored. The text is trimmed first, so "  Oslo "
        // searches for "Oslo".
        if (v?.id != binding.ivSearch.id || name.isEmpty()) return
        // Each search replaces the whole list. An empty result shows tvNoInput.
        WeatherManagerUtils.searchCity(name) {
            cities.clear()
            cities.addAll(it)
            binding.rvWeather.adapter?.notifyDataSetChanged()
            if (it.isEmpty()) binding.tvNoInput.show() else binding.tvNoInput.hide()
        }
    }

    private fun choose(city: JSONObject) {
        // Without a "coord" object nothing is saved and the screen stays open.
        val coord = city.optJSONObject("coord") ?: return
        SpUtils.setValue("WEATHER_CITY_NAME", city.optString("name"))
        // Longitude comes first. For example, lon 10.75 and lat 59.91 give "10.75,59.91", and a
        // missing value becomes NaN.
        SpUtils.setValue("WEATHER_LONGITUDE_LATITUDE", "${coord.optDouble("lon")},${coord.optDouble("lat")}")
        setResult(RESULT_OK)
        finish()
    }
}
