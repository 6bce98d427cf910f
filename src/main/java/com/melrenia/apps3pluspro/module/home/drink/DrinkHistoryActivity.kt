/*
 * Shows water-intake history as a day, week or month view, with tabs to switch views and arrows to
 * page back and forward but not past the current period. updateUI sets which views are visible for
 * the chosen tab and then calls that tab's update method. Each update method builds a start and
 * end Date, loads DrinkEntity rows through viewModel.loadDrinkRangeData in a lifecycle coroutine,
 * and adds up the amounts by hour or by date. It then fills the histogram, the statistics panel
 * and the adapter on the main dispatcher. App.bleSP.waterType picks the unit: true sums value and
 * labels ml, false sums valueImperial and labels oz.
 */
package com.melrenia.apps3pluspro.module.home.drink

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.databinding.ActivityDrinkHistoryBinding
import com.melrenia.apps3pluspro.infowear.expansion.Time
import com.melrenia.apps3pluspro.module.home.DatabaseViewModel
import com.melrenia.apps3pluspro.module.home.adapter.DrinkAdapter
import com.melrenia.apps3pluspro.module.home.entity.DrinkEntity
import com.melrenia.apps3pluspro.utils.MyTime
import com.melrenia.apps3pluspro.utils.NewTimeUtils
import com.melrenia.apps3pluspro.utils.SysUtils
import io.objectbox.Box
import java.util.Calendar
import java.util.Date
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The activity passes itself to DrinkAdapter as the item-click listener, and the day view's
 * entries are kept in entityList so a clicked entry can be deleted and the list redrawn.
 */
