/*
 * Records one water-intake entry (date, time and amount) for the current user in the ObjectBox
 * DrinkEntity box. initData seeds the date and time from the clock and shows a default amount,
 * then a background query replaces it with the user's most recent entry. The date, time and amount
 * pickers update the shared date, time, targetMetric and targetImperial fields. Saving looks up an
 * entry with the same day, time and user, then either updates it or inserts a new one, and closes
 * the screen after a short delay. The time is always stored in 24-hour "HH:mm" form, even when it
 * is shown in 12-hour form.
 */
package com.melrenia.apps3pluspro.module.home.drink

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.databinding.ActivityDrinkEditBinding
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.expansion.Time
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.TimeFormatUtils
import com.melrenia.apps3pluspro.infowear.utils.TimeUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.view.wheelview.BirthdayPicker
import com.melrenia.apps3pluspro.infowear.view.wheelview.NumberPicker
import com.melrenia.apps3pluspro.infowear.view.wheelview.TimePicker
import com.melrenia.apps3pluspro.module.home.entity.DrinkEntity
import com.melrenia.apps3pluspro.module.home.entity.DrinkEntity_
import com.melrenia.apps3pluspro.utils.NewTimeUtils
import io.objectbox.kotlin.equal
import io.objectbox.query.QueryBuilder
import java.util.Calendar
import java.util.Date

