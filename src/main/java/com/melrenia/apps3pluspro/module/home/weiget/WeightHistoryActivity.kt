/*
 * Shows a user's weight history for a week or a month as a bar chart, two summary figures and a
 * list of recorded days, read from the ObjectBox store. The tabs set dateType and call updateUI,
 * which toggles views and hands off to updateWeekUI or updateMonthUI. The arrow buttons go through
 * initTime, which shifts the day, week or month anchor string and redraws only if isNoFutureTime
 * accepts the new point. Both loaders fetch a time range through the view model in a lifecycle
 * coroutine, key records by "yyyy-MM-dd" in sorted maps, then on the main thread fill the chart,
 * the statistics and the shared weightList that the adapter shows.
 */
package com.melrenia.apps3pluspro.module.home.weiget

import android.content.Intent
import android.text.format.DateUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.databinding.ActivityWeightHistoryBinding
import com.melrenia.apps3pluspro.infowear.expansion.Time
import com.melrenia.apps3pluspro.module.home.DatabaseViewModel
import com.melrenia.apps3pluspro.module.home.adapter.WeightAdapter
import com.melrenia.apps3pluspro.module.home.entity.WeightEntity
import com.melrenia.apps3pluspro.module.home.entity.WeightEntity_
import com.melrenia.apps3pluspro.utils.MyTime
import com.melrenia.apps3pluspro.utils.NewTimeUtils
import com.melrenia.apps3pluspro.utils.SysUtils
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.equal
import io.objectbox.query.QueryBuilder
import io.objectbox.reactive.DataSubscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.TreeMap

/**
 * Serves as the click listener for its own tabs and buttons and as the adapter's item-click
 * callback, so every user action is handled in this class.
 */
