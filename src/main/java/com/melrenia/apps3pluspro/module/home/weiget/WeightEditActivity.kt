/*
 * Records one weight entry for a chosen date. initData shows today's date and a default weight,
 * then reads the user's newest stored entry on a pool thread and, if one exists, shows it instead.
 * The date and weight pickers rewrite date and the targetMetric/targetImperial pair. The unit
 * setting in userSP decides which unit the user picks and which is derived by conversion. Saving
 * stores the pair through the view model, updates the current weight when the date is today, posts
 * it, and closes the screen after 500 ms.
 */
package com.melrenia.apps3pluspro.module.home.weiget

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.databinding.ActivityWeightEditBinding
import com.melrenia.apps3pluspro.infowear.utils.TimeUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.view.wheelview.BirthdayPicker
import com.melrenia.apps3pluspro.infowear.view.wheelview.NumberPicker
import com.melrenia.apps3pluspro.module.home.DatabaseViewModel
import com.melrenia.apps3pluspro.module.home.entity.WeightEntity
import com.melrenia.apps3pluspro.module.home.entity.WeightEntity_
import com.melrenia.apps3pluspro.utils.MyUtils
import com.melrenia.apps3pluspro.utils.NewTimeUtils
import io.objectbox.kotlin.equal
import io.objectbox.query.QueryBuilder
import java.util.Date

