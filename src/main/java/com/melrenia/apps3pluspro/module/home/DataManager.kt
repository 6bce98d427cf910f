/*
 * Every public call goes through load, which runs a fetch step and then a read step on
 * Dispatchers.IO inside the activity's lifecycleScope. It passes the read's result to the callback
 * on the main thread. Fetch steps call the server's day or range endpoints and merge the answers
 * into the local tables through keepDay and keepNight. Any exception is logged and not rethrown,
 * so the read always runs. The day calls answer with the stored row, while the range calls only
 * fill the tables and answer null.
 */
package com.melrenia.apps3pluspro.module.home

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.DataRangeBean
import com.melrenia.apps3pluspro.infowear.https.params.DataRangeNoTypeBean
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean
import com.melrenia.apps3pluspro.infowear.https.params.GetListByDataRangeBean
import com.melrenia.apps3pluspro.infowear.https.response.DailyDayResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.sql.entity.MovementInfo
import com.melrenia.apps3pluspro.sql.entity.SleepInfo
import com.melrenia.apps3pluspro.utils.AppUtils
import com.melrenia.apps3pluspro.utils.NewTimeUtils
import com.melrenia.apps3pluspro.utils.log.MyLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The data of the history screens: the user's days of activity (MOVEMENT_INFO) and nights of sleep
 * (SLEEP_INFO) on the phone. Each call first fetches the day or the period from the server (what
 * the app uploaded from the watch) into those tables, then answers on the main thread while the
 * screen lives; without the server it answers with what the phone holds.
 */
class DataManager private constructor() {

    companion object {
        private const val TAG = "DataManager"
        /**
         * Created on first use; a lazy delegate is synchronized by default, so all callers share
         * one instance.
         */
        private val dataManager by lazy { DataManager() }

        @JvmStatic
        fun getInstance(): DataManager = dataManager
    }

    /**
     * A getter, so MyRetrofitClient.service is read again on every use rather than held.
     */
    private val service get() = MyRetrofitClient.service

    /** Answers the day's MovementInfo, or null; isRefresh fetches the day from the server first. */
    fun getDailyDataDay(context: AppCompatActivity, isRefresh: Boolean, day: String, callBack: (Any?) -> Unit) {
        load(context, callBack, {
            if (isRefresh) {
                val daily = service.getDailyDataByDay(JsonUtils.getRequestJson(GetDailyDataByDayBean(App.userId, day), GetDailyDataByDayBean::class.java))
                val minutes = service.getActivitiesDurationByDay(JsonUtils.getRequestJson(GetDailyDataByDayBean(App.userId, day), GetDailyDataByDayBean::class.java))
                // Both requests are made before either answer is checked; "0000" is the code these
                // calls treat as success, and each part is kept only when its own call returned
                // it.
                val found = minutes.code == "0000"
                // The day is written only when at least one call succeeded, so a failed refresh
                // leaves the stored day untouched.
                if (daily.code == "0000" || found) {
                    keepDay(day, if (daily.code == "0000") daily.data else null, if (found) minutes.data.activityDuration else null, if (found) minutes.data.data else null)
                }
            }
        }) { App.movementInfoUtils.MyQueryToPeriodTime(App.userId, day, day).firstOrNull() }
    }

    /** Fetches the days from beginDay to endDay (yyyy-MM-dd) onto the phone, then answers null. */
    fun getDailyDataByTimePeriod(context: AppCompatActivity, beginDay: String, endDay: String, callBack: (Any?) -> Unit) {
        load(context, callBack, {
            // 1 a week, 2 a month, as the server's range queries take them
            val dataType = if (NewTimeUtils.getLongTime(endDay, "yyyy-MM-dd") - NewTimeUtils.getLongTime(beginDay, "yyyy-MM-dd") > 6 * 86400000L) 2 else 1
            val daily = service.getDailyListByDateRange(JsonUtils.getRequestJson(GetListByDataRangeBean(App.userId, beginDay, endDay, dataType), GetListByDataRangeBean::class.java))
            val minutes = service.getActivitiesDurationByRange(JsonUtils.getRequestJson(DataRangeBean(App.userId, beginDay, endDay, dataType), DataRangeBean::class.java))
            // A failed call gives an empty map, so the other call's days are still kept.
            val days = if (daily.code == "0000") daily.data.dataList.associateBy { it.date } else emptyMap()
            val durations = if (minutes.code == "0000") minutes.data.dataList.associate { it.date to it.activityDuration } else emptyMap()
            // Takes the union of the dates of both answers and keeps those inside the range;
            // comparing them as strings works because yyyy-MM-dd text sorts in date order. The
            // range call gives no minutes by hour, so null keeps what the day holds.
            for (date in (days.keys + durations.keys).filter { it in beginDay..endDay }) {
                keepDay(date, days[date], durations[date], null)
            }
        }) { null }
    }

    /** Answers the night (SleepInfo) that ends on day, or null; isRefresh fetches it from the server first. */
    fun getSleepDataByDay(context: AppCompatActivity, isRefresh: Boolean, day: String, callBack: (Any?) -> Unit) {
        load(context, callBack, {
            if (isRefresh) {
                val result = service.getSleepDataByDay(JsonUtils.getRequestJson(GetDailyDataByDayBean(App.userId, day), GetDailyDataByDayBean::class.java))
                // Only a successful answer is kept; the stored night is read either way.
                if (result.code == "0000") keepNight(result.data)
            }
        }) { App.sleepInfoUtils.getSleepDataByDate(App.userId, day, day).firstOrNull() }
    }

