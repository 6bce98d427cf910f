/*
 * Shows the user's sleep records in three modes (day, week and month) and lets the user step
 * backwards and forwards through dates. initData sets the date anchors and calls
 * chanceViewVisible, which shows the panels for the chosen mode and calls the matching updateUiOf*
 * method; the arrow buttons call initTime, which moves the anchor and redraws. Day mode wraps one
 * SleepInfo in a SleepModel, fills in the statistics and draws the segment chart; its segment list
 * stays in dataList so the seek bar can scrub through it. Week and month modes load a date range,
 * and addItemView builds one row per day, a histogram, and the total and average.
 */
package com.melrenia.apps3pluspro.module.home.sleep

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.application.App.Companion.userId
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.databinding.SleepHistoryDataActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.module.home.DataManager
import com.melrenia.apps3pluspro.module.home.entity.SleepData
import com.melrenia.apps3pluspro.module.home.entity.SleepModel
import com.melrenia.apps3pluspro.sql.entity.SleepInfo
import com.melrenia.apps3pluspro.utils.JavaUtil.checkIsNull
import com.melrenia.apps3pluspro.utils.MyChartUtils.showDaySleepView
import com.melrenia.apps3pluspro.utils.MyTime
import com.melrenia.apps3pluspro.utils.MyTime.TotalTime2
import com.melrenia.apps3pluspro.utils.MyTime.getSleepTime_H
import com.melrenia.apps3pluspro.utils.MyTime.getSleepTime_M
import com.melrenia.apps3pluspro.utils.NewTimeUtils
import com.melrenia.apps3pluspro.utils.SpannableStringTool
import com.melrenia.apps3pluspro.utils.SysUtils.getDayOfMonthEnd
import com.melrenia.apps3pluspro.utils.SysUtils.getDayOfWeekStart
import com.melrenia.apps3pluspro.utils.SysUtils.getNextDay
import com.melrenia.apps3pluspro.utils.log.MyLog
import com.melrenia.apps3pluspro.view.RoundProgress2View
import java.util.Calendar