class WeightEditActivity : AppBaseActivity<ActivityWeightEditBinding, DatabaseViewModel>({ ActivityWeightEditBinding.inflate(it) }, DatabaseViewModel::class.java), View.OnClickListener {
    private var day = 0
    private var month = 0
    private var year = 0
    // -1 means no weight has been chosen yet, and the save button checks for it; initData replaces
    // it with the default once its UI-thread runnable has run.
    private var targetMetric = -1
    private var targetImperial = -1
    // Starting values for the label and the weight picker. updateWeightEditValue overwrites only
    // the one for the active unit.
    private var defaultWeightValue: Int = 60
    private var defaultWeightValueImperial: Int = 132
    // Storage key in yyyy-MM-dd form, set in initData before any click can read it.
    private lateinit var date: String
    // Set by the first save so that further taps during the 500 ms before finish neither save nor
    // post again.
    private var isSave: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.llWeightDate.setOnClickListener(this)
        binding.llWeightTarget.setOnClickListener(this)
        binding.btSaveWeight.setOnClickListener(this)
    }

    override fun initView() {
        binding.layoutToolbar.root.setBackgroundResource(R.mipmap.title_bar_bg)
        binding.layoutToolbar.layoutCalendar.visibility = View.GONE
        binding.layoutToolbar.publicHeadTitle.text = getString(R.string.people_weight_add)
        binding.layoutToolbar.ivTitleType.background = ContextCompat.getDrawable(this, R.mipmap.title_weight_icon)
    }

    override fun initData() {
        // Storage and the today check in onClick both use yyyy-MM-dd, while the label shows
        // MM/dd/yyyy.
        date = NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        binding.tvWeightDate.text = NewTimeUtils.getStringDate(System.currentTimeMillis(), "MM/dd/yyyy")
        updateWeightEditValue(defaultWeightValue,defaultWeightValueImperial)
        // 1. 初始化时，取最后一条体重作为默认值
        App.threadPool.execute {
            val weightEntityBox = App.boxStore.boxFor(WeightEntity::class.java)
            // Sorting the current user's entries by date descending puts the latest entry at index
            // 0.
            val stepTotalList = weightEntityBox.query(WeightEntity_.user.equal(App.userSP.get_user_id())).order(WeightEntity_.date, QueryBuilder.DESCENDING).build().find()
            if (stepTotalList.isNotEmpty()){
                // Runs on a pool thread, so updateWeightEditValue hands the UI work to the main
                // thread.
                updateWeightEditValue(stepTotalList[0].value,stepTotalList[0].valueImperial)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_weight_date -> {
                createDateDialog()
            }
            R.id.ll_weight_target -> createWeightDialog()
            R.id.bt_save_weight -> {
                // Blocks saving until some weight is set, whether from the default, a stored entry
                // or the picker.
                if (targetMetric == -1) {
                    ToastUtils.showToast("please add weight")
                    return
                }
                if (!isSave) {
                    viewModel.saveWeightToBoxStore(date, targetMetric,targetImperial)
                    // Only a weight for today's date becomes the user's current weight in userSP;
                    // entries for earlier dates are only stored.
                    if (date == NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")) {
                        App.userSP.set_user_weight(targetMetric)
                        App.userSP.set_user_weight_Imperial(targetImperial)
                    }
                    viewModel.postUserWeight(this)
                    isSave = true
                    val string = getString((R.string.save_ok))
                    ToastUtils.showToast(string)
                    // The screen closes 500 ms after the save, and isSave keeps that window from
                    // saving twice.
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 500)
                }
            }
        }
    }

    private fun createDateDialog() {
        val dialog = BirthdayPicker(this)
        dialog.setOnDatePickedListener { selectedYear, selectedMonth, selectedDay ->
            date = "$selectedYear-${String.format("%02d", selectedMonth)}-${String.format("%02d", selectedDay)}"
            binding.tvWeightDate.text = "${String.format("%02d", selectedMonth)}/${String.format("%02d", selectedDay)}/$selectedYear"
        }

        // This local date hides the field, and the picker always opens at today rather than at the
        // date chosen before.
        val date = Date()
        val currentYear = TimeUtils.getYearFromDate(date)
        val currentMonth = TimeUtils.getMonthFromDate(date)
        val currentDay = TimeUtils.getDayFromDate(date)
        dialog.setDefaultValue(currentYear, currentMonth, currentDay)
        dialog.setBackground(ContextCompat.getDrawable(this, R.drawable.dialog_bg))
        dialog.show()
    }

    private fun createWeightDialog() {
        val dialog = NumberPicker(this)
        dialog.setOnNumberPickedListener { index, number ->
            if (App.userSP.get_user_unit_type()){
                targetMetric = number.toInt()
                targetImperial = MyUtils.KGToLBInt(number.toInt().toString(), this)
                binding.tvWeightTarget.text = "$targetMetric"
                binding.tvWeightTargetUnit.text = getString(R.string.kg)
            }else{
                App.userSP.set_weight_disparity(MyUtils.getWeightDisparity(number.toInt()))
                targetMetric = MyUtils.LBToKGInt(number.toInt().toString())
                targetImperial = number.toInt()
                binding.tvWeightTarget.text = "$targetImperial"
                binding.tvWeightTargetUnit.text = getString(R.string.unit_lb)
            }
        }
        if (App.userSP.get_user_unit_type()){
            // The two ranges cover about the same weights: 44 lb is about 20 kg and 550 lb is
            // about 250 kg.
            dialog.setRange(20, 250, 1)
            // The picker listener never updates the default, so the picker reopens at the stored
            // or fallback value, not at the last pick.
            dialog.setDefaultValue(defaultWeightValue)
        }else{
            dialog.setRange(44, 550, 1)
            dialog.setDefaultValue(defaultWeightValueImperial)
        }
        dialog.setBackground(ContextCompat.getDrawable(this, R.drawable.dialog_bg))
        dialog.show()
    }

    private fun updateWeightEditValue(value: Int, valueImperial: Int) {
        runOnUiThread {
            // The active unit's stored value is used as given and the other unit is recomputed
            // from it. Because of this, the record's other stored value is ignored.
            if (App.userSP.get_user_unit_type()){
                defaultWeightValue = value
                targetMetric = value
                targetImperial = MyUtils.KGToLBInt(value.toString(), this)
                binding.tvWeightTarget.text = "$value"
                binding.tvWeightTargetUnit.text = getString(R.string.kg)
            }else{
                defaultWeightValueImperial =  valueImperial
                targetMetric = MyUtils.LBToKGInt(valueImperial.toString())
                targetImperial = valueImperial
                binding.tvWeightTarget.text = "$valueImperial"
                binding.tvWeightTargetUnit.text = getString(R.string.unit_lb)
            }
        }
    }
}