    /** Fetches the nights from startDay to endDay (yyyy-MM-dd) onto the phone, then answers null. */
    fun getSleepDataByTimePeriod(context: AppCompatActivity, startDay: String, endDay: String, callBack: (Any?) -> Unit) {
        load(context, callBack, {
            val result = service.getSleepListByDateRange(JsonUtils.getRequestJson(DataRangeNoTypeBean(App.userId, startDay, endDay), DataRangeNoTypeBean::class.java))
            // Each night in the answer is converted and written by keepNight.
            if (result.code == "0000") result.data.dataList.forEach { keepNight(it) }
        }) { null }
    }

    private fun load(context: AppCompatActivity, callBack: (Any?) -> Unit, fetch: suspend () -> Unit, read: () -> Any?) {
        context.lifecycleScope.launch {
            // Both steps do network or database work, so they run on the IO dispatcher; the
            // callback runs after withContext returns, back on the scope's main dispatcher.
            val found = withContext(Dispatchers.IO) {
                try {
                    fetch()
                } catch (e: Exception) {
                    // The failure is only logged; read() below still answers with what the phone
                    // holds.
                    MyLog.e(TAG, "fetch from the server failed: $e")
                }
                read()
            }
            callBack(found)
        }
    }

    /**
     * Keeps what the server gave for the day, leaving the rest of the stored day as it is: totals,
     * the steps by hour (from values every stepFrequency minutes), distance in km (the server's
     * metres), and the activity minutes.
     */
    private fun keepDay(date: String, daily: DailyDayResponse?, minutes: String?, minutesByHour: String?) {
        // Starts from the stored day so that fields this answer lacks keep their values; a new row
        // for the user and date is made when there is none.
        val info = App.movementInfoUtils.MyQueryToPeriodTime(App.userId, date, date).firstOrNull()
            ?: MovementInfo().apply { user_id = App.userId; this.date = date }
        if (daily != null) {
            info.total_step = daily.totalStep
            info.calorie = daily.totalCalorie
            // Metres become km before GetTwoFormat, e.g. "5230" gives 5.23; text that is not a
            // number counts as 0.
            info.disance = AppUtils.GetTwoFormat((daily.totalDistance.toFloatOrNull() ?: 0f) / 1000)
            val values = daily.stepData.split(",").map { it.trim().toIntOrNull() ?: 0 }
            // Minutes per value; without a positive stepFrequency it is the day divided by the
            // count of values, e.g. 288 values give 5 and 48 give 30.
            val frequency = daily.stepFrequency.toIntOrNull()?.takeIf { it > 0 } ?: (24 * 60 / values.size)
            val hours = IntArray(24)
            // Value i starts at minute i*frequency and is added to that hour, e.g. with frequency
            // 5 values 0 to 11 fill hour 0 and value 12 goes to hour 1; values past hour 23 are
            // dropped.
            values.forEachIndexed { i, value -> if (i * frequency / 60 < 24) hours[i * frequency / 60] += value }
            // Stored as 24 comma separated step counts, one per hour from midnight.
            info.data = hours.joinToString(",")
        }
        // Only the parts that came back are overwritten; an empty hourly string is not written.
        if (minutes != null) info.total_duration = minutes
        if (!minutesByHour.isNullOrEmpty()) info.duration_data = minutesByHour
        App.movementInfoUtils.MyUpdateData(info)
    }

    /**
     * Keeps a night as SleepModel reads it: each change of stage as "HH:mm-stage" (the server's
     * stages every sleepFrequency minutes from startTime, 0 awake, 1 light, 2 deep, 3 rapid eye
     * movement, become 3, 2, 1 and 4), then "HH:mm-0" when the night ends.
     */
    private fun keepNight(night: SleepDayResponse) {
        // A night without a readable start, a positive frequency or at least one stage is not
        // stored.
        val start = night.startTime.toLongOrNull() ?: return
        val frequency = night.sleepFrequency.toIntOrNull()?.takeIf { it > 0 } ?: return
        // Entries that are not numbers are dropped.
        val stages = night.sleepData.split(",").mapNotNull { it.trim().toIntOrNull() }
        if (stages.isEmpty()) return
        val items = ArrayList<String>()
        stages.forEachIndexed { i, stage ->
            if (i == 0 || stage != stages[i - 1]) {
                // A stage is written only where it differs from the one before, at start plus
                // i*frequency minutes; e.g. with frequency 10, stages 1,1,2 give items at start
                // and at start+20 minutes, with codes 2 and 1. Values outside 0..3 are clamped
                // first.
                items.add(NewTimeUtils.getStringDate(start + i * frequency * 60000L, "HH:mm") + "-" + intArrayOf(3, 2, 1, 4)[stage.coerceIn(0, 3)])
            }
        }
        // The end is one period after the last stage begins, e.g. 3 stages of 10 minutes end at
        // start+30 minutes.
        items.add(NewTimeUtils.getStringDate(start + stages.size * frequency * 60000L, "HH:mm") + "-0")
        App.sleepInfoUtils.MyUpdateData(SleepInfo(null, App.userId, night.date, items.joinToString(",")))
    }
}
