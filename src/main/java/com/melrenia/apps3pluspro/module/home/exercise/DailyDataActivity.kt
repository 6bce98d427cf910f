/*
 * Shows one activity metric (duration, calories, steps or distance, picked by the intent's "type"
 * extra) for a single day, a week or a month, against the user's stored goal. initView reads the
 * type and sets the header. initData loads the goal and sets the day, week and month cursors to
 * today, then calls initDateViewIndex, which switches the visible panels and calls refreshViewDay,
 * refreshViewWeek or refreshViewMonth. Each refresh asks DataManager for the period and, in its
 * callback, fills the histogram, rows and totals from MovementInfo records. The left and right
 * arrows move the active cursor through initTime, which refuses to move into the future. initData
 * depends on the type set in initView, so initView must run first.
 */
package com.melrenia.apps3pluspro.module.home.exercise

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.bleservice.BleTools
import com.melrenia.apps3pluspro.databinding.DailyDataActivity3plusproBinding
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.module.home.DataManager
import com.melrenia.apps3pluspro.sp.BleDeviceTools
import com.melrenia.apps3pluspro.sp.UserSetTools
import com.melrenia.apps3pluspro.sql.dbmanager.MovementInfoUtils
import com.melrenia.apps3pluspro.sql.entity.MovementInfo
import com.melrenia.apps3pluspro.utils.AppUtils
import com.melrenia.apps3pluspro.utils.JavaUtil
import com.melrenia.apps3pluspro.utils.MyTime
import com.melrenia.apps3pluspro.utils.NewTimeUtils
import com.melrenia.apps3pluspro.utils.SysUtils
import com.melrenia.apps3pluspro.utils.log.MyLog
import com.melrenia.apps3pluspro.view.RoundProgress2View

import java.util.Calendar

/**
 * Acts as its own click listener for the three period tabs and the two arrows, so every click is
 * routed through onClick.
 */
