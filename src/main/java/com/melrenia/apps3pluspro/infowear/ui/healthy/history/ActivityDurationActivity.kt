/*
 * Shows activity minutes as a bar chart for one day, one week or one month, with tabs to switch
 * the period and a calendar to pick a date. The tab and calendar listeners set showDateType and
 * the curDay, curWeek and curMonth anchors, then ask DailyModel for a day or for a date range.
 * observe() takes the replies from two LiveData streams, caches them in dayList, weekList or
 * monthList, and redraws through showDayData or showWeekOrMonthData. Sliding on the chart fills
 * the tips panel with the bar under the finger. One loading dialog is reused: it is shown on every
 * request and dismissed when a reply for the visible tab arrives.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.history

import android.app.Dialog
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import com.google.android.material.tabs.TabLayout
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityActivityDurationBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.expansion.gson
import com.melrenia.apps3pluspro.infowear.https.response.ActivityMinListResponse
import com.melrenia.apps3pluspro.infowear.https.response.ActivityMinResponse
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.utils.DateUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.SpannableStringTool
import com.melrenia.apps3pluspro.infowear.utils.TimeFormatUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.viewmodel.DailyModel

import kotlinx.coroutines.launch

/**
 * Screen built on ActivityActivityDurationBinding with DailyModel as its view model. It is its own
 * click listener, but onClick only reacts to the date bar.
 */
class ActivityDurationActivity:BaseActivity<ActivityActivityDurationBinding,DailyModel>(ActivityActivityDurationBinding::inflate,DailyModel::class.java),View.OnClickListener {
    private val tag = javaClass.simpleName
    private var dialog: Dialog?=null
    /**
     * curDay is a yyyy-MM-dd string. curWeek holds a full day and is turned into its week's range
     * only when a request is built. curMonth is yyyy-MM.
     */
    private var curDay = ""
    private var curWeek = ""
    private var curMonth = ""
    /**
     * Decides which reply observe() accepts, which slider branch runs and which cache a range
     * reply fills. Only the tab listener changes it.
     */
    private var showDateType = Global.DateType.TODAY
    /**
     * The last reply for each period. Null means no data, and the bottom totals then fall back to
     * 0.
     */
    private var dayList: ActivityMinResponse? = null
    private var weekList: ActivityMinListResponse? = null
    private var monthList: ActivityMinListResponse? = null
    /**
     * The yyyy-MM month of the calendar page in view. It feeds only the MM/yyyy preview text above
     * the calendar.
     */
    private var currentDate = ""
    /**
     * Range labels built by getWeekOrMonthData and written into tvDate.
     */
    private var weekDate = ""
    private var monthDate = ""

    override fun initView() {
        super.initView()
        binding.title.tvTitle.text = getString(R.string.healthy_sports_list_activities_min)
        // Registers the activity as the click listener for lyDate, the only view onClick handles.
        setViewsClickListener(this,binding.dailySelect.lyDate)
        binding.dailySelect.tabLayout.addOnTabSelectedListener(tabListener)
        binding.calendarView.setOnCalendarSelectListener(calendarListener)
        // Attaches to both reply streams, with this activity as the lifecycle owner.
        observe()
    }