class DrinkHistoryActivity : AppBaseActivity<ActivityDrinkHistoryBinding, DatabaseViewModel>(
    { inflater -> ActivityDrinkHistoryBinding.inflate(inflater) },
    DatabaseViewModel::class.java
), View.OnClickListener, DrinkAdapter.OnItemClickListener {
    private val TAG = "DrinkHistoryActivity"


    // Created in initView; every later use goes through ?. so calls made before that are skipped.
    var drinkAdapter: DrinkAdapter?= null
    //取得当前日期的字符 WEEK DAY MONTH
    var dateType:String = "DAY"
    // Selected day as yyyy-MM-dd. It starts at today in initData, initTime moves it one day at a
    // time, and updateDayUI reads it.
    var day:String = ""
    // Any date inside the selected week, as yyyy-MM-dd; updateWeekUI gets the first day of that
    // week from SysUtils.getDayOfWeekStart, so paging by seven days from any weekday stays
    // aligned.
    private var week:String = ""

    // Selected month as yyyy-MM; updateMonthUI appends "-01" to get the first day.
    var month:String = ""
    // Holds "day time" of the first entity loaded by updateDayUI and is passed to
    // DrinkEditActivity as LATEST_TIME; a day with no entries leaves the earlier value in place.
    private var latestTime = ""


    // Redraws the current tab each time the activity returns to the foreground, so entries saved
    // in DrinkEditActivity show up without any extra signal.
    override fun onResume() {
        super.onResume()
        updateUI(dateType)
    }
    // Tab clicks store the new type in dateType before redrawing, so onResume and the arrows keep
    // using the same tab; arrow clicks move the selected period by one unit of the current tab.
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutTab.tabDay.id -> {
                dateType = "DAY"
                updateUI("DAY")
            }

            binding.layoutTab.tabWeek.id -> {
                dateType = "WEEK"
                updateUI("WEEK")
            }
            binding.layoutTab.tabMonth.id -> {
                dateType = "MONTH"
                updateUI("MONTH")
            }

            //left time
            binding.layoutLeft.id -> {
                initTime(-1)
            }
            //right time
            binding.layoutRight.id -> {
                initTime(1)
            }

            // The add button is only made visible on the DAY tab, so the editor can only be opened
            // from there.
            binding.ivAddData.id -> {
                startActivity(Intent(this, DrinkEditActivity::class.java).putExtra("LATEST_TIME",latestTime))
            }
        }
    }

    override fun initView() {


        // The same listener handles all six views, and onClick tells them apart by view id.
        setViewsClickListener(
            this,
            binding.ivAddData, binding.layoutTab.tabDay, binding.layoutTab.tabWeek,
            binding.layoutTab.tabMonth, binding.layoutLeft, binding.layoutRight
        )

        // The toolbar calendar is hidden here because date paging uses layoutLeft and layoutRight
        // instead.
        binding.layoutToolbar.layoutCalendar.visibility = View.GONE
        binding.layoutToolbar.publicHeadTitle.text = getString(R.string.drink_water)
        binding.layoutToolbar.ivTitleType.background =
            ContextCompat.getDrawable(this, R.mipmap.title_water_icon)


        drinkAdapter = DrinkAdapter(this)
        binding.rvDrink.apply {
            adapter = drinkAdapter
            layoutManager = LinearLayoutManager(this@DrinkHistoryActivity)
        }
    }


    // All three periods start at the current date; week keeps a full date because any day of the
    // week is enough to find that week's first day.
    override fun initData() {
        day = NewTimeUtils.getStringDate(
            System.currentTimeMillis(),
            "yyyy-MM-dd"
        )
        week =
            NewTimeUtils.getStringDate(
                System.currentTimeMillis(),
                "yyyy-MM-dd"
            )
        month = NewTimeUtils.getStringDate(
            System.currentTimeMillis(),
            "yyyy-MM"
        )
        updateUI(dateType)
    }
    // Removes the entity from the in-memory list and from its ObjectBox box, then redraws.
    // lifecycleScope runs on the main dispatcher, so the removal also happens on the main thread.
    override fun onItemClick(entity: DrinkEntity) {
        lifecycleScope.launchWhenCreated {
            entityList.remove(entity)
            val boxStore = App.boxStore
            val drinkBox: Box<DrinkEntity> =
                boxStore.boxFor(DrinkEntity::class.java)
            drinkBox.remove(entity)


            withContext(Dispatchers.Main){
                // updateUI reloads the day from storage in a new coroutine, while the next line
                // shows the list with the local removal right away.
                updateUI(dateType)
                drinkAdapter?.emitEntityList(entityList)
            }
        }
    }

    /**
     * Switch time
     *
     * @param type
     */
    private fun initTime(type: Int) {
        // type is -1 for the left arrow and 1 for the right arrow, and a step that would land
        // after now is refused by isNoFutureTime.
        val calendar = Calendar.getInstance()
        when (dateType) {
            "DAY" -> {
                // One day is 24*60*60*1000 = 86,400,000 ms; the start of the next day is after now
                // while today is selected, so the right arrow cannot go past today.
                calendar.timeInMillis =
                    NewTimeUtils.getLongTime(day, "yyyy-MM-dd") + type * (24 * 60 * 60 * 1000)
                if (!isNoFutureTime(calendar, System.currentTimeMillis())) {
                    return
                } else
                    day = NewTimeUtils.getStringDate(
                        calendar.timeInMillis,
                        "yyyy-MM-dd"
                    )

                updateDayUI()
            }
            "WEEK" -> {
                // A week step is 86,400,000 * 7 = 604,800,000 ms, which still fits in an Int, so
                // the product does not overflow before being added to the Long.
                calendar.timeInMillis =
                    NewTimeUtils.getLongTime(week, "yyyy-MM-dd") + type * (24 * 60 * 60 * 1000) * 7
                if (!isNoFutureTime(calendar, System.currentTimeMillis())) {
                    return
                } else
                    week = NewTimeUtils.getStringDate(
                        calendar.timeInMillis,
                        "yyyy-MM-dd"
                    )

                updateWeekUI()
            }
            "MONTH" -> {
                // calendar.add is used for months because month lengths differ, so a fixed
                // millisecond step would drift across month boundaries.
                calendar.timeInMillis =
                    NewTimeUtils.getLongTime(month, "yyyy-MM")
                calendar.add(Calendar.MONTH, type)

                // The month start is compared with the start of the current month rather than with
                // now, so the current month itself passes and only later months are refused.
                if (!isNoFutureTime(
                        calendar,
                        NewTimeUtils.getLongTime(
                            NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM"),
                            "yyyy-MM"
                        )
                    )
                ) {
                    return
                } else
                    month = NewTimeUtils.getStringDate(
                        calendar.timeInMillis,
                        "yyyy-MM"
                    )

                updateMonthUI()
            }
        }
    }

    /**************************************** Update UI ********************************************/

    val entityList = ArrayList<DrinkEntity>()

    /**
     * Update UI
     * type = "DAY"/"WEEK"/"MONTH"//
     * @param type
     */
    fun updateUI(type: String) {
        // Every optional view is hidden first and then only the chosen tab's views are shown
        // again, so no view from the previous tab stays on screen; a type other than the three
        // known ones leaves everything hidden.
        dateType = type
        binding.ivAddData.visibility = View.GONE
        binding.layoutTab.viewDay.visibility = View.GONE
        binding.layoutTab.viewWeek.visibility = View.GONE
        binding.layoutTab.viewMonth.visibility = View.GONE
        binding.rvDrink.visibility = View.GONE
        binding.layoutStatisticalData.root.visibility = View.GONE
        binding.layoutDayView.root.visibility = View.GONE
        binding.viewHistogram.visibility = View.GONE
        binding.layoutStatisticalData.tvUnitTotal.visibility = View.GONE
        binding.layoutStatisticalData.tvUnitAvg.visibility = View.GONE

        // The background is reset on every tab change to the same drawable.
        binding.llDrinkData.background = ContextCompat.getDrawable(this, R.mipmap.temp_bg)

        when (type) {
            "DAY" -> {
                // Only DAY shows the add button and the day summary card; WEEK and MONTH show the
                // statistics panel in its place.
                binding.ivAddData.visibility = View.VISIBLE
                binding.viewHistogram.visibility = View.VISIBLE
                binding.layoutTab.viewDay.visibility = View.VISIBLE
                binding.layoutDayView.root.visibility = View.VISIBLE
                binding.rvDrink.visibility = View.VISIBLE

                updateDayUI()
            }
            "WEEK" -> {
                binding.ivAddData.visibility = View.GONE
                binding.viewHistogram.visibility = View.VISIBLE
                binding.layoutTab.viewWeek.visibility = View.VISIBLE
                binding.layoutStatisticalData.root.visibility = View.VISIBLE
                binding.rvDrink.visibility = View.VISIBLE

                updateWeekUI()
            }
            "MONTH" -> {
                binding.ivAddData.visibility = View.GONE
                binding.viewHistogram.visibility = View.VISIBLE
                binding.layoutTab.viewMonth.visibility = View.VISIBLE
                binding.layoutStatisticalData.root.visibility = View.VISIBLE
                binding.rvDrink.visibility = View.VISIBLE

                updateMonthUI()
            }
        }
    }

    /******************************************* Month *********************************************/
    private fun updateMonthUI() {

        // These unit labels were hidden by updateUI and are shown again only for the week and
        // month views.
        binding.layoutStatisticalData.tvUnitAvg.visibility = View.VISIBLE
        binding.layoutStatisticalData.tvUnitTotal.visibility = View.VISIBLE

        binding.tvDate.text = MyTime.getUsaDate(1, month)
        binding.layoutStatisticalData.tvTitle.text = getString(R.string.date_title_month)
        val dayOfMonthStart = month + "-01"
        // The end date's dd part, substring(8), is used below as the number of days to loop over;
        // for an end date ending in "-30" the loop makes keys month-01 through month-30.
        val dayOfMonthEnd = SysUtils.getDayOfMonthEnd(dayOfMonthStart)
        val startTime: Date = Time.toDate("$dayOfMonthStart 00:00:00", "yyyy-MM-dd HH:mm:ss")
        val endTime: Date = Time.toDate("$dayOfMonthEnd 23:59:59", "yyyy-MM-dd HH:mm:ss")

        // The list is emptied at once so the previous period's rows are not shown while the query
        // runs.
        drinkAdapter?.emit(arrayListOf())
        // The keys are zero-padded yyyy-MM-dd strings, so the TreeMap's string order is also date
        // order.
        val map = TreeMap<String, Int>()
         lifecycleScope.launchWhenCreated {
            val roomList = viewModel.loadDrinkRangeData(startTime, endTime)
            for (i in 1..dayOfMonthEnd!!.substring(8).toInt()) {
                // %02d keeps day numbers two digits long so the key matches the entity's day
                // string and sorts correctly.
                var day = "$month-" + String.format("%02d", i)
                var dayDataNum = 0
                for (drinkEntity in roomList) {
                    if (day == drinkEntity.day) {
                        // Days with no entries stay at 0, so every day of the month gets a key and
                        // a bar.
                        dayDataNum += if (App.bleSP.waterType)drinkEntity.value else drinkEntity.valueImperial
                    }
                }
                 map[day] = dayDataNum
            }

            withContext(Dispatchers.Main){

                var averageList: Double
                //柱状图数据
                val dataRank = ArrayList<Float>()
                val dataTimeArr = ArrayList<String>()

                // toList on the TreeMap keeps ascending date order, so bar i is day i+1.
                val allMap = map.toList()

                for (map in allMap) {
                    // substring(5) drops the "yyyy-" prefix so bar labels read MM-dd.
                    val key = map.first.substring(5)
                    dataTimeArr.add(key)
                    dataRank.add(map.second.toFloat())
                }

                averageList = dataRank.average()

                dataRank.sum()
                if (App.bleSP.waterType) {
                    binding.layoutStatisticalData.tvUnitTotal.text = getString(R.string.unit_ml)
                    binding.layoutStatisticalData.tvUnitAvg.text = getString(R.string.unit_ml)
                } else {
                    binding.layoutStatisticalData.tvUnitTotal.text = getString(R.string.unit_oz)
                    binding.layoutStatisticalData.tvUnitAvg.text = getString(R.string.unit_oz)
                }

                // The histogram always gets every day of the month, while the totals below may
                // cover fewer days.
                binding.viewHistogram.start(dataRank.toFloatArray(), dataTimeArr.toTypedArray())
                if (allMap.isNotEmpty()) {
                    //当前月份只统计到今天
                    if (NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM") == month) {
                        binding.layoutStatisticalData.tvValueTotal.text =
                            dataRank.subList(0, Time.nowDay()).sum().toInt().toString()
                        val dataList = arrayListOf<Float>()

                        // Zero days are skipped for the average: daily totals 10, 0 and 20 give a
                        // total of 30 and an average of 15. If every day is 0, average() of the
                        // empty list is NaN and NaN.toInt() is 0.
                        dataRank.subList(0, Time.nowDay()).map { cell ->
                            if (cell == 0f) {

                            } else {
                                dataList.add(cell)
                            }
                        }
                        averageList = dataList.average()
                        binding.layoutStatisticalData.tvValueAvg.text = averageList.toInt().toString()
                        // The adapter receives (date, total) pairs and not DrinkEntity rows in
                        // this view.
                        drinkAdapter?.emit(allMap.subList(0, Time.nowDay()))
                    } else {

                        binding.layoutStatisticalData.tvValueTotal.text = dataRank.sum().toInt().toString()

                        val dataList = arrayListOf<Float>()
                        dataRank.map { cell ->
                            if (cell == 0f) {

                            } else {
                                dataList.add(cell)
                            }
                        }

                        averageList = dataList.average()
                        binding.layoutStatisticalData.tvValueAvg.text = averageList.toInt().toString()
                        drinkAdapter?.emit(allMap)
                    }
                }
                map.clear()
            }
        }
    }

    /********************************************* Week ********************************************/
    private fun updateWeekUI() {

        binding.layoutStatisticalData.tvUnitAvg.visibility = View.VISIBLE
        binding.layoutStatisticalData.tvUnitTotal.visibility = View.VISIBLE

        binding.layoutStatisticalData.tvTitle.text = getString(R.string.date_title_week)

        // Start of the selected week; adding six days to it below gives a seven-day span that ends
        // on the week's last day.
        val mondayTime = SysUtils.getDayOfWeekStart(week)


        val calendar = Calendar.getInstance()
        calendar.timeInMillis = NewTimeUtils.getLongTime(mondayTime, "yyyy-MM-dd")
        calendar.add(Calendar.DAY_OF_YEAR, 6)
        val endOfWeek = NewTimeUtils.getStringDate(
            calendar.timeInMillis,
            "yyyy-MM-dd"
        )
        // Dates from the first to the last day of the week; these become the map keys, so every
        // day gets a bar even with no entries.
        val list = MyTime.getWeekDateList(mondayTime, endOfWeek)
        // substring(5) shows both ends of the week as MM-dd.
        binding.tvDate.text =
            "${MyTime.getUsaDate(2, mondayTime!!.substring(5))}   ${
                MyTime.getUsaDate(2, endOfWeek!!.substring(5))
            }"

        val startTime: Date = Time.toDate("$mondayTime 00:00:00", "yyyy-MM-dd HH:mm:ss")
        val endTime: Date = Time.toDate("$endOfWeek 23:59:59", "yyyy-MM-dd HH:mm:ss")
        //总共多少天
        val intervalDays = (endTime.time - startTime.time) / 86400 / 1000

        // calendar still holds the last day of the week; for the current week it is pulled back to
        // now, so todayList ends at today, and for a past week it stays at seven days.
        if (calendar.timeInMillis > System.currentTimeMillis()) {
            calendar.timeInMillis = System.currentTimeMillis()
        }
        var endOfWeekToday = NewTimeUtils.getStringDate(
            calendar.timeInMillis,
            "yyyy-MM-dd"
        )
        val todayList = MyTime.getWeekDateList(mondayTime, endOfWeekToday)

        drinkAdapter?.emit(arrayListOf())

        val map = TreeMap<String, Int>()
        lifecycleScope.launchWhenCreated {

            val roomList = viewModel.loadDrinkRangeData(startTime, endTime)

            // Each date in the week gets the sum of matching entries in the chosen unit, or 0 if
            // there are none.
            for (day in list) {
                var dayDataNum = 0
                for (drinkEntity in roomList) {

                    if (day == drinkEntity.day) {
                        dayDataNum += if (App.bleSP.waterType)drinkEntity.value else drinkEntity.valueImperial
                    }
                }
                map[day] = dayDataNum
            }

            withContext(Dispatchers.Main){

                // An empty map means no dates were produced, so nothing is drawn and the panel
                // keeps its old values.
                if (map.size==0){
                    return@withContext
                }

                val averageList: Int

                //柱状图数据
                val dataRank = ArrayList<Float>()
                val dataTimeArr = ArrayList<String>()

                val allMap = map.toList()

                for (map in allMap) {
                    val key = map.first.substring(5)
                    dataTimeArr.add(key)
                    dataRank.add(map.second.toFloat())
                }

                val todayDatLList = arrayListOf<Float>()
                // Only the first todayList.size days count toward the average, and zero days are
                // left out: totals 300, 0 and 500 give an average of 400. If no day has entries,
                // the NaN average becomes 0.
                dataRank.subList(0, todayList.size).map { cell ->
                    if (cell == 0f) {

                    } else {
                        todayDatLList.add(cell)
                    }
                }

                averageList = todayDatLList.average().toInt()

                //只统计到今天为止的数据
                val sumList = dataRank.subList(0, todayList.size).sum().toInt()
                if (App.bleSP.waterType) {
                    // ML
                    binding.layoutStatisticalData.tvValueTotal.text = sumList.toString()
                    binding.layoutStatisticalData.tvValueAvg.text = averageList.toString()
                    binding.layoutStatisticalData.tvUnitTotal.text = getString(R.string.unit_ml)
                    binding.layoutStatisticalData.tvUnitAvg.text = getString(R.string.unit_ml)
                } else {
                    // OZ
                    binding.layoutStatisticalData.tvValueTotal.text =
                        sumList.toString()
                    binding.layoutStatisticalData.tvValueAvg.text = averageList.toString()
                    binding.layoutStatisticalData.tvUnitTotal.text = getString(R.string.unit_oz)
                    binding.layoutStatisticalData.tvUnitAvg.text = getString(R.string.unit_oz)
                }
                val currentDate: Calendar = Calendar.getInstance()
                currentDate.timeInMillis = startTime.time
                currentDate.timeInMillis = System.currentTimeMillis()

                // The list shows days only up to today, while the histogram gets all seven bars.
                drinkAdapter?.emit(allMap.subList(0, todayList.size))
                binding.viewHistogram.start(dataRank.toFloatArray(), dataTimeArr.toTypedArray())
            }
        }
    }

    /************************************** Day ****************************************************/

    private fun updateDayUI() {
        // substring(5) turns yyyy-MM-dd into MM-dd for the header.
        binding.tvDate.text = MyTime.getUsaDate(2, day.substring(5))

        var sumValue = 0
        // The range covers the whole selected day, from 00:00:00 to 23:59:59.
        val startTime: Date = Time.toDate("$day 00:00:00", "yyyy-MM-dd HH:mm:ss")
        val endTime: Date = Time.toDate("$day 23:59:59", "yyyy-MM-dd HH:mm:ss")

        val dataTimeArr = ArrayList<String>()
        val dataRank = ArrayList<Float>()

        lifecycleScope.launchWhenCreated {

            val roomList = viewModel.loadDrinkRangeData(startTime, endTime)

            // entityList is replaced with the fresh query, so onItemClick removes from the same
            // rows the adapter shows.
            entityList.clear()

            entityList.addAll(roomList)

            if (entityList.isNotEmpty()){
                // Uses whichever entity loadDrinkRangeData returns first.
                latestTime = "${entityList.first().day} ${entityList.first().time}"
            }

            drinkAdapter?.emitEntityList(entityList)
            sumValue = 0
            // One bucket for each hour from 0 to 23; dataTimeArr gets a "0" label per hour so both
            // arrays reach 24 entries.
            for (value in 0 until 24) {
                dataTimeArr.add("0")
                var itemValue = 0
                for (drinkEntity in roomList) {
                    val timeString = String.format("%02d", value)
                    // The hour before ':' is parsed and padded again, so "7:05" and "07:05" both
                    // fall in bucket 07; an hour that is not a number throws
                    // NumberFormatException.
                    val junitTimeStr =
                        String.format("%02d", drinkEntity.time.split(":")[0].toInt())
                    if (timeString == junitTimeStr) {
                        itemValue += if (App.bleSP.waterType)drinkEntity.value else drinkEntity.valueImperial
                    }
                }
                dataRank.add(itemValue.toFloat())
            }


            // The day total is summed over the rows again instead of adding up the 24 buckets.
            for (drinkEntity: DrinkEntity in roomList) {
                sumValue += if (App.bleSP.waterType)drinkEntity.value else drinkEntity.valueImperial
            }
            withContext(Dispatchers.Main) {

                // Drawing only happens when both arrays hold exactly 24 entries, which the
                // histogram needs to line up labels and values.
                if (dataRank.size == 24 && dataTimeArr.size == 24){
                    binding.viewHistogram.start(dataRank.toFloatArray(), dataTimeArr.toTypedArray())
                    Log.w("BOXSTORE_DRINK","query limit drink list is "+dataRank)
                    binding.layoutDayView.tvDayDate.text =
                        MyTime.getUsaDate(2, day.substring(5))
                    binding.layoutDayView.tvDayValue.text = sumValue.toString()
                    if (App.bleSP.waterType) {
                        binding.layoutDayView.tvUnit.text = getString(R.string.unit_ml)
                        binding.layoutDayView.tvGoalValue.text =
                            getString(R.string.goal) + " " + App.userSP.userMetricDrinkTarget + " " + getString(
                                R.string.unit_ml
                            )
                        // A target of 2000 with a sum of 500 gives 500*100/2000 = 25%, and
                        // progress 0.25. Integer division truncates, so 1999 shows 99%. A sum at
                        // or above the target is capped at 100%, and a target of 0 with a
                        // non-negative sum also lands here, so the division is skipped.
                        if (sumValue >= App.userSP.userMetricDrinkTarget) {
                            binding.layoutDayView.tvRoundViewValue.text = "100%"
                            binding.layoutDayView.roundView.setProgress1(1f)
                        } else {
                            binding.layoutDayView.tvRoundViewValue.text =
                                (sumValue * 100 / App.userSP.userMetricDrinkTarget).toString() + "%"
                            binding.layoutDayView.roundView.setProgress1(sumValue * 1.0f / App.userSP.userMetricDrinkTarget)
                        }
                    } else {
                        binding.layoutDayView.tvUnit.text = getString(R.string.unit_oz)
                        binding.layoutDayView.tvGoalValue.text =
                            getString(R.string.goal) + " " + App.userSP.userImperialDrinkTarget + " " + getString(
                                R.string.unit_oz
                            )
                        // The imperial branch follows the same rules, using
                        // userImperialDrinkTarget.
                        if (sumValue >= App.userSP.userImperialDrinkTarget) {
                            binding.layoutDayView.tvRoundViewValue.text = "100%"
                            binding.layoutDayView.roundView.setProgress1(1f)
                        } else {
                            binding.layoutDayView.roundView.setProgress1(sumValue * 1.0f / App.userSP.userImperialDrinkTarget)
                            binding.layoutDayView.tvRoundViewValue.text =
                                (sumValue * 100 / App.userSP.userImperialDrinkTarget).toString() + "%"
                        }
                    }
                }

            }
        }
    }

    /**
     * Judge the current time
     *
     * @param calendar
     * @param curTime
     * @return
     */
    private fun isNoFutureTime(calendar: Calendar, curTime: Long): Boolean {
        // Returns true when the candidate time is not after curTime. Otherwise it shows the
        // no_data toast and returns false, and initTime then leaves the period unchanged.
        return if (calendar.timeInMillis > curTime) {

            Toast.makeText(this, resources.getString(R.string.no_data), Toast.LENGTH_SHORT).show()
            false
        } else {
            true
        }
    }
}