class DailyDataActivity :
    AppBaseActivity<DailyDataActivity3plusproBinding, BaseViewModel>(DailyDataActivity3plusproBinding::inflate,BaseViewModel::class.java),
    View.OnClickListener {
    private val tag = "DailyDataActivity"

    private var mLayoutInflater: LayoutInflater? = null
    /**
     * Target for the current metric, kept as a string because roundViewSetValue parses it itself;
     * initData replaces the "1" before any refresh runs.
     */
    private var goal: String = "1"
    private val mUserSetTools: UserSetTools = App.userSP
    private val mBleDeviceTools: BleDeviceTools = App.bleSP
    /**
     * Day cursor in yyyy-MM-dd form, used only by the day view.
     */
    private var curDay: String = ""
    /**
     * Week cursor, kept as any day inside the wanted week in yyyy-MM-dd form; refreshViewWeek
     * finds the week start from it.
     */
    private var curWeek: String = ""
    /**
     * Month cursor in yyyy-MM form.
     */
    private var curMonth: String = ""
    private val mMovementInfoUtils: MovementInfoUtils = App.movementInfoUtils

    /**
     * Active period; holds "day", "week" or "month" and decides which branch initTime and the
     * refreshes take.
     */
    var dateType = "day"
    /**
     * One of the companion constants; every when block in this class branches on it.
     */
    private var type = ACTIVITY_DURATION

    /**
     * Tab clicks only rebuild when the period actually changes, and arrow clicks move the active
     * cursor one step back (-1) or forward (1).
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutTab.tabDay.id -> {
                if (dateType != "day") {
                    initDateViewIndex("day")
                }
            }

            binding.layoutTab.tabWeek.id -> {
                if (dateType != "week") {
                    initDateViewIndex("week")
                }
            }

            binding.layoutTab.tabMonth.id -> {
                if (dateType != "month") {
                    initDateViewIndex("month")
                }
            }

            binding.layoutLeft.id -> {
                initTime(-1)
            }

            binding.layoutRight.id -> {
                initTime(1)
            }
        }
    }

    override fun initView() {
        setViewsClickListener(this,binding.layoutTab.tabDay, binding.layoutTab.tabWeek, binding.layoutTab.tabMonth, binding.layoutLeft, binding.layoutRight)
        val mBundle = intent.extras
        // The launching intent must carry extras; a missing "type" inside them falls back to
        // ACTIVITY_DURATION.
        type = mBundle!!.getInt("type", ACTIVITY_DURATION)
        when (type) {
            ACTIVITY_DURATION -> {
                binding.layoutToolbar.publicHeadTitle.text = resources.getString(R.string.activity_duration)
                binding.layoutToolbar.ivTitleType.background = ContextCompat.getDrawable(this, R.mipmap.page_app2_duration)
            }

            CALORIES -> {
                binding.layoutToolbar.publicHeadTitle.text = resources.getString(R.string.sport_calorie)
                binding.layoutToolbar.ivTitleType.background = ContextCompat.getDrawable(this, R.mipmap.page_app2_cal)
            }

            STEPS -> {
                binding.layoutToolbar.publicHeadTitle.text = resources.getString(R.string.steps)
                binding.layoutToolbar.ivTitleType.background = ContextCompat.getDrawable(this, R.mipmap.page_app2_step)
            }

            DISTANCE -> {
                binding.layoutToolbar.publicHeadTitle.text = resources.getString(R.string.sport_distance)
                binding.layoutToolbar.ivTitleType.background = ContextCompat.getDrawable(this, R.mipmap.page_app2_distance)
            }
        }
        // addItemView inflates rows with this inflater, so it has to be set before any week or
        // month refresh.
        mLayoutInflater = LayoutInflater.from(this)
        binding.layoutCalendar.visibility = View.GONE
    }

    override fun initData() {
        when (type) {
            ACTIVITY_DURATION -> {
                // The activity goal is in minutes but is shown in hours, so 90 becomes "1.5" and
                // 120 becomes "2" through the whole-hour branch below.
                goal = mUserSetTools.get_user_activity_target()
                val activity_target: Int = goal.toInt()
                // The float division always leaves a decimal ("2.0" for 120), which is why an
                // exact multiple of 60 is redone with integer division.
                var hour: String = (goal.toInt() / 60f).toString()
                if (activity_target % 60 == 0) {
                    hour = (activity_target / 60).toString()
                }
                binding.layoutDayView.tvGoalValue.text = resources.getString(R.string.goal) + hour.toString() + resources.getString(R.string.hour)
                binding.layoutDayView.tvUnit.text = "min"
            }

            CALORIES -> {
                goal = mUserSetTools.get_user_cal_target()
                val cal_target: Int = goal.toInt()
                binding.layoutDayView.tvGoalValue.text = resources.getString(R.string.goal) + goal + " CAL"
                binding.layoutDayView.tvUnit.text = "CAL"
            }

            STEPS -> {
                goal = mUserSetTools.get_user_exercise_target()
                val exercise_target: Int = goal.toInt()
                binding.layoutDayView.tvGoalValue.text = resources.getString(R.string.goal) + goal + " steps"
                binding.layoutDayView.tvUnit.text = "steps"
            }

            DISTANCE -> {
                goal = mUserSetTools.get_user_distance_target()
                binding.layoutDayView.tvGoalValue.text = resources.getString(R.string.goal) + goal + calcDistanceUnit()
                // The distance unit string follows the device unit setting, so the goal label and
                // the unit label always agree.
                binding.layoutDayView.tvUnit.text = calcDistanceUnit()
            }
        }
        // All three cursors start at today; the week cursor is a plain day, and refreshViewWeek
        // turns it into the week range.
        curDay = NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        curWeek = curDay
        curMonth = NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM")
        initDateViewIndex(dateType)
    }

    // 刷新月份
    private fun refreshViewMonth() {
        // The month range runs from the first day to the last day that SysUtils reports for that
        // month.
        val beginDay = curMonth + "-01"
        val endDay = SysUtils.getDayOfMonthEnd(beginDay)
        val temp = Calendar.getInstance()
        temp.timeInMillis = NewTimeUtils.getLongTime(endDay, "yyyy-MM-dd")
        if (temp.timeInMillis > System.currentTimeMillis()) {
            temp.timeInMillis = System.currentTimeMillis()
        }
        // The callback reads the records for the same range back from MovementInfoUtils and does
        // not use a result handed to it.
        DataManager.getInstance().getDailyDataByTimePeriod(this, beginDay, endDay
        ) {
            // Cutting the trailing "-01" leaves "yyyy-MM" for the month label.
            binding.tvDate.text = MyTime.getUsaDate(1, beginDay.substring(0, beginDay.length - 3))
            val mList = mMovementInfoUtils.MyQueryToPeriodTime(App.userId, beginDay, endDay)
            Log.w(tag, "refreshViewMonth beginDay endDay= $beginDay   $endDay  size = ${mList.size}")
            // The row count is the end day-of-month minus the start plus one, so an end day of 30
            // gives 30 - 1 + 1 = 30 rows.
            addItemView(beginDay, endDay, mList, endDay.substring(8).toInt() - beginDay.substring(8).toInt() + 1)
        }
    }

    // 刷新周数据
    private fun refreshViewWeek() {
        // The week ends six days after the start SysUtils finds, giving seven days in all.
        val beginDay = SysUtils.getDayOfWeekStart(curWeek)
        val temp = Calendar.getInstance()
        temp.timeInMillis = NewTimeUtils.getLongTime(beginDay, "yyyy-MM-dd")
        temp.add(Calendar.DAY_OF_YEAR, 6)
        val endDay = NewTimeUtils.getStringDate(temp.timeInMillis, "yyyy-MM-dd")
        if (temp.timeInMillis > System.currentTimeMillis()) {
            temp.timeInMillis = System.currentTimeMillis()
        }
        DataManager.getInstance().getDailyDataByTimePeriod(this, beginDay, endDay
        ) {
            // substring(5) drops the year, so the label reads "MM/dd   MM/dd".
            binding.tvDate.text = "${beginDay.substring(5).replace("-", "/")}   ${endDay.substring(5).replace("-", "/")}"
            val mList = mMovementInfoUtils.MyQueryToPeriodTime(App.userId, beginDay, endDay)
            Log.w(tag, "refreshViewWeek beginDay endDay= $beginDay   $endDay  size = ${mList.size}")
            addItemView(beginDay, endDay, mList, 7)
        }
    }

    // 刷新item
    private fun addItemView(beginDay: String, endDay: String, mMovementInfoList: List<MovementInfo>, length: Int) {
        var totalValue = 0
        var totalDistanceValue = 0f
        var count = 0
        var showDay: String
        val valueList = FloatArray(length)
        val showDayList = arrayOfNulls<String>(length)
        val temp = Calendar.getInstance()
        // Old rows are removed first, because switching between weeks and months would otherwise
        // stack their rows.
        binding.layoutParent.removeAllViews()
        for (i in 0 until length) {
            // Labels run forward from beginDay, while the loop index counts back from endDay.
            showDay = SysUtils.getNextDay(beginDay, i)
            showDayList[i] = showDay
            // Values are stored at length-1-i, so day endDay-i lands in the same slot as its
            // label. With length 7, i = 0 puts the end day in slot 6 and i = 6 puts the begin day
            // in slot 0.
            valueList[length - 1 - i] = 0f
            var hasData = true
            temp.timeInMillis = NewTimeUtils.getLongTime(endDay, "yyyy-MM-dd")
            temp.add(Calendar.DAY_OF_YEAR, -i)
            // Days after now get no row and keep a 0 bar, so the current week or month shows only
            // days up to today.
            if (temp.timeInMillis > System.currentTimeMillis()) {
                hasData = false
            }
            if (hasData) {
                val curTime = NewTimeUtils.getStringDate(temp.timeInMillis, "yyyy-MM-dd")
                var pos = -1
                // Records are matched to the day by exact date string, and the first match wins.
                for (j in mMovementInfoList.indices) {
                    if (curTime == mMovementInfoList[j].date) {
                        pos = j
                        break
                    }
                }
                val view = mLayoutInflater!!.inflate(R.layout.daily_data_item, null) as ConstraintLayout
                if (pos == -1) {
                    // A day with no record still gets a row, filled with zeros.
                    initItem(view, null, curTime)
                } else {
                    initItem(view, mMovementInfoList[pos], curTime)
                    when (type) {
                        ACTIVITY_DURATION -> {
                            val total_duration = if (!JavaUtil.checkIsNull(mMovementInfoList[pos].total_duration)) mMovementInfoList[pos].total_duration else "0"
                            valueList[length - 1 - i] = total_duration.toFloat()
                        }

                        CALORIES -> {
                            val calorie = if (!JavaUtil.checkIsNull(mMovementInfoList[pos].calorie)) mMovementInfoList[pos].calorie else "0"
                            valueList[length - 1 - i] = calorie.toFloat()
                        }

                        STEPS -> {
                            val steps = if (!JavaUtil.checkIsNull(mMovementInfoList[pos].total_step)) mMovementInfoList[pos].total_step else "0"
                            valueList[length - 1 - i] = steps.toFloat()
                        }

                        DISTANCE -> {
                            val distance = if (!JavaUtil.checkIsNull(mMovementInfoList[pos].disance)) mMovementInfoList[pos].disance else "0"
                            valueList[length - 1 - i] = distance.toFloat()
                            // in the other unit, worked out from the steps as the rows and totals are
                            if (mBleDeviceTools.get_device_unit() != 1) {
                                // Device unit 1 keeps the stored distance; any other unit uses the
                                // figure derived from steps.
                                valueList[length - 1 - i] = BleTools.getBritishSystem(mMovementInfoList[pos].total_step ?: "0").toFloat()
                            }
                        }
                    }
                }
                binding.layoutParent.addView(view)
            }
        }
        // Only the first label is passed through the date formatter; the others stay in yyyy-MM-dd
        // form.
        if (length > 0) {
            showDayList[0] = MyTime.getUsaDate(2, showDayList[0])
        }
        binding.viewHistogram.start(valueList, showDayList)

        // Totals come from every record returned for the range, not from the rows drawn, and
        // records whose value is zero or less are skipped and not counted. For example, 100, 0 and
        // 300 give a total of 400, a count of 2 and an average of 200.
        for (i in 0 until mMovementInfoList.size) {
            val movementInfo = mMovementInfoList[i]
            var value = "0"
            when (type) {
                ACTIVITY_DURATION -> {
                    value = if (!JavaUtil.checkIsNull(movementInfo.total_duration)) movementInfo.total_duration else "0"
                }

                CALORIES -> {
                    value = if (!JavaUtil.checkIsNull(movementInfo.calorie)) movementInfo.calorie else "0"
                }

                STEPS -> {
                    value = if (!JavaUtil.checkIsNull(movementInfo.total_step)) movementInfo.total_step else "0"
                }

                DISTANCE -> {
                    value = if (!JavaUtil.checkIsNull(movementInfo.disance)) movementInfo.disance else "0"
                    if (mBleDeviceTools.get_device_unit() != 1) {
                        value = AppUtils.GetTwoFormat(BleTools.getBritishSystem(movementInfo.total_step).toFloat())
                    }
                }
            }
            // Distance is summed as a float because its values carry decimals; the other metrics
            // are parsed with toInt and need whole-number strings.
            if (type == DISTANCE) {
                if (value.toFloat() > 0) {
                    totalDistanceValue += value.toFloat()
                } else {
                    continue
                }
            } else {
                if (value.toInt() > 0) {
                    totalValue += value.toInt()
                } else {
                    continue
                }
            }
            count++
        }

        if (type == DISTANCE) {
            binding.layoutStatisticalData.tvValueTotal.text = SysUtils.bigDecimalFormat(totalDistanceValue)
            binding.layoutStatisticalData.tvValueAvg.text = if (count != 0) SysUtils.bigDecimalFormat(totalDistanceValue / count) else "0.00"
        } else {
            binding.layoutStatisticalData.tvValueTotal.text = totalValue.toString()
            // Integer division drops the fraction, so a total of 401 over 2 days shows 200.
            binding.layoutStatisticalData.tvValueAvg.text = if (count != 0) (totalValue / count).toString() else "0"
        }

        // Seven days means the week title; any other length is treated as a month.
        if (length == 7) {
            binding.layoutStatisticalData.tvTitle.text = resources.getString(R.string.date_title_week)
        } else {
            binding.layoutStatisticalData.tvTitle.text = resources.getString(R.string.date_title_month)
        }

        when (type) {
            ACTIVITY_DURATION -> {
                binding.layoutStatisticalData.tvUnitTotal.text = "min"
                binding.layoutStatisticalData.tvUnitAvg.text = "min"
            }

            CALORIES -> {
                binding.layoutStatisticalData.tvUnitTotal.text = "CAL"
                binding.layoutStatisticalData.tvUnitAvg.text = "CAL"
            }

            STEPS -> {
                binding.layoutStatisticalData.tvUnitTotal.text = "steps"
                binding.layoutStatisticalData.tvUnitAvg.text = "steps"
            }

            DISTANCE -> {
                binding.layoutStatisticalData.tvUnitTotal.text = calcDistanceUnit()
                binding.layoutStatisticalData.tvUnitAvg.text = calcDistanceUnit()
            }
        }
    }

    /**
     * Fills one inflated row: a "MM-dd" date label, the day's value, a progress ring against the
     * goal, and the unit. A null record draws zeros and an empty ring.
     */
    private fun initItem(mLinearLayout: ConstraintLayout, movementInfo: MovementInfo?, curShowDay: String) {
        val tvItemDate: TextView = mLinearLayout.findViewById(R.id.tvItemDate)
        val tvDayValue: TextView = mLinearLayout.findViewById(R.id.tvItemValue)
        val tvUnit: TextView = mLinearLayout.findViewById(R.id.tvUnit)
        val tvRoundViewValue: TextView = mLinearLayout.findViewById(R.id.tvItemRoundViewValue)
        val roundView: RoundProgress2View = mLinearLayout.findViewById(R.id.roundViewItem)
        tvItemDate.text = MyTime.getUsaDate(2, curShowDay.substring(5))
        if (movementInfo == null) {
            if (type == DISTANCE) {
                tvDayValue.text = "0.00"
            } else {
                tvDayValue.text = "0"
            }
            tvRoundViewValue.text = "0%"
            roundView.setProgress1(0f)
        } else {
            var totalValue = "0"
            when (type) {
                ACTIVITY_DURATION -> {
                    totalValue = if (!JavaUtil.checkIsNull(movementInfo.total_duration)) movementInfo.total_duration else "0"
                }

                CALORIES -> {
                    totalValue = if (!JavaUtil.checkIsNull(movementInfo.calorie)) movementInfo.calorie else "0"
                }

                STEPS -> {
                    totalValue = if (!JavaUtil.checkIsNull(movementInfo.total_step)) movementInfo.total_step else "0"
                }

                DISTANCE -> {
                    totalValue = if (!JavaUtil.checkIsNull(movementInfo.disance)) movementInfo.disance else "0"
                    if (mBleDeviceTools.get_device_unit() != 1) {
                        val total_step = if (!JavaUtil.checkIsNull(movementInfo.total_step)) movementInfo.total_step else "0"
                        totalValue = AppUtils.GetTwoFormat(BleTools.getBritishSystem(total_step).toFloat())
                    }
                }
            }
            // The ring uses the value before it is reformatted for the text, so a zero value still
            // draws an empty ring.
            roundViewSetValue(totalValue, goal, roundView, tvRoundViewValue)
            if (type == DISTANCE) {
                // A zero value is shown as "0.00" for distance and "0" otherwise, whatever its
                // original formatting.
                if (totalValue.toFloat() == 0f) {
                    tvDayValue.text = "0.00"
                } else {
                    tvDayValue.text = totalValue
                }
            } else {
                if (totalValue.toFloat() == 0f) {
                    tvDayValue.text = "0"
                } else {
                    tvDayValue.text = totalValue
                }
            }
        }

        when (type) {
            ACTIVITY_DURATION -> {
                tvUnit.text = "min"
            }

            CALORIES -> {
                tvUnit.text = "CAL"
            }

            STEPS -> {
                tvUnit.text = "steps"
            }

            DISTANCE -> {
                tvUnit.text = calcDistanceUnit()
            }
        }
    }

    // 单位选择
    private fun calcDistanceUnit(): String {
        // Device unit 1 uses the app's distance unit string; every other setting shows miles.
        return if (mBleDeviceTools.get_device_unit() == 1) {
            getString(R.string.sport_distance_unit)
        } else getString(R.string.unit_mi)
    }

    // 日数据
    @SuppressLint("SetTextI18n")
    private fun refreshViewDay() {
        val curShowDay = curDay.substring(5)
        DataManager.getInstance().getDailyDataDay(this, true, curDay
        ) { mobject ->
            MyLog.i(tag, "getDailyDataDay movementInfo = $mobject")
            binding.tvDate.text = MyTime.getUsaDate(2, curShowDay)
            binding.layoutDayView.tvDayDate.text = MyTime.getUsaDate(2, curShowDay)
            var distance = ""
            // The callback delivers an untyped object, which is cast to a nullable MovementInfo.
            val movementInfo = mobject as MovementInfo?
            if (movementInfo != null) {
                var total_step = if (!JavaUtil.checkIsNull(movementInfo.total_step)) movementInfo.total_step else "0"
                var calorie = if (!JavaUtil.checkIsNull(movementInfo.calorie)) movementInfo.calorie else "0"
                distance = if (!JavaUtil.checkIsNull(movementInfo.disance)) movementInfo.disance else "0"
                distance = distance.replace(",", ".")
                // A record without per-hour step data is shown with its totals over 24 empty
                // hours.
                run {
                    // temp collects the comma-separated hourly series that ends up in the
                    // histogram.
                    val temp = StringBuilder()
                    // The stored data field is read as comma-separated hourly step counts, and
                    // indices 0 to 23 are read below, so it needs at least 24 integer entries.
                    val strDate = if (movementInfo.data.isNullOrEmpty()) List(24) { "0" } else movementInfo.data.split(",")
                    // A stored height or weight of 0 counts as unset, and 170 and 65 are used
                    // instead.
                    val userHeight = if (mUserSetTools.get_user_height() != 0) mUserSetTools.get_user_height() else 170
                    val userWeight = if (mUserSetTools.get_user_weight() != 0) mUserSetTools.get_user_weight() else 65
                    val calorieTemp = StringBuffer()
                    val distanceTemp = StringBuffer()
                    // Hourly calories and distance come from that hour's steps, using the formula
                    // the device's step algorithm type selects (1, 2 or any other value). The
                    // comma is left off the 24th entry, so each buffer holds exactly 24 values.
                    for (i in 0..23) {
                        if (mBleDeviceTools.get_step_algorithm_type() == 1) { //新算法
                            if (i < 23) {
                                calorieTemp.append(
                                    AppUtils.GetFormat(
                                        0, BleTools.getOneCalory(userHeight.toFloat(), userWeight, strDate[i].toInt())
                                    ) + ","
                                )
                                distanceTemp.append(
                                    AppUtils.GetTwoFormat(BleTools.getOneDistance(userHeight.toFloat(), strDate[i].toInt())) + ","
                                )
                            } else {
                                calorieTemp.append(
                                    AppUtils.GetFormat(
                                        0, BleTools.getOneCalory(userHeight.toFloat(), userWeight, strDate[i].toInt())
                                    )
                                )
                                distanceTemp.append(AppUtils.GetTwoFormat(BleTools.getOneDistance(userHeight.toFloat(), strDate[i].toInt())))
                            }
                        } else if (mBleDeviceTools.get_step_algorithm_type() == 2) { //新算法
                            if (i < 23) {
                                calorieTemp.append(
                                    AppUtils.GetFormat(
                                        0, BleTools.getTwoCalory(userHeight.toFloat(), userWeight, strDate[i].toInt())
                                    ) + ","
                                )
                                distanceTemp.append(
                                    AppUtils.GetTwoFormat(BleTools.getTwoDistance(userHeight.toFloat(), strDate[i].toInt())) + ","
                                )
                            } else {
                                calorieTemp.append(
                                    AppUtils.GetFormat(
                                        0, BleTools.getTwoCalory(userHeight.toFloat(), userWeight, strDate[i].toInt())
                                    )
                                )
                                distanceTemp.append(AppUtils.GetTwoFormat(BleTools.getTwoDistance(userHeight.toFloat(), strDate[i].toInt())))
                            }
                        } else {
                            if (i < 23) { //老算法
                                calorieTemp.append(AppUtils.GetFormat(0, BleTools.getOldCalory(strDate[i].toInt())) + ",")
                                distanceTemp.append(AppUtils.GetTwoFormat(BleTools.getOldDistance(strDate[i].toInt())) + ",")
                            } else {
                                calorieTemp.append(AppUtils.GetFormat(0, BleTools.getOldCalory(strDate[i].toInt())))
                                distanceTemp.append(AppUtils.GetTwoFormat(BleTools.getOldDistance(strDate[i].toInt())))
                            }
                        }
                    }
                    var goalCurrentValue = "0"
                    // Default series of 24 zeros, used when the chosen metric has no hourly
                    // source.
                    temp.append("0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0")

                    when (type) {
                        // Duration and steps use the hourly series stored on the record; calories
                        // and distance use the series computed above.
                        ACTIVITY_DURATION -> {
                            goalCurrentValue = if (!JavaUtil.checkIsNull(movementInfo.total_duration)) movementInfo.total_duration else "0"
                            if (!JavaUtil.checkIsNull(movementInfo.duration_data)) temp.clear().append(movementInfo.duration_data)
                        }

                        CALORIES -> {
                            goalCurrentValue = if (!JavaUtil.checkIsNull(movementInfo.calorie)) movementInfo.calorie else "0"
                            if (!JavaUtil.checkIsNull(calorieTemp.toString())) temp.clear().append(calorieTemp.toString())
                        }

                        STEPS -> {
                            goalCurrentValue = if (!JavaUtil.checkIsNull(movementInfo.total_step)) movementInfo.total_step else "0"
                            if (!JavaUtil.checkIsNull(movementInfo.data)) temp.clear().append(movementInfo.data)
                        }

                        DISTANCE -> {
                            goalCurrentValue = if (!JavaUtil.checkIsNull(movementInfo.disance)) movementInfo.disance else "0"
                            if (!JavaUtil.checkIsNull(distanceTemp.toString())) temp.clear().append(distanceTemp.toString())
                            // Only the headline distance switches to the step-based figure for
                            // non-1 units; the hourly distance bars still come from distanceTemp.
                            if (mBleDeviceTools.get_device_unit() != 1) {
                                goalCurrentValue = AppUtils.GetTwoFormat(BleTools.getBritishSystem(movementInfo.total_step).toFloat())
                            }
                        }
                    }
                    binding.layoutDayView.tvDayValue.text = goalCurrentValue
                    roundViewSetValue(goalCurrentValue, goal, binding.layoutDayView.roundView, binding.layoutDayView.tvRoundViewValue)
                    // Entries past the end of the series become 0, so a short series still gives
                    // 24 bars.
                    val temp2 = temp.toString().split(",")
                    val valueList = FloatArray(24)
                    val showDayList = arrayOfNulls<String>(24)
                    for (i in 0..23) {
                        if (i < temp2.size) {
                            valueList[i] = temp2[i].toFloat()
                        } else {
                            valueList[i] = 0f
                        }
                        // Every hourly bar gets the label "0".
                        showDayList[i] = "0"
                    }
                    binding.viewHistogram.start(valueList, showDayList)
                }
            } else {
                binding.layoutDayView.tvRoundViewValue.text = "0%"
                binding.layoutDayView.tvDayValue.text = "0"
                binding.layoutDayView.roundView.setProgress1(0f)
                val valueList = FloatArray(24)
                val showDayList = arrayOfNulls<String>(24)
                for (i in 0..23) {
                    valueList[i] = 0f
                    showDayList[i] = "0"
                }
                binding.viewHistogram.start(valueList, showDayList)
            }
        }
    }

    /**
     * Sets the percentage text and the ring from value divided by goal. Commas are turned into
     * dots first so decimal-comma strings parse. For example, 4500 over a goal of 6000 gives 0.75
     * and "75%"; 10 over 6000 truncates to 0 but is shown as "1%"; 9000 over 6000 gives 1.5, shown
     * as "100%".
     */
    private fun roundViewSetValue(totalValue: String, goal: String, roundView: RoundProgress2View, tvRoundViewValue: TextView) {
        val temp = totalValue.replace(",", ".").toFloat() / goal.replace(",", ".").toInt()
        val temp2 = (temp * 100).toInt()
        tvRoundViewValue.text = "$temp2%"
        if (temp > 0 && temp2 == 0) {
            tvRoundViewValue.text = "1%"
        }
        if (temp > 1) {
            tvRoundViewValue.text = "100%"
        }
        // The ring receives the raw ratio, which can be above 1 even though the text stops at
        // 100%.
        roundView.setProgress1(temp)
    }

    /**
     * Records the period, hides every tab marker and panel, then shows only the ones for that
     * period and refreshes them. Any other string leaves everything hidden and loads nothing.
     */
    private fun initDateViewIndex(index: String) {
        dateType = index
        binding.layoutTab.viewDay.visibility = View.GONE
        binding.layoutTab.viewWeek.visibility = View.GONE
        binding.layoutTab.viewMonth.visibility = View.GONE
        binding.layoutDayView.root.visibility = View.GONE
        binding.layoutStatisticalData.root.visibility = View.GONE
        binding.layoutParent.visibility = View.GONE
        when (index) {
            "day" -> {
                binding.layoutTab.viewDay.visibility = View.VISIBLE
                binding.layoutDayView.root.visibility = View.VISIBLE
                refreshViewDay()
            }

            "week" -> {
                binding.layoutTab.viewWeek.visibility = View.VISIBLE
                binding.layoutStatisticalData.root.visibility = View.VISIBLE
                binding.layoutParent.visibility = View.VISIBLE
                refreshViewWeek()
            }

            "month" -> {
                binding.layoutTab.viewMonth.visibility = View.VISIBLE
                binding.layoutStatisticalData.root.visibility = View.VISIBLE
                binding.layoutParent.visibility = View.VISIBLE
                refreshViewMonth()
            }
        }
    }

    private fun initTime(timeIndex: Int) {
        val temp = Calendar.getInstance()
        when (dateType) {
            "day" -> {
                // A day is moved by a fixed 24 hours from the parsed midnight. A step is accepted
                // only if the new day is not after the current moment, so the right arrow does
                // nothing on today.
                temp.timeInMillis = NewTimeUtils.getLongTime(curDay, "yyyy-MM-dd") + timeIndex * 86400000
                if (isNoFutureTime(temp, System.currentTimeMillis())) {
                    curDay = NewTimeUtils.getStringDate(temp.timeInMillis, "yyyy-MM-dd")
                    refreshViewDay()
                }
            }

            "week" -> {
                // one week in milliseconds
                temp.timeInMillis = NewTimeUtils.getLongTime(curWeek, "yyyy-MM-dd") + timeIndex * 604800000

                // The check is made on the moved day itself, so moving forward is refused whenever
                // that day lies ahead of now, even if its week has already begun. The millisecond
                // product is Int arithmetic and stays in range for the ±1 steps onClick passes.
                if (isNoFutureTime(temp, System.currentTimeMillis())) {
                    curWeek = NewTimeUtils.getStringDate(temp.timeInMillis, "yyyy-MM-dd")
                    refreshViewWeek()
                }
            }

            "month" -> {
                // Months move by the calendar rather than a fixed length. The check compares
                // against the first instant of the current month, so the current month can be
                // reached but the next one cannot.
                temp.timeInMillis = NewTimeUtils.getLongTime(curMonth, "yyyy-MM")
                temp.add(Calendar.MONTH, timeIndex)
                if (isNoFutureTime(temp, NewTimeUtils.getLongTime(NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM"), "yyyy-MM"))) {
                    curMonth = NewTimeUtils.getStringDate(temp.timeInMillis, "yyyy-MM")
                    refreshViewMonth()
                }
            }
        }
    }

    /**
     * Returns true when the calendar is not after curTime; otherwise it shows the "no data" toast
     * and returns false, and the caller keeps the old cursor.
     */
    private fun isNoFutureTime(calendar: Calendar, curTime: Long): Boolean {
        return if (calendar.timeInMillis > curTime) {
            Toast.makeText(this@DailyDataActivity, resources.getString(R.string.no_data), Toast.LENGTH_SHORT).show()
            false
        } else {
            true
        }
    }

    /**
     * Values accepted in the "type" extra; each one selects the metric, its goal and its unit in
     * every branch above.
     */
    companion object {
        const val ACTIVITY_DURATION = 0
        const val CALORIES = 1
        const val STEPS = 2
        const val DISTANCE = 3
    }
}
