/*
 * Talks to the weather server over OkHttp and to the watch over the BLE tools. Every HTTP call
 * goes through request, which hands the parsed JSON or a failure to the main thread, so the
 * callers' lambdas and the shared weatherDay run only there. getCurrentWeather can keep its answer
 * in weatherDay, and send pushes whatever is kept to the watch. syncWeather chains the stored
 * position, the fetch and the send, and reports the end through EventBus.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.weather.utils

import android.os.Handler
import android.os.Looper
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.WeatherDayBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The weather: fetched from the weather server (the app's server address setting) for a place,
 * kept as the day's weather, and sent to the watch.
 */
object WeatherManagerUtils {

    private const val TAG = "WeatherManagerUtils"
    /**
     * Built on the first request, not when the object loads.
     */
    private val client by lazy { OkHttpClient() }
    /**
     * Every result and failure is posted here, so listeners may touch views.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The last weather fetched to be sent to the watch. */
    private var weatherDay: WeatherDayBean? = null

    /**
     * Told once per getCurrentWeather call, on the main thread: onSuccess with the city name,
     * which is empty when the answer has none, or onFail.
     */
    interface GetOpenWeatherListener {
        fun onSuccess(cityName: String)
        fun onFail()
    }

    /**
     * The current weather at lat/lon; isSaveCity keeps its city as WEATHER_CITY_NAME, isSaveWeather
     * keeps it to be sent by sendWeatherDay. The listener is told on the main thread.
     */
    fun getCurrentWeather(isSaveCity: Boolean, isSaveWeather: Boolean, lat: Double, lon: Double, listener: GetOpenWeatherListener) {
        request("weather/current?lat=$lat&lon=$lon", { city ->
            val cityName = city.optString("name")
            // City and weather are kept before the listener runs, so a listener that calls
            // sendWeatherDay sends this very answer.
            if (isSaveCity) SpUtils.setValue("WEATHER_CITY_NAME", cityName)
            if (isSaveWeather) weatherDay = toWeatherDay(city)
            listener.onSuccess(cityName)
        }, { listener.onFail() })
    }

    /** The cities whose name holds name, each with its current weather; an empty list on failure. */
    fun searchCity(name: String, result: (List<JSONObject>) -> Unit) {
        // The name is URL-encoded as UTF-8, so "New York" goes out as "New+York".
        request("weather/find?q=" + URLEncoder.encode(name, "UTF-8"), { answer ->
            val list = answer.optJSONArray("list")
            // An answer without "list" gives an empty list, the same as a failed request, so
            // callers cannot tell no match from no answer.
            result(List(list?.length() ?: 0) { list!!.getJSONObject(it) })
        }, { result(emptyList()) })
    }

    /** Sends the weather kept last to the watch. */
    fun sendWeatherDay() {
        // No result callback: the watch's answer is only logged.
        send(null)
    }

    /**
     * With weather on and a place stored, fetches its weather and sends it to the watch, then posts
     * ACTION_SYNC_WEATHER_INFO with the result; false when there is nothing to sync.
     */
    fun syncWeather(): Boolean {
        // The stored "lon,lat" string; an empty setting splits into one part and fails the size
        // check below.
        val lonLat = SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", "").trim().split(",")
        // Nothing is fetched unless the weather switch is on, a two-part position is stored and
        // the watch is connected.
        if (SpUtils.getValue("WEATHER_SWITCH", "") != "true" || lonLat.size != 2 || !ControlBleTools.getInstance().isConnect) {
            return false
        }
        // The Boolean goes through EventMessage's object constructor, so subscribers read it from
        // obj, not arg.
        val done = { ok: Boolean -> EventBus.getDefault().post(EventMessage("ACTION_SYNC_WEATHER_INFO", ok)) }
        // Index 1 is the latitude and index 0 the longitude: "10.5,20.25" asks for lat 20.25, lon
        // 10.5. isSaveWeather is true so send finds the fresh weather.
        getCurrentWeather(false, true, lonLat[1].toDouble(), lonLat[0].toDouble(), object : GetOpenWeatherListener {
            override fun onSuccess(cityName: String) {
                // The sync time is stored once the weather is fetched, before the watch answers,
                // so it is kept even when the send fails.
                SpUtils.setValue("WEATHER_SYNC_TIME", System.currentTimeMillis().toString())
                send(done)
            }

            override fun onFail() {
                done(false)
            }
        })
        // True means only that the request started; the outcome arrives later as the event.
        return true
    }

    private fun send(result: ((Boolean) -> Unit)?) {
        // Reads the shared field once so the check and the send use the same value.
        val day = weatherDay
        // With nothing fetched yet, the caller hears false at once and nothing goes to the watch.
        if (day == null) {
            result?.invoke(false)
            return
        }
        ControlBleTools.getInstance().sendWeatherDailyForecast(day, object : ParsingStateManager.SendCmdStateListener() {
            override fun onState(state: SendCmdState) {
                LogUtils.i(TAG, "sendWeatherDay state = ${state.name}")
                // Every state reported is passed on, true only for SUCCEED.
                result?.invoke(state == SendCmdState.SUCCEED)
            }
        })
    }

    private fun toWeatherDay(city: JSONObject): WeatherDayBean {
        val main = city.optJSONObject("main") ?: JSONObject()
        return WeatherDayBean().apply {
            cityName = city.optString("name")
            // The date is the phone's current day, formatted with Locale.US so the text does not
            // follow the phone's locale.
            date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            // The first entry of the "weather" array gives the condition; no array or no entry
            // leaves it empty.
            weather = city.optJSONArray("weather")?.optJSONObject(0)?.optString("main") ?: ""
            // Temperatures are rounded to the nearest whole degree, halves upward: 21.5 becomes
            // 22, 21.4 becomes 21.
            temperature = main.optDouble("temp").roundToInt()
            lowTemperature = main.optDouble("temp_min").roundToInt()
            highTemperature = main.optDouble("temp_max").roundToInt()
        }
    }

    private fun request(path: String, onAnswer: (JSONObject) -> Unit, onFail: () -> Unit) {
        // The server base comes from a system property, with the default address when unset; the
        // path is appended with no separator added.
        val server = System.getProperty(MyRetrofitClient.SERVER_URL_KEY, MyRetrofitClient.DEFAULT_SERVER_URL)!!
        client.newCall(Request.Builder().url(server + path).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.e(TAG, "$path e = $e")
                // Network errors reach the caller's onFail on the main thread.
                mainHandler.post(onFail)
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx status gives null, which later becomes onFail; use closes the response
                // after the body is read on OkHttp's thread.
                val answer = response.use { if (it.isSuccessful) it.body?.string() else null }
                LogUtils.i(TAG, "$path answer = $answer")
                mainHandler.post {
                    val json = try {
                        // Parsing runs on the main thread; text that is not a JSON object becomes
                        // onFail, so each request ends in one of the two callbacks.
                        answer?.let { JSONObject(it) }
                    } catch (e: Exception) {
                        null
                    }
                    if (json == null) onFail() else onAnswer(json)
                }
            }
        })
    }
}