class DrinkEditActivity : AppBaseActivity<ActivityDrinkEditBinding, BaseViewModel>(
    ActivityDrinkEditBinding::inflate,
    BaseViewModel::class.java
), View.OnClickListener {
    var month: Int = 0
    var year: Int = 0
    var day: Int = 0
    var hour: Int = 0
    var minute: Int = 0

    /**
     * Set on the first save that gets past the amount check and never cleared, so repeated taps
     * during the closing delay write nothing more.
     */
    private var isSave = false
    /**
     * date holds "yyyy-MM-dd" and time holds 24-hour "HH:mm". Together they form the lookup key
     * for an existing entry and the source of the stored date.
     */
    private lateinit var date: String
    private lateinit var time: String
    private lateinit var extraLatestTime: String
    /**
     * A value of -1 means no amount has been chosen, and save shows a toast and returns while
     * either field still holds it. Both fields are filled by updateDrinkEditValue or by the amount
     * picker.
     */
    var targetMetric: Int = -1
    var targetImperial: Int = -1
    /**
     * Starting amounts of 50 ml and 2 oz. updateDrinkEditValue overwrites the one for the active
     * unit, and createWaterDialog uses it as the picker's initial value.
     */
    private var defalutDrinkValue = 50
    private var defalutDrinkValueImperial = 2
    override fun initView() {
        binding.layoutToolbar.layoutCalendar.visibility = View.GONE
        binding.layoutToolbar.root.setBackgroundResource(R.mipmap.title_bar_bg)
        binding.layoutToolbar.publicHeadTitle.text = getString(R.string.drink_water_add)
        binding.layoutToolbar.ivTitleType.background =
            ContextCompat.getDrawable(this, R.mipmap.title_water_icon)
    }

    override fun initData() {
        extraLatestTime = intent.getStringExtra("LATEST_TIME") ?: ""
        // Both stored strings start at the current moment, so saving without opening a picker
        // records the current minute.
        date = NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        time = NewTimeUtils.getStringDate(System.currentTimeMillis(), "HH:mm")
        binding.tvWaterDate.text = NewTimeUtils.getStringDate(System.currentTimeMillis(), "MM/dd/yyyy")
        // New devices read the DEVICE_TIME_IS12 preference, which defaults to 12-hour. Other
        // devices treat clock type 0 as 12-hour. The same rule is repeated in createTimeDialog.
        if (App.bleSP.isNewDevice()){
            if (SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12", true)){
                binding.tvWaterTime.text = TimeFormatUtils.convertTimeUnit24to12(time)
            }else{
                binding.tvWaterTime.text = time
            }
        } else {
            if (App.bleSP.get_colock_type() == 0) {
                binding.tvWaterTime.text = TimeFormatUtils.convertTimeUnit24to12(time)
            } else {
                binding.tvWaterTime.text = time
            }
        }

        // The defaults are shown at once so an amount is available right away. The query below may
        // replace them moments later.
        updateDrinkEditValue(defalutDrinkValue, defalutDrinkValueImperial)
        // The query is sorted by date descending, so index 0 is the user's latest entry. When the
        // user has no entries, the defaults stay.
        App.threadPool.execute{
            val drinkEntities = App.boxStore.boxFor(DrinkEntity::class.java).query(
                DrinkEntity_.user equal App.userSP.get_user_id()
            ).order(DrinkEntity_.date, QueryBuilder.DESCENDING).build().find()

            if (drinkEntities.isNotEmpty()){
                updateDrinkEditValue(drinkEntities[0].value, drinkEntities[0].valueImperial)
            }
        }
    }

    /**
     * Uses 29.57 ml per fluid ounce and truncates the result. For example, 500 ml gives 500 /
     * 29.57 = 16.9, so 16 oz, and 2 oz gives 59.14, so 59 ml. waterType true selects millilitres.
     * The work runs through runOnUiThread because the caller may be on the thread pool.
     */
    private fun updateDrinkEditValue(metric: Int, imperial: Int) {
        runOnUiThread {
            if (App.bleSP.waterType) {
                defalutDrinkValue = metric
                targetMetric = metric
                targetImperial = (metric / 29.57).toInt()
                binding.tvWaterTarget.text = metric.toString()
                binding.tvWaterTargetUnit.text = getString(R.string.unit_ml)
            } else {
                defalutDrinkValueImperial = imperial
                targetMetric = (imperial * 29.57).toInt()
                targetImperial = imperial
                binding.tvWaterTarget.text = imperial.toString()
                binding.tvWaterTargetUnit.text = getString(R.string.unit_oz)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.llWaterDate.setOnClickListener(this)
        binding.llWaterTime.setOnClickListener(this)
        binding.llWaterTarget.setOnClickListener(this)
        binding.btSaveWater.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_water_date -> {
                createDateDialog()
            }

            R.id.ll_water_time -> {
                // Passes whether the displayed time contains the PM label, so a 12-hour picker
                // opens on the same half of the day.
                createTimeDialog(binding.tvWaterTime.text.trim().contains(getString(R.string.unit_pm)))
            }

            R.id.ll_water_target -> {
                createWaterDialog()
            }

            R.id.bt_save_water -> {
                if (targetMetric == -1){
                    ToastUtils.showToast("Please add water")
                    return
                }
                if (!isSave){
                    isSave = true
                    // dateTime is parsed from the picked strings, so the stored date matches day
                    // and time rather than the moment of saving.
                    val dateTime = Time.toDate("$date $time", "yyyy-MM-dd HH:mm")
                    val calendar = Calendar.getInstance()
                    calendar.set(year, month, day, hour, minute)
                    // Matching on day, time and user means that saving again for the same minute
                    // replaces that entry's amount instead of adding a second record.
                    val drinkEntities = App.boxStore.boxFor(DrinkEntity::class.java).query(
                        DrinkEntity_.day.equal(date)
                            .and(DrinkEntity_.time equal time)
                            .and(DrinkEntity_.user equal App.userSP.get_user_id())
                    ).build().find()
                    LogUtils.i("DRINK_INFO", "save query result size is ${drinkEntities.size}")
                    if (drinkEntities.isNotEmpty()){
                        // Every field of the first match is rewritten, including user and date,
                        // before put updates it in place.
                        drinkEntities[0].user = App.userSP.get_user_id()
                        drinkEntities[0].date = dateTime
                        drinkEntities[0].day = date
                        drinkEntities[0].time = time
                        drinkEntities[0].value = targetMetric
                        drinkEntities[0].valueImperial = targetImperial
                        App.boxStore.boxFor(DrinkEntity::class.java).put(drinkEntities[0])

                    }else {
                        App.boxStore.boxFor(DrinkEntity::class.java).put(
                            DrinkEntity(
                                user = App.userSP.get_user_id(),
                                date = dateTime,
                                day = date,
                                time = time,
                                value = targetMetric,
                                valueImperial = targetImperial
                            )
                        )
                    }

                    ToastUtils.showToast(getString(R.string.save_ok))
                    // The 500 ms delay leaves the success toast visible before the activity
                    // closes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 500)
                }
            }
        }
    }

    private fun createDateDialog() {
        val datePicker = BirthdayPicker(this).apply {
            setOnDatePickedListener { year, month, day ->
                date = "$year-${String.format("%02d", month)}-${String.format("%02d", day)}"
                binding.tvWaterDate.text = "${String.format("%02d", month)}/${String.format("%02d", day)}/$year"
            }
            // The picker always opens on today's date, even if another date was picked earlier.
            setDefaultValue(
                TimeUtils.getYearFromDate(Date()),
                TimeUtils.getMonthFromDate(Date()),
                TimeUtils.getDayFromDate(Date())
            )
            setBackground(ContextCompat.getDrawable(this@DrinkEditActivity, R.drawable.dialog_bg))
        }

        datePicker.show()
    }

    private fun createTimeDialog(pm: Boolean) {
        val timePicker = TimePicker(this).apply {
            setBackground(ContextCompat.getDrawable(this@DrinkEditActivity, R.drawable.dialog_bg))
            // A meridiem of "true" appends the AM label and "false" appends the PM label, and any
            // other value appends no suffix. The 12-hour text is shown, while its 24-hour
            // conversion becomes the stored time.
            setOnTimeMeridiemPickedListener { hour, minute, _, meridiem ->
                if (if (App.bleSP.isNewDevice()) SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12", true) else App.bleSP.get_colock_type() == 0) {
                    val hourStr = String.format("%02d", hour)
                    val minuteStr = String.format("%02d", minute)
                    val my = minuteStr + if (meridiem!!.trim() == "true") " ${getString(R.string.unit_am)}" else if (meridiem.trim() == "false") " ${getString(R.string.unit_pm)}" else ""
                    time = TimeFormatUtils.convertTimeUnit12to24("$hourStr:$my")
                    binding.tvWaterTime.text = "$hourStr:$my"
                } else {
                    // In 24-hour mode the picked hour and minute are stored and shown as the same
                    // padded string.
                    time = "${String.format("%02d", hour)}:${String.format("%02d", minute)}"
                    binding.tvWaterTime.text = time
                }
            }
            wheelLayout.setTimeLabel(":", " ", "")
            // Both hour and minute wheels wrap around, so scrolling past the last value returns to
            // the first.
            wheelLayout.setCyclicEnabled(true, true)
            // time mode 2: 12-hour clock with AM/PM, 0: 24-hour clock
            if (App.bleSP.isNewDevice()){
                if (SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12", true)){
                    wheelLayout.setTimeMode(2)
                    // Preselects AM unless the current text shows PM, keeping the picker
                    // consistent with the displayed time.
                    wheelLayout.chanceAnteMeridiem(!pm)
                }else{
                    wheelLayout.setTimeMode(0)
                }
            } else {
                if (App.bleSP.get_colock_type() == 0) {
                    wheelLayout.setTimeMode(2)
                    wheelLayout.chanceAnteMeridiem(!pm)
                } else {
                    wheelLayout.setTimeMode(0)
                }
            }
        }
        timePicker.show()
    }

    private fun createWaterDialog() {
        val waterPicker = NumberPicker(this).apply {
            // Converts the picked number in the same way as updateDrinkEditValue, but leaves the
            // default amounts unchanged. As a result, reopening the picker starts from the last
            // loaded value, not from the last picked one.
            setOnNumberPickedListener { _, number ->
                if (App.bleSP.waterType) {
                    targetMetric = number.toInt()
                    targetImperial = (number.toInt() / 29.57).toInt()
                    binding.tvWaterTarget.text = targetMetric.toString()
                    binding.tvWaterTargetUnit.text = getString(R.string.unit_ml)
                } else {
                    targetMetric = (number.toInt() * 29.57).toInt()
                    targetImperial = number.toInt()
                    binding.tvWaterTarget.text = targetImperial.toString()
                    binding.tvWaterTargetUnit.text = getString(R.string.unit_oz)
                }
            }

            // Millilitres range from 10 to 4000 and ounces from 1 to 150, both in steps of 1. The
            // initial value comes from the matching default field.
            if (App.bleSP.waterType) {
                setRange(10, 4000, 1)
                setDefaultValue(defalutDrinkValue)
            } else {
                setRange(1, 150, 1)
                setDefaultValue(defalutDrinkValueImperial)
            }

            setBackground(ContextCompat.getDrawable(this@DrinkEditActivity, R.drawable.dialog_bg))
        }
        waterPicker.show()
    }

}