class WeightHistoryActivity : AppBaseActivity<ActivityWeightHistoryBinding, DatabaseViewModel>(
    ActivityWeightHistoryBinding::inflate,
    DatabaseViewModel::class.java
), View.OnClickListener, WeightAdapter.OnItemClickListener {

    lateinit var weightAdapter: WeightAdapter
    /**
     * Selected period, one of "DAY", "WEEK" or "MONTH"; initTime reads it to pick which anchor to
     * move, and updateUI rewrites it.
     */
    var dateType = "WEEK"
    private var target = -1
    /**
     * Anchor strings: day and week hold "yyyy-MM-dd", month holds "yyyy-MM". initData sets them to
     * today, initTime moves them, and the loaders derive their query ranges from them.
     */
    private var day = ""
    private var week = ""
    private var month = ""

    /**
     * Pairs of (day string, weight) for days that have a record in the shown period, in ascending
     * date order; refilled by each loader and trimmed by onItemClick.
     */
    val weightList = arrayListOf<Pair<String, Int>>()

    private var observer: DataSubscription? = null

    /**
     * Reloads on every return to the screen, so a record added in WeightEditActivity appears
     * without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        updateUI(dateType)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutTab.tabDay.id -> {
                dateType = "DAY"
                updateUI(dateType)
            }
            binding.layoutTab.tabWeek.id -> {
                dateType = "WEEK"
                updateUI(dateType)
            }
            binding.layoutTab.tabMonth.id -> {
                dateType = "MONTH"
                updateUI(dateType)
            }

            // The arrows move the current anchor back or forward by one day, week or month.
            binding.layoutLeft.id -> {
                initTime(-1)
            }
            binding.layoutRight.id -> {
                initTime(1)
            }
            binding.ivAddData.id -> {
                startActivity(Intent(this, WeightEditActivity::class.java))
            }
        }
    }

    override fun initView() {
        setViewsClickListener(
            this, binding.ivAddData,
            binding.layoutTab.tabDay, binding.layoutTab.tabWeek, binding.layoutTab.tabMonth,
            binding.layoutLeft, binding.layoutRight
        )
        // The calendar and the day tab stay hidden, so in practice only the week and month views
        // can be reached.
        binding.layoutCalendar.visibility = View.GONE
        binding.layoutTab.tabDay.visibility = View.GONE
        binding.layoutToolbar.publicHeadTitle.text = getString(R.string.people_weight)
        binding.layoutToolbar.ivTitleType.background =
            ContextCompat.getDrawable(this, R.mipmap.title_weight_icon)

        // The adapter gets this activity, which implements its item-click callback, so a tapped
        // row comes back to onItemClick.
        weightAdapter = WeightAdapter(this)
        binding.rvWeight.adapter = weightAdapter
        binding.rvWeight.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

    }

    override fun initData() {
        target = App.userSP.get_user_weight()
        // Week starts from the same date as day; updateWeekUI widens it to the whole week
        // containing that date.
        day = NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        week = day
        month = NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM")
        updateUI(dateType)
    }

    override fun onItemClick(position: Int) {
        lifecycleScope.launchWhenCreated {
            // The list is shown newest first, so the position is counted from the end
            val removeAt = weightList.asReversed().removeAt(position)
            // Finds the stored record by current user id and the exact day string of the removed
            // pair, and removes the first match only; if no record matches, nothing is removed
            // from the store.
            val weightBox = App.boxStore.boxFor<WeightEntity>()
            val query = weightBox.query(
                WeightEntity_.user equal (App.userSP.get_user_id())
            ).equal(
                WeightEntity_.day,
                removeAt.first,
                QueryBuilder.StringOrder.CASE_SENSITIVE
            ).build()
            val list = query.find()
            if (list.size > 0) {
                val tempEntity = list[0]
                weightBox.remove(tempEntity)
            }
            // Re-emits the trimmed list so the row disappears at once, while the reload started by
            // updateUI later replaces weightList with fresh data.
            withContext(Dispatchers.Main) {
                updateUI(dateType)
                weightAdapter.emit(weightList)
            }
        }
    }

    /**
     * timeIndex is -1 or 1. The new anchor is written back only if it is not later than the limit,
     * otherwise a toast is shown and the view stays put.
     */
    private fun initTime(timeIndex: Int) {
        var calendar = Calendar.getInstance()
        when (dateType) {
            "DAY" -> {
                // Moves by a fixed 86400000 ms (one day) from midnight of the stored day.
                calendar.timeInMillis = NewTimeUtils.getLongTime(day, "yyyy-MM-dd") + 86400000 * timeIndex
                if (isNoFutureTime(calendar, System.currentTimeMillis())) {
                    day = NewTimeUtils.getStringDate(calendar.timeInMillis, "yyyy-MM-dd")
                    updateUiOfDay()
                }
            }
            "WEEK" -> {
                // Moves by seven days from the stored date; from today, stepping forward lands a
                // week ahead and is rejected, so the current week is the last one reachable.
                calendar.timeInMillis =
                    NewTimeUtils.getLongTime(week, "yyyy-MM-dd") + timeIndex * DateUtils.WEEK_IN_MILLIS
                if (isNoFutureTime(calendar, System.currentTimeMillis())) {
                    week = NewTimeUtils.getStringDate(calendar.timeInMillis, "yyyy-MM-dd")
                    updateWeekUI()
                }
            }
            "MONTH" -> {
                // Parses the "yyyy-MM" anchor back to millis and moves by calendar months, so
                // months of different length are handled by Calendar.
                calendar.timeInMillis = NewTimeUtils.getLongTime(month, "yyyy-MM")
                calendar.add(Calendar.MONTH, timeIndex)
                // The limit is the current month formatted and parsed the same way, so the current
                // month passes (equal, not greater) and the next one is refused.
                if (isNoFutureTime(
                        calendar,
                        NewTimeUtils.getLongTime(
                            NewTimeUtils.getStringDate(
                                System.currentTimeMillis(),
                                "yyyy-MM"
                            ), "yyyy-MM"
                        )
                    )
                ) {
                    month = NewTimeUtils.getStringDate(calendar.timeInMillis, "yyyy-MM")
                    updateMonthUI()
                }
            }
        }
    }

    /**
     * 刷新界面
     * @param dateType String
     */
    fun updateUI(dateType: String) {
        // Every section is hidden first, then each branch shows only its own views, so switching
        // tabs leaves nothing from the previous period visible.
        this.dateType = dateType
        binding.layoutTab.viewDay.visibility = View.GONE
        binding.layoutTab.viewWeek.visibility = View.GONE
        binding.layoutTab.viewMonth.visibility = View.GONE
        binding.rvWeight.visibility = View.GONE
        binding.layoutStatisticalData.root.visibility = View.GONE
        binding.viewHistogram.visibility = View.GONE
        binding.layoutStatisticalData.tvUnitTotal.visibility = View.GONE
        binding.layoutStatisticalData.tvUnitAvg.visibility = View.GONE
        binding.llWeightData.background = ContextCompat.getDrawable(this, R.mipmap.temp_bg)
        when (dateType) {
            "DAY" -> {
                binding.viewHistogram.visibility = View.VISIBLE
                binding.layoutTab.viewDay.visibility = View.VISIBLE
                binding.rvWeight.visibility = View.GONE
                updateUiOfDay()
            }
            "WEEK" -> {
                // The add button is shown in the week view and hidden in the month view; the DAY
                // branch leaves it as it was.
                binding.ivAddData.visibility = View.VISIBLE
                binding.viewHistogram.visibility = View.VISIBLE
                binding.layoutTab.viewWeek.visibility = View.VISIBLE
                binding.layoutStatisticalData.root.visibility = View.VISIBLE
                binding.rvWeight.visibility = View.VISIBLE
                updateWeekUI()
            }
            "MONTH" -> {
                binding.ivAddData.visibility = View.GONE
                binding.viewHistogram.visibility = View.VISIBLE
                binding.layoutTab.viewMonth.visibility = View.VISIBLE
                binding.layoutStatisticalData.root.visibility = View.VISIBLE
                binding.rvWeight.visibility = View.VISIBLE
                updateMonthUI()
            }
        }
    }

    /**
     * month页面UI
     */
    private fun updateMonthUI() {
        binding.layoutStatisticalData.tvUnitAvg.visibility = View.VISIBLE
        binding.layoutStatisticalData.tvUnitTotal.visibility = View.VISIBLE
        binding.layoutStatisticalData.tvTitle.text =
            getString(R.string.date_title_month)
        // The title shows the month label; the range covers the first day at 00:00:00 to the last
        // day at 23:59:59.
        binding.tvDate.text = MyTime.getUsaDate(1, month)

        val dateBegin = month + "-01"
        val beginTime =
            Time.toDate("$dateBegin 00:00:00", "yyyy-MM-dd HH:mm:ss")
        // dateEnd must be a "yyyy-MM-dd" string, because its day part (from index 8) gives the
        // number of days to loop over.
        val dateEnd = SysUtils.getDayOfMonthEnd(dateBegin)
        // Clears the list right away so rows from the previous period are not shown while the
        // query runs.
        weightAdapter.emit(arrayListOf())
        val endTime =
            Time.toDate("$dateEnd 23:59:59", "yyyy-MM-dd HH:mm:ss")
        val tempMap = TreeMap<String, Int>()
        val tempMapFull = TreeMap<String, Int>()
        lifecycleScope.launchWhenCreated {
            val arrayList = viewModel.loadWeightRangeData(beginTime, endTime)
            val dateEndInt: Int = dateEnd.substring(8).toInt()
            for (day in 1..dateEndInt) {
                // Builds one key per day, e.g. "-01" to "-30" appended to the month for a 30-day
                // month; tempMapFull keeps every day with 0 as default so the chart has one bar
                // per day.
                val tempKey = month.substring(0, 7) + "-" + String.format("%02d", day)
                tempMapFull[tempKey] = 0
                for (weightEntity in arrayList) {
                    // Unlike the week view, a record is put into tempMap even if its value is 0;
                    // with several records on one day, the last one in the query result wins.
                    if (tempKey == weightEntity.day) {
                        // The unit setting chooses between the stored metric value and the
                        // imperial value.
                        if (App.userSP.get_user_unit_type()) {
                            tempMap[tempKey] = weightEntity.value
                            tempMapFull[tempKey] = weightEntity.value
                        } else {
                            tempMap[tempKey] = weightEntity.valueImperial
                            tempMapFull[tempKey] = weightEntity.valueImperial
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // Both maps are TreeMaps keyed by "yyyy-MM-dd", so string order is date order and
                // the lists come out oldest first.
                val toList = tempMap.toList()
                val tempValueWeight =
                    tempMapFull.toList()

                val myXAxis = arrayListOf<String>()
                val myValue = arrayListOf<Float>()
                tempValueWeight.forEach { node ->
                    myXAxis.add(node.first.substring(5))
                    myValue.add(node.second.toFloat())
                }

                val myStep = arrayListOf<Int>()
                toList.forEach { node ->
                    myStep.add(node.second)
                }
                if (App.userSP.get_user_unit_type()) {
                    if (myStep.isNotEmpty()) {
                        // The total is the change from the first to the last recorded day, e.g. 70
                        // then 68 gives -2, not a sum.
                        binding.layoutStatisticalData.tvValueTotal.text =
                            (myStep.last() - myStep[0]).toString()
                        // The average covers recorded days only, e.g. 70, 69 and 68 give "69.0";
                        // empty days shown as 0 on the chart do not lower it.
                        binding.layoutStatisticalData.tvValueAvg.text =
                            String.format("%.1f", myStep.average().toFloat()).toString()
                    } else {
                        binding.layoutStatisticalData.tvValueTotal.text = "0"
                        binding.layoutStatisticalData.tvValueAvg.text = "0"
                    }
                    binding.layoutStatisticalData.tvUnitTotal.text =
                        getString(R.string.kg)
                    binding.layoutStatisticalData.tvUnitAvg.text =
                        getString(R.string.kg)
                } else {
                    if (myStep.isNotEmpty()) {
                        binding.layoutStatisticalData.tvValueTotal.text =
                            (myStep.last() - myStep[0]).toString()
                        binding.layoutStatisticalData.tvValueAvg.text =
                            String.format("%.1f", myStep.average().toFloat()).toString()
                    } else {
                        binding.layoutStatisticalData.tvValueTotal.text = "0"
                        binding.layoutStatisticalData.tvValueAvg.text = "0"
                    }
                    binding.layoutStatisticalData.tvUnitTotal.text =
                        getString(R.string.unit_lb)
                    binding.layoutStatisticalData.tvUnitAvg.text =
                        getString(R.string.unit_lb)
                }
                // The histogram receives all days of the period, including zeros for days without
                // a record.
                binding.viewHistogram.start(myValue.toFloatArray(), myXAxis.toTypedArray())

                // weightList is cleared and refilled in place, because onItemClick looks up
                // deletions in this same list.
                weightList.clear()
                weightList.addAll(toList)
                weightAdapter.emit(weightList)
                tempMap.clear()
            }
        }
    }

    /**
     * week页面UI
     */
    private fun updateWeekUI() {
        binding.layoutStatisticalData.tvUnitAvg.visibility = View.VISIBLE
        binding.layoutStatisticalData.tvUnitTotal.visibility = View.VISIBLE
        binding.layoutStatisticalData.tvTitle.text =
            getString(R.string.date_title_week)
        // The week runs from the start day found for the anchor through six days later, seven
        // dates in all.
        val dateBegin = SysUtils.getDayOfWeekStart(week)
        val endDate = Calendar.getInstance()
        endDate.timeInMillis = NewTimeUtils.getLongTime(dateBegin, "yyyy-MM-dd")
        endDate.add(Calendar.DAY_OF_YEAR, 6)
        val dateEnd = NewTimeUtils.getStringDate(endDate.timeInMillis, "yyyy-MM-dd")
        // These date strings are compared with each record's day, so they must share its
        // "yyyy-MM-dd" form.
        val dateWeekList = MyTime.getWeekDateList(dateBegin, dateEnd)

        // Shows the first and last day of the week, each formatted from its "MM-dd" part.
        binding.tvDate.text =
            "${MyTime.getUsaDate(2, dateBegin.substring(5))}   ${
                MyTime.getUsaDate(
                    2,
                    dateEnd.substring(5)
                )
            }"
        val beginTime =
            Time.toDate("$dateBegin 00:00:00", "yyyy-MM-dd HH:mm:ss")
        val endTime =
            Time.toDate("$dateEnd 23:59:59", "yyyy-MM-dd HH:mm:ss")

        val countDay = (endTime.time - beginTime.time) / 86400 / 1000

        if (endDate.timeInMillis > System.currentTimeMillis()) {
            endDate.timeInMillis = System.currentTimeMillis()
        }
        val dateWeekListEnd = MyTime.getWeekDateList(
            dateBegin,
            NewTimeUtils.getStringDate(endDate.timeInMillis, "yyyy-MM-dd")
        )
        weightAdapter.emit(arrayListOf())
        val tempMapFull = TreeMap<String, Int>()
        val tempMap = TreeMap<String, Int>()
        lifecycleScope.launchWhenCreated {
            val arrayList = viewModel.loadWeightRangeData(beginTime, endTime)
            // A day with no record, or whose record holds 0, keeps value 0: it gets a zero bar but
            // no list row and no share in the statistics.
            dateWeekList.forEach { week ->
                var value = 0
                arrayList.forEach { weightEntity ->
                    if (week == weightEntity.day) {
                        if (App.userSP.get_user_unit_type()) {
                            value = weightEntity.value
                        } else {
                            value = weightEntity.valueImperial
                        }
                    }
                }
                tempMapFull[week] = value
                if (value != 0) {
                    tempMap[week] = value
                }
            }


            withContext(Dispatchers.Main) {
                // Same rendering as the month view: sorted recorded days feed the list and
                // statistics, all seven days feed the chart.
                val toList = tempMap.toList()
                val tempValueWeight =
                    tempMapFull.toList()

                val myXAxis = arrayListOf<String>()
                val myValue = arrayListOf<Float>()
                tempValueWeight.forEach { node ->
                    myXAxis.add(node.first.substring(5))
                    myValue.add(node.second.toFloat())
                }

                val myStep = arrayListOf<Int>()
                toList.forEach { node ->
                    myStep.add(node.second)
                }
                if (App.userSP.get_user_unit_type()) {
                    if (myStep.isNotEmpty()) {
                        binding.layoutStatisticalData.tvValueTotal.text =
                            (myStep.last() - myStep[0]).toString()
                        binding.layoutStatisticalData.tvValueAvg.text =
                            String.format("%.1f", myStep.average().toFloat()).toString()
                    } else {
                        binding.layoutStatisticalData.tvValueTotal.text = "0"
                        binding.layoutStatisticalData.tvValueAvg.text = "0"
                    }
                    binding.layoutStatisticalData.tvUnitTotal.text =
                        getString(R.string.kg)
                    binding.layoutStatisticalData.tvUnitAvg.text =
                        getString(R.string.kg)
                } else {
                    if (myStep.isNotEmpty()) {
                        binding.layoutStatisticalData.tvValueTotal.text =
                            (myStep.last() - myStep[0]).toString()
                        binding.layoutStatisticalData.tvValueAvg.text =
                            String.format("%.1f", myStep.average().toFloat()).toString()
                    } else {
                        binding.layoutStatisticalData.tvValueTotal.text = "0"
                        binding.layoutStatisticalData.tvValueAvg.text = "0"
                    }
                    binding.layoutStatisticalData.tvUnitTotal.text =
                        getString(R.string.unit_lb)
                    binding.layoutStatisticalData.tvUnitAvg.text =
                        getString(R.string.unit_lb)
                }
                binding.viewHistogram.start(myValue.toFloatArray(), myXAxis.toTypedArray())

                weightList.clear()
                weightList.addAll(toList)
                weightAdapter.emit(weightList)
                tempMap.clear()
            }
        }
    }

    /**
     * Has no body, so the DAY view and the DAY arrows change no chart or list data.
     */
    private fun updateUiOfDay() {
    }

    /**
     * 判断当前选择时间小于等于当前最新时间
     * @param calendar Calendar
     * @param curTime Long
     * @return Boolean
     */
    private fun isNoFutureTime(calendar: Calendar, curTime: Long): Boolean {
        val timeInMillis = calendar.timeInMillis
        val resources = resources
        // Compares raw millis, so a time equal to curTime still counts as allowed; anything later
        // shows the no-data toast and returns false.
        return if (timeInMillis > curTime) {
            Toast.makeText(this, resources.getString(R.string.no_data), Toast.LENGTH_SHORT)
                .show()
            false
        } else {
            true
        }
    }
}