    override fun initData() {
        super.initData()
        // The chart reports the bar under the touch point, and hours == -1 means no bar was hit,
        // so the tips stay as they were. In the day view max is read as the hour index. In the
        // week and month views it is read as a millisecond time. Both match the labels passed to
        // setProgress.
        binding.activityMinView.setOnSlidingListener { maxProgress, hours, max, step ->
            Log.e(tag, "$maxProgress $hours $max step=$step")
            if (hours == -1) {
                return@setOnSlidingListener
            }
            when (showDateType) {
                Global.DateType.TODAY -> {
                    // Builds the hour range label. A max of "7" gives "07" and "08". A max of "9"
                    // gives "09" and "10", because 10 is not padded. A max of "23" gives "24",
                    // which is reset to "00" below so the range reads 23:00-00:00.
                    var hour = max!!
                    var hours = (max.toInt() + 1).toString()
                    if (max.toInt() < 10) {
                        hour = "0$hour"
                        if (hours.trim().toInt() < 10) {
                            hours = "0$hours"
                        }
                    }
                    if (hour.toInt() == 23) {
                        hours = "00"
                    }
                    // The tips panel appears only for a bar with a positive value. A zero bar
                    // leaves the panel as it was.
                    if (step > 0) {
                        binding.lyDailyRightTips.visibility = View.VISIBLE
                        // DEVICE_TIME_IS12 defaults to true, so when nothing is stored the range
                        // is shown in 12-hour form.
                        if (SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12", true)) {
                            // Passing a null date keeps the MM/dd label that showDayData put in
                            // tvTotalDate.
                            showLyRightTips(step.toInt().toString(), null, "${TimeFormatUtils.convertTimeUnit24to12("$hour:00")}-${TimeFormatUtils.convertTimeUnit24to12("$hours:00")}")
                        } else {
                            showLyRightTips(step.toInt().toString(), null, "$hour:00-$hours:00")
                        }
                    }
                }
                Global.DateType.WEEK -> {
                    val num = weekList
                    val list = when (showDateType) {
                        Global.DateType.WEEK -> {
                            weekList
                        }

                        Global.DateType.MONTH -> {
                            monthList
                        }

                        else -> {
                            null
                        }
                    }
                    // The count is truncated to a whole number. The date is the bar's label read
                    // as milliseconds and shown as MM/dd/yyyy, with an empty time field.
                    val stepIntValue = step.toInt().toString()
                    if (step > 0) {
                        binding.lyDailyRightTips.visibility = View.VISIBLE
                        showLyRightTips(stepIntValue, DateUtils.getStringDate(max!!.toLong(), "MM/dd/yyyy"), "")
                    }
                }
                Global.DateType.MONTH -> {
                    val num = weekList
                    val list = when (showDateType) {
                        Global.DateType.WEEK -> {
                            weekList
                        }

                        Global.DateType.MONTH -> {
                            monthList
                        }

                        else -> {
                            null
                        }
                    }
                    val stepIntValue = step.toInt().toString()
                    if (step > 0) {
                        binding.lyDailyRightTips.visibility = View.VISIBLE
                        // Same as the week branch. max must be a numeric millisecond label here,
                        // or toLong throws.
                        showLyRightTips(stepIntValue, DateUtils.getStringDate(max!!.toLong(), "MM/dd/yyyy"), "")
                    }
                }
            }
        }
        // Only ACTION_DOWN moves the chart's touch position, but every event, moves included,
        // triggers a redraw.
        binding.activityMinView.setOnTouchListener { _, event ->
            val xDis = event.x
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.activityMinView.setTouchPos(xDis)
            }
            binding.activityMinView.invalidate()
            return@setOnTouchListener true//返回true是不让上一层级的事件响应
        }
        // The loading dialog is created once here and shown or dismissed by every later request.
        dialog = DialogUtils.showLoad(this@ActivityDurationActivity)
        // All three anchors start at today. curWeek takes the full date because the week's start
        // is derived from it.
        curDay = DateUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        curWeek = curDay
        curMonth = DateUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM")
        currentDate = curMonth
        // Launched on the view model's scope without waiting, so the day request below goes out at
        // once.
        viewModel.viewModelScope.launch {
            viewModel.queryUnUploadActivitiesDurationData(true)
        }
        getDayData()
        // Runs before any reply arrives, with dayList still null, so the chart starts as 24 empty
        // hours with "--" as the total.
        showDayData()
        binding.tvDifferenceBetweenData.text = getString(R.string.tip_activity_min_day_intro)
        binding.tvBottomLeftThisTime.text = "${getString(R.string.daily_bottom_tips_center_today)}:"
        binding.tvBottomLeftLastTime.text = "${getString(R.string.daily_bottom_tips_center_yesterday)}:"
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Tapping the date bar refreshes the MM/yyyy preview from currentDate and toggles
            // between the calendar and the date text.
            binding.dailySelect.lyDate.id->{
                binding.dailySelect.tvDatePreview.text = DateUtils.getStringDate(DateUtils.getLongTime(currentDate, "yyyy-MM"), "MM/yyyy")
                rotateArrow()
            }
        }
    }

    override fun setTitleId(): Int {
        isDarkFont = false
        return binding.title.layoutTitle.id
    }


    private fun observe(){
        viewModel.getActivityMinDataByDate.observe(this){
            // A day reply that lands while the week or month tab is shown belongs to no visible
            // chart.
            if (showDateType != Global.DateType.TODAY) {
                return@observe
            }
            // The dialog is dismissed for every result code, including codes that change nothing.
            DialogUtils.dismissDialog(dialog)
            when (it?.code) {
                "0000" -> {

                    dayList = null
                    dayList = it.data
                    showDayData()
                }

                "0009" -> {
                    // Both of these codes clear the cached day, so the chart draws 24 empty hours.
                    dayList = null
                    showDayData()
                }

                "0012" -> {
                    dayList = null
                    showDayData()
                }

                "0001" -> {
                    // This code only shows a toast. dayList and the chart keep the previous
                    // content.
                    ToastUtils.showToast(getString(R.string.operation_failed_tips))
                }

                else -> {}
            }
        }
        viewModel.getActivityMinDataByRange.observe(this){
            // A range reply that lands while the day tab is shown belongs to no visible chart.
            if (showDateType == Global.DateType.TODAY) {
                return@observe
            }
            DialogUtils.dismissDialog(dialog)
            // num is the histogram type passed to the chart: 2 for week and 3 for month. num2 is
            // the list that gets drawn.
            var num = 2
            var num2: ActivityMinListResponse? = null
            when (it?.code) {
                "0000" -> {
                    // The response is stored in the cache that matches the tab shown when it
                    // arrives; only the reply to the latest range asked for arrives.
                    when (showDateType) {
                        Global.DateType.WEEK -> {
                            weekList = null
                            num2 = it.data
                            weekList = num2
                            num = 2
                        }

                        Global.DateType.MONTH -> {
                            monthList = null
                            num2 = it.data
                            monthList = num2
                            num = 3
                        }

                        else -> {
                            num2 = weekList
                        }
                    }
                    Log.w("DEV_ACTIVITY_MIN", "livedata receive response is ${gson.toJson(num2)} type is $num")
                    showWeekOrMonthData(num2, num)
                }

                "0009" -> {
                    // In the week branch num keeps its starting value of 2.
                    when (showDateType) {
                        Global.DateType.WEEK -> {
                            weekList = null
                        }

                        Global.DateType.MONTH -> {
                            monthList = null
                            num = 3
                        }

                        else -> {}
                    }
                    // For "0009" the chart and the cached weekList or monthList are cleared, so
                    // the bottom totals show no previous range.
                    showWeekOrMonthData(null, num)
                }

                "0012" -> {
                    // The matching cache is cleared and num2 is still null for week and month, so
                    // the range draws with no data.
                    when (showDateType) {
                        Global.DateType.WEEK -> {
                            weekList = null
                            num = 2
                        }

                        Global.DateType.MONTH -> {
                            monthList = null
                            num = 3
                        }

                        else -> {
                            num2 = weekList
                            num = 2
                        }
                    }
                    showWeekOrMonthData(num2, num)
                }

                "0001" -> {
                    // Only shows a toast. The cached list and the chart stay as they were.
                    ToastUtils.showToast(getString(R.string.operation_failed_tips))
                }

                else -> {}
            }
        }
    }

    /**
     * Writes the big total as a 24sp white number followed by a 12sp dimmed unit. An empty number
     * shows "--" in its place. Callers already pass "--" when there is no data, which gives the
     * same result.
     */
    private fun showTotal(tvDistance: String, unit: String) {
        if (tvDistance.isNotEmpty()) {
            binding.tvDistance.text =SpannableStringTool.get().append(tvDistance).setFontSize(24F).setForegroundColor(ContextCompat.getColor(this, R.color.color_FFFFFF))
            .append(unit).setFontSize(12F).setForegroundColor(ContextCompat.getColor(this,R.color.color_FFFFFF_70)).create()
        } else {
            binding.tvDistance.text = SpannableStringTool.get().append("--").setFontSize(24F).setForegroundColor(ContextCompat.getColor(this, R.color.color_FFFFFF))
                    .append(unit).setFontSize(12F).setForegroundColor(ContextCompat.getColor(this,R.color.color_FFFFFF_70)).create()
        }
    }

    /**
     * Fills the tips panel with a count, an optional date and a time text. A null date leaves
     * tvTotalDate unchanged. Visibility is left to the callers.
     */
    private fun showLyRightTips(data: String, date: String? = null, time: String) {
        binding.tvTotalSum.text = data
        if (date != null) {
            binding.tvTotalDate.text = date
        }
        binding.tvTotalSumTime.text = time
    }


    private val calendarListener = object : CalendarView.OnCalendarSelectListener {
        override fun onCalendarOutOfRange(calendar: Calendar) {
        }

        override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
            // Every selection, including paging to another month, updates currentDate and the
            // preview. Only a click changes the period shown.
            currentDate = DateUtils.getStringDate(calendar.timeInMillis, "yyyy-MM")
            binding.dailySelect.tvDatePreview.text = DateUtils.getStringDate(DateUtils.getLongTime(currentDate, "yyyy-MM"), "MM/yyyy")
            if (isClick) {
                val mSelectDate = DateUtils.FormatDateYYYYMMDD(calendar)
                val mCheckSportMinStartTime = java.util.Calendar.getInstance()
                mCheckSportMinStartTime.timeInMillis = DateUtils.getLongTime(mSelectDate, "yyyy-MM-dd")
                val registerTime = DateUtils.getLongTime(SpUtils.getValue("REGISTER_TIME","0"),"yyyy-MM-dd HH:mm:ss")
                // Dates before the stored registration time, or after now, are refused with a
                // toast. curDay is left unchanged and the calendar stays open.
                if (calendar.timeInMillis < registerTime) {
                    ToastUtils.showToast(R.string.history_over_time_tips2)
                    return
                }
                if (mCheckSportMinStartTime.timeInMillis > System.currentTimeMillis()) {
                    mCheckSportMinStartTime.timeInMillis = System.currentTimeMillis()
                    ToastUtils.showToast(R.string.history_over_time_tips)
                    return
                }
                // A valid click resets all three anchors to the chosen day, so switching tabs
                // afterwards shows the week and month that contain it.
                curDay = mSelectDate
                curWeek = curDay
                curMonth = DateUtils.getStringDate(DateUtils.getLongTime(curDay, "yyyy-MM-dd"), "yyyy-MM")
                // Toggles the calendar shut after a valid pick.
                rotateArrow()
                when (showDateType) {
                    Global.DateType.TODAY -> {
                        // The day view sets its date text here. For week and month,
                        // getWeekOrMonthData writes the text.
                        binding.dailySelect.tvDate.text = DateUtils.getStringDate(calendar.timeInMillis, "MM/dd/yyyy")
                        getDayData()
                    }
                    Global.DateType.WEEK -> {
                        getWeekOrMonthData()
                    }
                    Global.DateType.MONTH -> {
                        getWeekOrMonthData()
                    }
                }
            }
        }
    }

    /**
     * Tab positions 0, 1 and 2 map to day, week and month. showDateType is set before each
     * request, so observe() accepts the reply and stores it in the matching cache.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            when (tab.position) {
                0 -> {
                    binding.tvDifferenceBetweenData.text = getString(R.string.tip_activity_min_day_intro)
                    binding.tvBottomLeftThisTime.text = "${getString(R.string.daily_bottom_tips_center_today)}:"
                    binding.tvBottomLeftLastTime.text = "${getString(R.string.daily_bottom_tips_center_yesterday)}:"
                    showDateType = Global.DateType.TODAY
                    // The day tab sends a new request instead of redrawing from dayList.
                    getDayData()
                }

                1 -> {
                    binding.tvDifferenceBetweenData.text = getString(R.string.tip_activity_min_week_intro)
                    binding.tvBottomLeftThisTime.text = "${getString(R.string.daily_bottom_tips_center_this_week)}:"
                    binding.tvBottomLeftLastTime.text = "${getString(R.string.daily_bottom_tips_center_last_week)}:"
                    showDateType = Global.DateType.WEEK
                    getWeekOrMonthData()
                    // Set after getWeekOrMonthData, which has just rebuilt weekDate and written
                    // the same text.
                    binding.dailySelect.tvDate.text = weekDate
                }

                2 -> {
                    binding.tvDifferenceBetweenData.text = getString(R.string.tip_activity_min_month_intro)
                    binding.tvBottomLeftThisTime.text = "${getString(R.string.daily_bottom_tips_center_this_month)}:"
                    binding.tvBottomLeftLastTime.text = "${getString(R.string.daily_bottom_tips_center_last_month)}:"
                    showDateType = Global.DateType.MONTH
                    getWeekOrMonthData()
                    binding.dailySelect.tvDate.text = monthDate
                }
            }
        }

    }

    /**
     * Toggles the date picker using the arrow's tag as its state. A tag of false closes the
     * calendar and turns the arrow to 0°. A null or true tag opens it and turns the arrow to
     * -180°. The first call, with no tag yet, therefore opens the calendar.
     */
    private fun rotateArrow() {
        val arrowRotate: Int
        if (binding.dailySelect.ivDateArrow.tag != null && binding.dailySelect.ivDateArrow.tag != true) {
            binding.dailySelect.ivDateArrow.tag = true
            binding.calendarView.visibility = View.GONE
            binding.dailySelect.tvDatePreview.visibility = View.GONE
            binding.dailySelect.tvDate.visibility = View.VISIBLE
            arrowRotate = 0
        } else {
            binding.dailySelect.ivDateArrow.tag = false
            binding.calendarView.visibility = View.VISIBLE
            binding.dailySelect.tvDatePreview.visibility = View.VISIBLE
            binding.dailySelect.tvDate.visibility = View.GONE
            arrowRotate = -180
        }
        binding.dailySelect.ivDateArrow.animate().setDuration(350).rotation(arrowRotate.toFloat())
    }

    /**
     * Dismisses any showing dialog before the request and shows it again after, so repeated taps
     * reuse one dialog. The matching observer dismisses it when the reply lands.
     */
    private fun getDayData() {
        DialogUtils.dismissDialog(dialog)
        viewModel.getActivityMinDataByDate(curDay)
        dialog?.show()
    }

    /**
     * Builds the request range from the anchors. A week runs from the day
     * DateUtils.getDayOfWeekMonday returns for curWeek to six days later. A month runs from the
     * 1st of curMonth to the day DateUtils.getDayOfMonthEnd returns. The third argument is 1 for
     * week and 2 for month.
     */
    private fun getWeekOrMonthData() {
        var startDate = ""
        var endDate = ""
        val calendar = java.util.Calendar.getInstance()
        when (showDateType) {
            Global.DateType.WEEK -> {
                startDate = DateUtils.getDayOfWeekMonday(curWeek)
                calendar.timeInMillis = DateUtils.getLongTime(startDate, "yyyy-MM-dd")
                calendar.add(java.util.Calendar.DAY_OF_YEAR, 6)
                endDate = DateUtils.getStringDate(calendar.timeInMillis, "yyyy-MM-dd")
                // weekDate joins both ends as MM/dd/yyyy with a dash. The month label is MM/yyyy.
                weekDate = DateUtils.getStringDate(DateUtils.getLongTime(startDate, "yyyy-MM-dd"), "MM/dd/yyyy") + "-" + DateUtils.getStringDate(calendar.timeInMillis, "MM/dd/yyyy")
                viewModel.getActivityMinDataByRange(startDate, endDate, 1)
            }
            Global.DateType.MONTH -> {
                startDate = "$curMonth-01"
                endDate = DateUtils.getDayOfMonthEnd(startDate)
                monthDate = DateUtils.getStringDate(DateUtils.getLongTime(startDate, "yyyy-MM-dd"), "MM/yyyy")
                viewModel.getActivityMinDataByRange(startDate, endDate, 2)
            }
            else -> {}
        }
        binding.dailySelect.tvDate.text = when (showDateType) {
            Global.DateType.WEEK -> {
                weekDate
            }
            Global.DateType.MONTH -> {
                monthDate
            }
            else -> {
                ""
            }
        }
        // Uses the same dismiss-then-show pairing as getDayData.
        DialogUtils.dismissDialog(dialog)
        dialog?.show()
    }


    /**
     * Draws the day chart from dayList.data, a comma-separated list of hourly minutes. Entries
     * past the 24th are ignored and missing hours stay 0. For example, "5,,12" gives bars 5, 0 and
     * 12 followed by zeros, with a total of 17.
     */
    private fun showDayData() {
        binding.lyDailyRightTips.visibility = View.GONE
        binding.dailySelect.tvDate.text = DateUtils.getStringDate(DateUtils.getLongTime(curDay, "yyyy-MM-dd"), "MM/dd/yyyy")
        val valueData = FloatArray(24)
        val xTime = Array(24) { "" }
        // MM/dd is taken from the second and third dash-separated parts of curDay.
        val xDate2 = curDay.trim().split("-")[1] + "/" + curDay.trim().split("-")[2]
        var totalMinutes = "--"
        // A null dayList or an empty data string leaves every bar at 0 and the total at "--".
        if (dayList != null && dayList!!.data != "") {
            Log.i("ACTIVITY_MIN", "day list data is ${dayList!!.data}")
            val items = dayList!!.data!!.split(",")
            if (items.isNotEmpty()) {
                var sum = 0
                for (i in 0 until 24) {
                    if(items.isNotEmpty() && i < items.size){
                        val item = items[i]
                        valueData[i] = if(item.isEmpty())0F else item.toFloat()
                        // blank hourly entries count as zero minutes
                        sum += if (item.trim() == "") 0 else item.trim().toInt()
                    }
                    else{
                        valueData[i] = 0F
                    }
                }
                totalMinutes = sum.toString()
            }
        } else {
            for(i in 0 until 24){
                valueData[i] = 0F
            }
        }
        // The tips start with no count, the MM/dd label and 00:00. The panel stays hidden until
        // the slider hits a positive bar.
        showLyRightTips("", xDate2, "00:00")
        showTotal(totalMinutes, getString(R.string.minutes_text))
        for (i in 0 until 24) {
            xTime[i] = i.toString()
        }
        // The bottom totals show 0 when no day reply is cached. The unit is the literal M.
        binding.tvBottomRightThisTimeData.text = if(dayList?.activityDuration == null) "0" else dayList?.activityDuration ?: ""
        binding.tvBottomRightThisTimeUnit.text = "M"
        binding.tvBottomRightLastTimeData.text = if(dayList == null)"0" else dayList?.yesterdayActivityDuration.toString() ?: "0"
        binding.tvBottomRightLastTimeUnit.text = "M"
        // Passes 24 bars with labels "0" to "23" and histogram type 1. Range views use type 2 or
        // 3.
        binding.activityMinView.setProgress(valueData, xTime, 1, 60)
    }

    /**
     * Rebuilds the same range as getWeekOrMonthData and lays out one bar per day. The bottom
     * totals read weekList or monthList rather than info, so they follow the cache that observe()
     * just set.
     */
    private fun showWeekOrMonthData(info: ActivityMinListResponse?, typeHistogram: Int) {
        var endDate = ""
        binding.lyDailyRightTips.visibility = View.GONE
        val calendar = java.util.Calendar.getInstance()
        val curData = when (showDateType) {
            Global.DateType.WEEK -> {
                val startDate = DateUtils.getDayOfWeekMonday(curWeek)
                calendar.timeInMillis = DateUtils.getLongTime(startDate, "yyyy-MM-dd")
                calendar.add(java.util.Calendar.DAY_OF_YEAR, 6)
                endDate = DateUtils.getStringDate(calendar.timeInMillis, "yyyy-MM-dd")
                binding.tvBottomRightThisTimeData.text = if(weekList == null) "0" else weekList?.activityDurationTotal.toString() ?: "0"
                binding.tvBottomRightThisTimeUnit.text = "M"
                binding.tvBottomRightLastTimeData.text = if(weekList == null) "0" else weekList?.previousActivityDuration.toString() ?: "0"
                binding.tvBottomRightLastTimeUnit.text = "M"
                Triple(startDate, endDate, 7)
            }
            Global.DateType.MONTH -> {
                val startDate = "$curMonth-01"
                endDate = DateUtils.getDayOfMonthEnd(startDate)
                calendar.timeInMillis = DateUtils.getLongTime(endDate, "yyyy-MM-dd")
                if (calendar.timeInMillis > System.currentTimeMillis()) {
                    calendar.timeInMillis = System.currentTimeMillis()
                }
                // The bar count comes from the day-of-month digits. An end of "-30" and a start of
                // "-01" give 30 bars.
                val dayCount = endDate.substring(8).toInt() - startDate.substring(8).toInt() + 1
                binding.tvBottomRightThisTimeData.text = if(monthList == null) "0" else monthList?.activityDurationTotal.toString() ?: "0"
                binding.tvBottomRightThisTimeUnit.text = "M"
                binding.tvBottomRightLastTimeData.text = if(monthList == null) "0" else monthList?.previousActivityDuration.toString() ?: "0"
                binding.tvBottomRightLastTimeUnit.text = "M"
                Triple(startDate, endDate, dayCount)
            }
            else -> {
                Triple("", "", 0)
            }
        }
        // Both arrays are sized by the range's day count, which is 7 for a week.
        val valueData = FloatArray(curData.third)
        val xTime = Array(curData.third) { "" }
        var totalPace = "--"
        var curMonthData = ""
        for (i in 0 until curData.third) {
            // Each label is the text of DateUtils.getNextDay(start, i). It must be numeric,
            // because it is parsed with toLong below and in the slider.
            xTime[i] = DateUtils.getNextDay(curData.first, i).toString()
            calendar.timeInMillis = DateUtils.getLongTime(curData.second, "yyyy-MM-dd")
            calendar.add(java.util.Calendar.DAY_OF_YEAR, -i)
            val timestamp1 = calendar.timeInMillis
            val timestamp2 = System.currentTimeMillis()
        }
        // Bars are matched by date. Each label is formatted to yyyy-MM-dd and looked up in
        // dataList, so the order of the reply doesn't matter, and days with no entry stay 0.
        if (info != null && info.dataList.isNotEmpty()) {
            totalPace = info.activityDurationTotal.toString()
            // The tips count is the first entry of dataList, whatever its date.
            curMonthData = info.dataList[0].activityDuration
            for (i in 0 until curData.third) {
                val date = DateUtils.getStringDate(xTime[i].toLong(), "yyyy-MM-dd")
                val pos = info.dataList.indexOfFirst { it.date == date }
                if (pos != -1) {
                    valueData[i] = info.dataList[pos].activityDuration.trim().toFloat()
                } else {
                    valueData[i] = 0F
                }
            }
        } else {
            binding.lyDailyRightTips.visibility = View.GONE
            totalPace = "--"
            curMonthData = ""
        }
        // The tips date is the start of the range, shown as MM/dd/yyyy.
        val date = DateUtils.getStringDate(DateUtils.getLongTime(curData.first, "yyyy-MM-dd"), "MM/dd/yyyy")
        showLyRightTips(curMonthData, date, "")

        showTotal(totalPace, getString(R.string.minutes_text))
        // The histogram type is the caller's num: 2 for week and 3 for month.
        binding.activityMinView.setProgress(valueData, xTime, typeHistogram, 1440)
    }
}