class SleepHistoryDataActivity : AppBaseActivity<SleepHistoryDataActivityBinding?, BaseViewModel?>(
    SleepHistoryDataActivityBinding::inflate, BaseViewModel::class.java), View.OnClickListener {

    /**
     * Log tag for MyLog and Log calls.
     */
    private val tag = SleepHistoryDataActivity::class.java.simpleName
    /**
     * Current mode. Only "day", "week" and "month" are matched in chanceViewVisible and initTime;
     * any other value shows no panel and moves no date.
     */
    private var dateType = "day" //日:day  周: week  月:month
    /**
     * Sleep target as a string. chanceRoundViewProgress parses it with toInt, so it must hold an
     * integer in the same unit as the sleep totals it divides.
     */
    private var target = "1" //目标
    /**
     * Created in initView and used by addItemView to inflate the per-day rows; while it is null no
     * row is inflated.
     */
    private var inflater: LayoutInflater? = null
    /**
     * Day anchor as "yyyy-MM-dd". It is moved one day at a time by initTime.
     */
    private var day: String = ""
    /**
     * Week anchor: any day inside the shown week, as "yyyy-MM-dd". updateUiOfWeek derives the
     * week's first day from it.
     */
    private var week: String = ""
    /**
     * Month anchor as "yyyy-MM". updateUiOfMonth turns it into a range from "-01" to the month's
     * last day.
     */
    private var month: String = ""
    /**
     * Sleep segments of the last day that loaded with data. The seek bar handlers and onResume
     * read it to redraw the chart and label the segment under the thumb.
     */
    private var dataList: List<SleepData>? = null
    /**
     * Tab clicks switch mode only when the mode really changes, so tapping the active tab does not
     * reload it. The left and right arrows step the current anchor by -1 or +1 unit.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        if (viewId == binding!!.layoutTab.tabDay.id) {
            if (dateType != "day")
                chanceViewVisible("day")
        } else if (viewId == binding!!.layoutTab.tabWeek.id) {
            if (dateType != "week")
                chanceViewVisible("week")
        } else if (viewId == binding!!.layoutTab.tabMonth.id) {
            if (dateType != "month")
                chanceViewVisible("month")
        } else if (viewId == binding!!.layoutLeft.id) {
            initTime(-1)
        } else if (viewId == binding!!.layoutRight.id) {
            initTime(1)
        }
    }

    /**
     * Redraws the day chart from the cached dataList when the screen comes back to the foreground.
     * When there are no segments, nothing is redrawn.
     */
    override fun onResume() {
        super.onResume()
        if (dataList != null && dataList!!.isNotEmpty())
            showDaySleepView(this, dataList, binding!!.layoutSleepDistributed.rlSleepDetailsChartView1, binding!!.layoutSleepDistributed.rlSleepDetailsChartView2, binding!!.layoutSleepDistributed.rlSleepDetailsChartView3, binding!!.layoutSleepDistributed.rlSleepDetailsChartView0)
    }

    /**
     * Wires the click listener, sets the toolbar title and icon, hides the calendar, and attaches
     * the seek bar listener. The REM row is shown only when App.bleSP reports that the device
     * supports it.
     */
    override fun initView() {
        setViewsClickListener(this, binding!!.layoutTab.tabDay, binding!!.layoutTab.tabWeek, binding!!.layoutTab.tabMonth, binding!!.layoutLeft, binding!!.layoutRight)
        inflater = LayoutInflater.from(this)
        binding!!.layoutCalendar.visibility = View.GONE
        binding!!.layoutToolbar.publicHeadTitle.text = resources.getString(R.string.title_sleep)
        binding!!.layoutToolbar.ivTitleType.background = ContextCompat.getDrawable(this, R.mipmap.title_sleep_icon)
        // While the user drags the thumb, the sleep-state box is visible and each progress change
        // labels the segment under the thumb. On release the box is hidden, the chart is redrawn
        // and the thumb drawable is swapped back.
        binding!!.layoutSleepDistributed.sleepSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                getSleepTimeSlot(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding!!.layoutSleepDistributed.llSleepState.visibility = View.VISIBLE
                binding!!.layoutSleepDistributed.sleepSeekBar.thumb = getDrawable(R.drawable.thumb_image)
                MyLog.i(tag, "拖动睡眠 = 开始拖动 = ")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                MyLog.i(tag, "拖动睡眠 = 拖动停止")
                binding!!.layoutSleepDistributed.llSleepState.visibility = View.INVISIBLE
                if (dataList != null && dataList!!.isNotEmpty())
                    showDaySleepView(this@SleepHistoryDataActivity, dataList, binding!!.layoutSleepDistributed.rlSleepDetailsChartView1, binding!!.layoutSleepDistributed.rlSleepDetailsChartView2, binding!!.layoutSleepDistributed.rlSleepDetailsChartView3, binding!!.layoutSleepDistributed.rlSleepDetailsChartView0)
                binding!!.layoutSleepDistributed.sleepSeekBar.thumb = getDrawable(R.drawable.ecg_seekbar_bg)
            }
        })
        if (App.bleSP.isSupportFastEyeMovement)
            binding!!.layoutStatisticalData.layoutRapidEyeMovement.visibility = View.VISIBLE
        else
            binding!!.layoutStatisticalData.layoutRapidEyeMovement.visibility = View.GONE

    }

    /**
     * Loads the sleep target and sets all three anchors to the current date (day and week share
     * today's date), then builds the UI for the default mode, "day".
     */
    override fun initData() {
        target = App.userSP.get_user_sleep_target()
        day = NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        week = day
        month = NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM")
        chanceViewVisible(dateType)
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------------
    private fun chanceViewVisible(dateType: String) {
        this.dateType = dateType
        binding!!.layoutTab.viewDay.visibility = View.GONE
        binding!!.layoutTab.viewWeek.visibility = View.GONE
        binding!!.layoutTab.viewMonth.visibility = View.GONE
        binding!!.layoutSleepDistributed.root.visibility = View.GONE
        binding!!.layoutTotalAndAvgData.root.visibility = View.GONE
        binding!!.layoutStatisticalData.root.visibility = View.GONE
        binding!!.layoutParent.visibility = View.GONE
        binding!!.viewHistogram.visibility = View.GONE
        binding!!.layoutTotalAndAvgData.tvUnitTotal.visibility = View.GONE
        binding!!.layoutTotalAndAvgData.tvUnitAvg.visibility = View.GONE
        // The temp_bg drawable stays as the background for week and month; in day mode the next
        // branch replaces it with a solid colour.
        binding!!.llDrinkData.background = ContextCompat.getDrawable(this, R.mipmap.temp_bg)
        when (dateType) {
            "day" -> {
                binding!!.llDrinkData.setBackgroundColor(resources.getColor(R.color.top_bar_base))
                binding!!.layoutTab.viewDay.visibility = View.VISIBLE
                binding!!.layoutSleepDistributed.root.visibility = View.VISIBLE
                binding!!.layoutStatisticalData.root.visibility = View.VISIBLE
                updateUiOfDay()
            }
            "week" -> {
                binding!!.viewHistogram.visibility = View.VISIBLE
                binding!!.layoutTab.viewWeek.visibility = View.VISIBLE
                binding!!.layoutParent.visibility = View.VISIBLE
                binding!!.layoutTotalAndAvgData.root.visibility = View.VISIBLE
                updateUiOfWeek()
            }
            "month" -> {
                binding!!.viewHistogram.visibility = View.VISIBLE
                binding!!.layoutTab.viewMonth.visibility = View.VISIBLE
                binding!!.layoutParent.visibility = View.VISIBLE
                binding!!.layoutTotalAndAvgData.root.visibility = View.VISIBLE
                updateUiOfMonth()
            }
        }
    }


    /**
     * The header date comes from the "MM-dd" part of the anchor. The day's record is then
     * requested from DataManager. A null result, or a SleepModel without a segment list, falls
     * through to noDataSelectDay; otherwise the statistics, start and end times, chart, seek bar
     * and target ring are filled in.
     */
    private fun updateUiOfDay() {
        val timStr = day.substring(5)
        binding!!.tvDate.text = MyTime.getUsaDate(2, timStr)
        DataManager.getInstance().getSleepDataByDay(this, true, day) { data: Any? ->
            if (data == null) {
                noDataSelectDay()
                return@getSleepDataByDay
            }
            val dbSleepInfo = data as SleepInfo?
            val sleepModel = SleepModel(dbSleepInfo)
            if (sleepModel.sleepListData == null) {
                //无数据
                noDataSelectDay()
                return@getSleepDataByDay
            }
            //有数据
            dataList = sleepModel.sleepListData
            val start_time = sleepModel.sleepStartTime
            val end_time = sleepModel.sleepEndTime
            val total_time = sleepModel.sleepTotalTime
            val sleep_time = sleepModel.sleepSleepTime
            val deep_sleep = sleepModel.sleepDeep
            val light_sleep = sleepModel.sleepLight
            val stayUp_time = sleepModel.sleepStayUpTime
            val soberTime = sleepModel.sleepSoberTime
            val sleepNumOfAwake = sleepModel.sleepWoke
            MyLog.i(tag, "refreshViewDay = start_time = $start_time")
            MyLog.i(tag, "refreshViewDay = end_time = $end_time")
            // When get_colock_type() returns 0, the times are shown in AM/PM form through
            // NewTimeUtils; for any other value the raw strings are shown.
            if (App.bleSP.get_colock_type() == 0) {
                binding!!.layoutSleepDistributed.tvSleepStartTime.text = NewTimeUtils.getTimeStringAPM(start_time)
                binding!!.layoutSleepDistributed.tvSleepEndTime.text = NewTimeUtils.getTimeStringAPM(end_time)
            } else {
                binding!!.layoutSleepDistributed.tvSleepStartTime.text = start_time
                binding!!.layoutSleepDistributed.tvSleepEndTime.text = end_time
            }
            // Hour and minute parts come from getSleepTime_H and getSleepTime_M, with the
            // sleep_gang string passed as the fallback text.
            binding!!.layoutStatisticalData.tvSleepHour.text = getSleepTime_H(sleep_time, getString(R.string.sleep_gang))
            binding!!.layoutStatisticalData.tvSleepMinute.text = getSleepTime_M(sleep_time, getString(R.string.sleep_gang))
            binding!!.layoutStatisticalData.tvDeepSleep.text = getSleepTime_H(deep_sleep, getString(R.string.sleep_gang)) + " H " + getSleepTime_M(deep_sleep, getString(R.string.sleep_gang)) + " M"
            binding!!.layoutStatisticalData.tvLightSleep.text = getSleepTime_H(light_sleep, getString(R.string.sleep_gang)) + " H " + getSleepTime_M(light_sleep, getString(R.string.sleep_gang)) + " M"
            binding!!.layoutStatisticalData.tvAwakeSleep.text = getSleepTime_H(soberTime, getString(R.string.sleep_gang)) + " H " + getSleepTime_M(soberTime, getString(R.string.sleep_gang)) + " M"
            // When the model's REM value fails checkIsNull it is shown as is; otherwise the
            // placeholder string is shown.
            binding!!.layoutStatisticalData.tvEyeMovementMinute.text =
                if (!checkIsNull(sleepModel.sleepRapidEyeMovement)) sleepModel.sleepRapidEyeMovement else getString(R.string.no_data_default)
            // The chart and seek bar appear only when sleep_time passes checkIsNull and the
            // segment list is non-empty.
            if (!checkIsNull(sleep_time)) {
                if (dataList != null && dataList!!.size == 0) {
                    binding!!.layoutSleepDistributed.sleepNewDetailsLinDataYes.visibility = View.GONE
                    binding!!.layoutSleepDistributed.sleepNewDetailsSeekDataYes.visibility = View.GONE
                } else {
                    binding!!.layoutSleepDistributed.sleepNewDetailsLinDataYes.visibility = View.VISIBLE
                    binding!!.layoutSleepDistributed.sleepNewDetailsSeekDataYes.visibility = View.VISIBLE
                    showDaySleepView(this, dataList, binding!!.layoutSleepDistributed.rlSleepDetailsChartView1, binding!!.layoutSleepDistributed.rlSleepDetailsChartView2, binding!!.layoutSleepDistributed.rlSleepDetailsChartView3, binding!!.layoutSleepDistributed.rlSleepDetailsChartView0)
                    // The seek bar range is the value TotalTime2 returns for the start and end
                    // times, parsed as an int. Progress is reset to 0 so scrubbing starts at the
                    // first segment.
                    val TotalTime = TotalTime2(start_time, end_time)
                    binding!!.layoutSleepDistributed.sleepSeekBar.max = Integer.valueOf(TotalTime)
                    binding!!.layoutSleepDistributed.sleepSeekBar.progress = 0
                }
            } else {
                binding!!.layoutSleepDistributed.sleepNewDetailsLinDataYes.visibility = View.GONE
                binding!!.layoutSleepDistributed.sleepNewDetailsSeekDataYes.visibility = View.GONE
            }
            // The ring compares the day's sleep_time with the target; sleep_time is asserted
            // non-null here.
            chanceRoundViewProgress(sleep_time!!, target, binding!!.layoutStatisticalData.roundView, binding!!.layoutStatisticalData.tvRoundViewValue)
        }
    }


    /**
     * Shows a seven-day span: it starts at getDayOfWeekStart(week) and ends six calendar days
     * later. For example, a start of day 10 gives an end of day 16. In the callback, the rows for
     * that inclusive range are read from App.sleepInfoUtils for App.userId and passed to
     * addItemView with length 7.
     */
    private fun updateUiOfWeek() {
        val startDay = getDayOfWeekStart(week)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = NewTimeUtils.getLongTime(startDay, "yyyy-MM-dd")
        calendar.add(Calendar.DATE, 6)
        val endDay = NewTimeUtils.getStringDate(calendar.timeInMillis, "yyyy-MM-dd")
        // The header shows both ends of the span as "MM-dd" values formatted by getUsaDate.
        binding!!.tvDate.text = MyTime.getUsaDate(2, startDay!!.substring(5)) + "   " + MyTime.getUsaDate(2, endDay!!.substring(5))
        DataManager.getInstance().getSleepDataByTimePeriod(this, startDay, endDay) { data ->
            val dbSleepInfoList = App.sleepInfoUtils.getSleepDataByDate(App.userId, startDay, endDay)
            Log.w(tag, "刷新-睡眠-周UI-->\t开始时间:$startDay\t结束时间:$calendar\t数据列表长度:" + dbSleepInfoList.size)
            addItemView(startDay, endDay, dbSleepInfoList, 7)
        }
    }

    /**
     * Shows the whole month from "-01" to the end date that getDayOfMonthEnd returns. The number
     * of days comes from the two day-of-month fields; for example, an end of "...-30" gives 30 - 1
     * + 1 = 30 rows in the histogram.
     */
    private fun updateUiOfMonth() {
        binding!!.tvDate.text = MyTime.getUsaDate(1, month)
        val startDay = "$month-01"
        val endDay = getDayOfMonthEnd(startDay)
        DataManager.getInstance().getSleepDataByTimePeriod(this, startDay, endDay) { data ->
            val dbSleepInfoList = App.sleepInfoUtils.getSleepDataByDate(App.userId, startDay, endDay)
            Log.w(tag, "刷新-睡眠-月UI-->\t开始时间:$startDay\t结束时间:$endDay\t数据列表长度:" + dbSleepInfoList.size)
            addItemView(startDay, endDay!!, dbSleepInfoList, endDay.substring(8).toInt() - startDay.substring(8).toInt() + 1)
        }
    }


    /**
     * Fills one inflated daily_data_item row: the date label, hours and minutes as a span, the
     * unit "M" and the target ring. A null record shows placeholders with the ring at 0 and "0%".
     */
    private fun loadItem(mLinearLayout: ConstraintLayout, sleepInfo: SleepInfo?, curShowDay: String) {
        val tvItemDate = mLinearLayout.findViewById<TextView>(R.id.tvItemDate)
        val tvItemValue = mLinearLayout.findViewById<TextView>(R.id.tvItemValue)
        val tvUnit = mLinearLayout.findViewById<TextView>(R.id.tvUnit)
        val mRoundViewItem = mLinearLayout.findViewById<RoundProgress2View>(R.id.roundViewItem)
        val tvItemRoundViewValue = mLinearLayout.findViewById<TextView>(R.id.tvItemRoundViewValue)
        val dayStr = curShowDay.substring(5)
        tvItemDate.text = MyTime.getUsaDate(2, dayStr)
        tvUnit.text = "M"
        if (sleepInfo == null) {
            //没有数据
            val noDataStrHour = getString(R.string.no_data_default)
            val noDataStrMin = getString(R.string.no_data_default)
            tvItemValue.text = getSpanString(noDataStrHour, noDataStrMin)
            mRoundViewItem.setProgress(0f)
            tvItemRoundViewValue.text = "0%"
            return
        } else {
            //有数据
            val sleepModel = SleepModel(sleepInfo)
            val sleep_time: String
            // A missing total is treated as "0". That value then shows the placeholder text but is
            // still passed to the ring, which shows 0%.
            sleep_time = if (!checkIsNull(sleepModel.sleepTotalTime)) sleepModel.sleepTotalTime else "0"
            val strHour = getSleepTime_H(sleep_time, getString(R.string.no_data_default))
            val strMin = getSleepTime_M(sleep_time, getString(R.string.no_data_default))
            tvItemValue.text = getSpanString(strHour, strMin)
            if (sleep_time == "0") {
                val noDataStrHour1 = getString(R.string.no_data_default)
                val noDataStrMin1 = getString(R.string.no_data_default)
                tvItemValue.text = getSpanString(noDataStrHour1, noDataStrMin1)
            }
            chanceRoundViewProgress(sleep_time, target, mRoundViewItem, tvItemRoundViewValue)
        }
    }

    /*初始化时间*/
    private fun initTime(timeIndex: Int) {
        val calendar = Calendar.getInstance()
        when (dateType) {
            "day" -> {
                // Day and week steps add a fixed number of milliseconds (86,400,000 per day, times
                // 7 for a week) to the parsed anchor. The result must not be later than now.
                calendar.timeInMillis = NewTimeUtils.getLongTime(day, "yyyy-MM-dd") + timeIndex * 24 * 60 * 60 * 1000
                if (isNoFutureTime(calendar, System.currentTimeMillis())) {
                    day = NewTimeUtils.getStringDate(calendar.timeInMillis, "yyyy-MM-dd")
                    updateUiOfDay()
                }
            }
            "week" -> {
                calendar.timeInMillis = NewTimeUtils.getLongTime(week, "yyyy-MM-dd") + timeIndex * 7 * 24 * 60 * 60 * 1000
                if (isNoFutureTime(calendar, System.currentTimeMillis())) {
                    week = NewTimeUtils.getStringDate(calendar.timeInMillis, "yyyy-MM-dd")
                    updateUiOfWeek()
                }
            }
            "month" -> {
                // The month step uses Calendar.add on the first instant of the anchor month. It is
                // compared with the start of the current month, so moving forward into the current
                // month is allowed but moving past it is not.
                calendar.timeInMillis = NewTimeUtils.getLongTime(month, "yyyy-MM")
                calendar.add(Calendar.MONTH, timeIndex)
                // This local value shadows the field and holds the current month, used only for
                // the limit. The field is updated through this.month.
                val month = NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM")
                val curMonthMillisTime = NewTimeUtils.getLongTime(month, "yyyy-MM")
                if (isNoFutureTime(calendar, curMonthMillisTime)) {
                    this.month = NewTimeUtils.getStringDate(calendar.timeInMillis, "yyyy-MM")
                    updateUiOfMonth()
                }
            }
        }
    }

    /**
     * Builds the week or month view from the range's records. Index i walks backwards from endDay,
     * so the rows are added newest first, and days after the present are skipped. mXData is filled
     * forwards from beginDay and mHData is written at length-1-i, so both arrays line up in
     * ascending date order. For example, with length 7 and i = 0, endDay's total goes to
     * mHData[6].
     */
    private fun addItemView(beginDay: String, endDay: String, list: List<SleepInfo>, length: Int) {
        val mHData = FloatArray(length)
        val mXData = arrayOfNulls<String>(length)
        var temNum = 0
        var total_data = 0
        val calendar = Calendar.getInstance()
        // Old rows are cleared first because this runs again on every mode switch and date step.
        binding!!.layoutParent.removeAllViews()
        for (i in 0 until length) {
            mXData[i] = getNextDay(beginDay, i)
            // Every bar starts at 0, so future days and days without a record stay empty in the
            // histogram.
            mHData[length - 1 - i] = 0f
            calendar.timeInMillis = NewTimeUtils.getLongTime(endDay, "yyyy-MM-dd")
            calendar.add(Calendar.DATE, -i)
            if (calendar.timeInMillis <= System.currentTimeMillis()) {
                val day = NewTimeUtils.getStringDate(calendar.timeInMillis, "yyyy-MM-dd")
                var itemValue = "0"
                var place = -1
                //寻找数据下标
                for (j in list.indices) {
                    val date = list[j].date
                    if (day == date) {
                        place = j
                        break
                    }
                }
                val view = inflater?.inflate(R.layout.daily_data_item, null)
                val mLinearLayout = view as ConstraintLayout
                if (place == -1) {
                    //说明无数据
                    loadItem(mLinearLayout, null, day)
                } else {
                    //有数据
                    loadItem(mLinearLayout, list[place], day)
                    val sleepModel = SleepModel(list[place])
                    if (!checkIsNull(sleepModel.sleepTotalTime)) {
                        itemValue = sleepModel.sleepTotalTime
                    }
                    mHData[length - 1 - i] = itemValue.toFloat()
                }
                binding!!.layoutParent.addView(mLinearLayout)
            }
        }
        // Only the first x label is reformatted with getUsaDate; the others stay as returned by
        // getNextDay.
        if (length != 0) {
            mXData[0] = MyTime.getUsaDate(2, mXData[0])
        }
        binding!!.viewHistogram.start(mHData, mXData)
        //显示总值与平均值
        for (mSleepInfo in list) {
            val dbSleepInfo = mSleepInfo
            val sleepModel = SleepModel(dbSleepInfo)
            val sleep_time: String = if (!checkIsNull(sleepModel.sleepTotalTime)) sleepModel.sleepTotalTime else "0"
            if (sleep_time.toInt() > 0) {
                total_data += sleep_time.toInt()
                temNum++
            }
        }
        val hourStr = getSleepTime_H(total_data.toString(), getString(R.string.no_data_default))
        val minStr = getSleepTime_M(total_data.toString(), getString(R.string.no_data_default))
        // When the total splits into "00" hours and "00" minutes, placeholders are shown instead
        // of zeros.
        if (hourStr == "00" && minStr == "00") {
            binding!!.layoutTotalAndAvgData.tvValueTotal.text = SpannableStringTool.get().append(getString(R.string.no_data_default)).setFontSize(37f).append(" H ").setFontSize(14f).append(getString(R.string.no_data_default)).setFontSize(37f)
                .append(" M ").setFontSize(14f).create()
        } else {
            binding!!.layoutTotalAndAvgData.tvValueTotal.text = SpannableStringTool.get().append(hourStr).setFontSize(37f).append(" H ").setFontSize(14f).append(minStr).setFontSize(37f)
                .append(" M ").setFontSize(14f).create()
        }
        // The average is computed only when temNum is not zero, which avoids dividing by zero.
        // With no qualifying record, placeholders are shown.
        if (temNum != 0) {
            val avg = total_data / temNum
            val hhh = getSleepTime_H(avg.toString(), getString(R.string.no_data_default))
            val mmm = getSleepTime_M(avg.toString(), getString(R.string.no_data_default))
            binding!!.layoutTotalAndAvgData.tvValueAvg.text = SpannableStringTool.get().append(hhh).setFontSize(37f).append(" H ").setFontSize(14f).append(mmm).setFontSize(37f).append(" M ").setFontSize(14f).create()
        } else {
            binding!!.layoutTotalAndAvgData.tvValueAvg.text = SpannableStringTool.get().append(getString(R.string.no_data_default)).setFontSize(37f).append(" H ").setFontSize(14f).append(getString(R.string.no_data_default)).setFontSize(37f).append(" M ")
                .setFontSize(14f).create()
        }
        // A length of 7 selects the week title. Any other length, meaning a month, selects the
        // month title.
        if (length == 7)
            binding!!.layoutTotalAndAvgData.tvTitle.text = resources.getString(R.string.date_title_week)
        else
            binding!!.layoutTotalAndAvgData.tvTitle.text = resources.getString(R.string.date_title_month)

    }


    /*设置Span*/
    private fun getSpanString(hour: String, min: String): SpannableStringBuilder {
        return SpannableStringTool.get().append(hour).setFontSize(37f)
            .append(" H ").setFontSize(14f).append(min).setFontSize(37f)
            .create()
    }

    // 不能选择未来的时间
    private fun isNoFutureTime(calendar: Calendar, curTime: Long): Boolean {
        if (calendar.timeInMillis > curTime) {
            Toast.makeText(this, resources.getString(R.string.no_data), Toast.LENGTH_SHORT).show() //提示没有数据
            return false
        }
        return true
    }


    //设置比例
    private fun chanceRoundViewProgress(total: String, target: String?, view: RoundProgress2View, textView: TextView) {
        val i = total.toInt()
        val j = target!!.toInt()
        val value = i * 1.0f / j
        var str = ((value * 100).toInt()).toString() + "%"
        textView.text = str
        if (value > 0 && ((value * 100).toInt()) == 0) {
            str = "1%"
            textView.text = str
        }
        if (value > 1f) {
            str = "100%"
            textView.text = str
        }
        view.setProgress(value)
    }

    /*滑动Seekbar*/
    private fun getSleepTimeSlot(progress: Int) {
        if (dataList == null || dataList!!.isEmpty()) return
        showDaySleepView(this, dataList, binding!!.layoutSleepDistributed.rlSleepDetailsChartView1, binding!!.layoutSleepDistributed.rlSleepDetailsChartView2, binding!!.layoutSleepDistributed.rlSleepDetailsChartView3, binding!!.layoutSleepDistributed.rlSleepDetailsChartView0)
        val curTimeMin = progress + Integer.valueOf(dataList!![0].startTimeMin) - 1
        for (place in dataList!!.indices) {
            // the last segment has no following start time
            if (place == dataList!!.size - 1) {
                continue
            }
            if (curTimeMin < Integer.valueOf(dataList!![place + 1].startTimeMin)) {
                if (App.bleSP.get_colock_type() == 0) {
                    binding!!.layoutSleepDistributed.tvSleepStateStartTime.text = NewTimeUtils.getTimeStringAPM(dataList!![place].startTime)
                    binding!!.layoutSleepDistributed.tvSleepStateEndTime.text = NewTimeUtils.getTimeStringAPM(dataList!![place + 1].startTime)
                } else {
                    binding!!.layoutSleepDistributed.tvSleepStateStartTime.text = dataList!![place].startTime
                    binding!!.layoutSleepDistributed.tvSleepStateEndTime.text = dataList!![place + 1].startTime
                }
                binding!!.layoutSleepDistributed.tvSleepState.text = dataList!![place].getSleepState(this)
                return
            }
        }
    }

    //无数据情况
    private fun noDataSelectDay() {
        binding!!.layoutSleepDistributed.sleepNewDetailsLinDataYes.visibility = View.GONE
        binding!!.layoutSleepDistributed.sleepNewDetailsSeekDataYes.visibility = View.GONE
        binding!!.layoutSleepDistributed.rlSleepDetailsChartView1.removeAllViews()
        binding!!.layoutSleepDistributed.rlSleepDetailsChartView2.removeAllViews()
        binding!!.layoutSleepDistributed.rlSleepDetailsChartView3.removeAllViews()
        binding!!.layoutSleepDistributed.rlSleepDetailsChartView0.removeAllViews()
        binding!!.layoutSleepDistributed.tvSleepStartTime.text = resources.getString(R.string.no_data_default)
        binding!!.layoutSleepDistributed.tvSleepEndTime.text = resources.getString(R.string.no_data_default)
        binding!!.layoutStatisticalData.tvSleepHour.text = resources.getString(R.string.no_data_default)
        binding!!.layoutStatisticalData.tvSleepMinute.text = resources.getString(R.string.no_data_default)
        binding!!.layoutStatisticalData.tvDeepSleep.text = resources.getString(R.string.no_data_default) + "H " + resources.getString(R.string.no_data_default) + "M"
        binding!!.layoutStatisticalData.tvLightSleep.text = resources.getString(R.string.no_data_default) + "H " + resources.getString(R.string.no_data_default) + "M"
        binding!!.layoutStatisticalData.tvAwakeSleep.text = resources.getString(R.string.no_data_default) + "H " + resources.getString(R.string.no_data_default) + "M"
        binding!!.layoutStatisticalData.tvEyeMovementMinute.text = getString(R.string.no_data_default)
        chanceRoundViewProgress("0", target, binding!!.layoutStatisticalData.roundView, binding!!.layoutStatisticalData.tvRoundViewValue)
    }
}
