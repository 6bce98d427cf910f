/*
 * Edits the medicine reminder: whether it is on, a start-to-end time window, and a repeat interval
 * in hours. The screen loads one DurgModel from RemindeUtils, shows it with updateUI, and lets the
 * user change it with two bottom picker dialogs that share scratch fields (start_hour, end_hour,
 * cycle and the AM/PM units). Picker changes reach mDurgModel only when a dialog's OK is pressed.
 * Tapping the right header text stores the model locally and, only when the Bluetooth status is 2,
 * writes it to the device and closes the screen. When the clock type is 0, times are shown and
 * picked in 12-hour form with AM/PM pickers.
 */
package com.melrenia.apps3pluspro.module.device.reminde;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.melrenia.apps3pluspro.HomeActivity;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.base.BaseLegacyActivity;
import com.melrenia.apps3pluspro.bleservice.BtSerializeation;
import com.melrenia.apps3pluspro.infowear.utils.TimeFormatUtils;
import com.melrenia.apps3pluspro.module.device.entity.DurgModel;
import com.melrenia.apps3pluspro.utils.AppUtils;
import com.melrenia.apps3pluspro.utils.log.MyLog;
import com.melrenia.apps3pluspro.view.picker.PickerFiveView;
import com.melrenia.apps3pluspro.view.picker.PickerFourView;
import com.melrenia.apps3pluspro.view.picker.PickerOneView;
import com.melrenia.apps3pluspro.view.picker.PickerSixView;
import com.melrenia.apps3pluspro.view.picker.PickerThreeView;
import com.melrenia.apps3pluspro.view.picker.PickerTwoView;

import java.util.ArrayList;
import java.util.List;

public class DurgNoticeActivity extends BaseLegacyActivity implements View.OnClickListener {
    private final String TAG = "DurgNoticeActivity";
    /**
     * AM/PM unit of the end time, taken from the second space-separated word of the displayed
     * 12-hour text.
     */
    String end_unit;
    private Context mContext;
    private TextView tv_medicine_start_time;
    private TextView tv_medicine_time_bar;
    private TextView tv_medicine_end_time;
    private TextView tv_medicine_cycle;
    private TextView tv_medicine_hours;
    private TextView tv_medicine_title_time;
    private TextView tv_medicine_title_cycle;
    private RelativeLayout rl_medicine_cycle;
    private RelativeLayout rl_medicine_time;
    private SwitchCompat sb_notice_durg;
    private DurgModel mDurgModel;
    /**
     * Scratch values for the dialogs. Opening a dialog reloads them from mDurgModel, so these
     * defaults are only starting values.
     */
    int start_hour = 8, start_min = 0, end_hour = 20, end_min = 0, cycle = 4;
    /**
     * AM/PM unit of the start time. It is kept in step with the unit picker so an hour pick can be
     * converted to 24-hour form.
     */
    String start_unit;
    /**
     * The selected 12-hour values (1–12), used when only the AM/PM picker changes and the hour
     * must be recomputed.
     */
    int temp_start_hour,temp_end_hour;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_durg;
    }

    @Override
    protected void initViews() {
        // Views must be bound before updateUI runs, and updateUI also needs mDurgModel, so the
        // order here matters.
        super.initViews();
        mContext = this;
        initView();
        initData();
        updateUI();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void initView() {
        tv_medicine_cycle = (TextView)this.findViewById(R.id.tv_medicine_cycle);
        tv_medicine_hours = (TextView)this.findViewById(R.id.tv_medicine_hours);
        tv_medicine_start_time = (TextView)this.findViewById(R.id.tv_medicine_start_time);
        tv_medicine_time_bar = (TextView)this.findViewById(R.id.tv_medicine_time_bar);
        tv_medicine_end_time = (TextView)this.findViewById(R.id.tv_medicine_end_time);
        tv_medicine_title_time = (TextView)this.findViewById(R.id.tv_medicine_title_time);
        tv_medicine_title_cycle = (TextView)this.findViewById(R.id.tv_medicine_title_cycle);
        rl_medicine_cycle = (RelativeLayout)this.findViewById(R.id.rl_medicine_cycle);
        rl_medicine_time = (RelativeLayout)this.findViewById(R.id.rl_medicine_time);
        rl_medicine_cycle.setOnClickListener(this);
        rl_medicine_time.setOnClickListener(this);
        sb_notice_durg = (SwitchCompat)this.findViewById(R.id.sb_notice_durg);
        sb_notice_durg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch changes the in-memory model at once; nothing is stored until
                // saveSetting.
                mDurgModel.setMedicineEnable(isChecked);
                updateUI();
            }
        });
        // The right header text acts as the save button.
        findViewById(R.id.tvRightText).setVisibility(View.VISIBLE);
        findViewById(R.id.tvRightText).setOnClickListener(this);
        ((TextView)this.findViewById(R.id.public_head_title)).setText(R.string.medicine_title);
    }

    void initData() {
        // Every later edit changes this one instance, which saveSetting passes back to
        // RemindeUtils.
        mDurgModel = RemindeUtils.getDurgModel();
    }

    void updateUI() {
        MyLog.i(TAG, "updateUI = mDurgModel = " + mDurgModel.toString());
        tv_medicine_cycle.setText(String.valueOf(mDurgModel.getMedicineCycleTime()));
        // Clock type 0 means 12-hour display; any other value shows the model's time strings as
        // they are.
        if (App.getBleSP().get_colock_type() == 0)
        {
            tv_medicine_start_time.setText(TimeFormatUtils.INSTANCE.convertTimeUnit24to12(mDurgModel.getStartTime()));
            tv_medicine_end_time.setText(TimeFormatUtils.INSTANCE.convertTimeUnit24to12(mDurgModel.getEndTime()));
            // The unit is the second space-separated word of the converted text, so the 12-hour
            // string must contain a space before the unit.
            start_unit = tv_medicine_start_time.getText().toString().split(" ")[1];
            end_unit = tv_medicine_end_time.getText().toString().split(" ")[1];
        }else {
            tv_medicine_start_time.setText(mDurgModel.getStartTime());
            tv_medicine_end_time.setText(mDurgModel.getEndTime());
        }
        // setChecked notifies the listener only when the state actually changes, so calling it
        // from the listener does not loop.
        sb_notice_durg.setChecked(mDurgModel.isMedicineEnable());
        // When the reminder is off, both setting rows are hidden and the remaining text is dimmed
        // to white_50.
        if (mDurgModel.isMedicineEnable()) {
            rl_medicine_cycle.setVisibility(View.VISIBLE);
            rl_medicine_time.setVisibility(View.VISIBLE);
            tv_medicine_start_time.setTextColor(getResources().getColor(R.color.white));
            tv_medicine_time_bar.setTextColor(getResources().getColor(R.color.white));
            tv_medicine_end_time.setTextColor(getResources().getColor(R.color.white));
            tv_medicine_cycle.setTextColor(getResources().getColor(R.color.white));
            tv_medicine_hours.setTextColor(getResources().getColor(R.color.white));
            tv_medicine_title_time.setTextColor(getResources().getColor(R.color.white));
            tv_medicine_title_cycle.setTextColor(getResources().getColor(R.color.white));
        } else {
            rl_medicine_cycle.setVisibility(View.GONE);
            rl_medicine_time.setVisibility(View.GONE);
            tv_medicine_start_time.setTextColor(getResources().getColor(R.color.white_50));
            tv_medicine_time_bar.setTextColor(getResources().getColor(R.color.white_50));
            tv_medicine_end_time.setTextColor(getResources().getColor(R.color.white_50));
            tv_medicine_cycle.setTextColor(getResources().getColor(R.color.white_50));
            tv_medicine_hours.setTextColor(getResources().getColor(R.color.white_50));
            tv_medicine_title_time.setTextColor(getResources().getColor(R.color.white_50));
            tv_medicine_title_cycle.setTextColor(getResources().getColor(R.color.white_50));
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back leaves the screen without storing any changes.
            case R.id.public_no_bg_head_back:
                finish();
                break;
            case R.id.tvRightText:
                saveSetting();
                break;
            // rl_medicine_cycle opens the start/end window dialog, and rl_medicine_time opens the
            // interval dialog.
            case R.id.rl_medicine_cycle:
                showNofifaceSectionDialog();
                break;
            case R.id.rl_medicine_time:
                showNofifaceCycleDialog();
                break;
        }
    }

    /**
     * Bottom dialog with six pickers for the start and end hour, minute and AM/PM. Its listeners
     * update the scratch fields, and OK copies them into mDurgModel.
     */
    private void showNofifaceSectionDialog() {
        View view = this.getLayoutInflater().inflate(R.layout.dialog_notiface_section, null);
        Dialog dialog = new Dialog(this.mContext, R.style.shareStyle);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the content.
        dialog.setContentView(view, new ViewGroup.LayoutParams(-1, -2));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        localLayoutParams.x = 0;
        // The window is offset by the full display height and sized full width with wrapped
        // height.
        localLayoutParams.y = this.getWindowManager().getDefaultDisplay().getHeight();
        localLayoutParams.width = -1;
        localLayoutParams.height = -2;
        PickerOneView pv_notiface_section_start_hour = view.findViewById(R.id.pv_notiface_section_start_hour);
        PickerTwoView pv_notiface_section_start_min = view.findViewById(R.id.pv_notiface_section_start_min);
        PickerThreeView pv_notiface_secction_start_unit = view.findViewById(R.id.pv_notiface_section_start_unit);
        PickerFourView pv_notiface_section_end_hour = view.findViewById(R.id.pv_notiface_section_end_hour);
        PickerFiveView pv_notiface_section_end_min = view.findViewById(R.id.pv_notiface_section_end_min);
        PickerSixView pv_notiface_secction_end_unit = view.findViewById(R.id.pv_notiface_section_end_unit);

        // Values are reloaded from the model each time the dialog opens, so picks from an earlier
        // cancelled dialog are dropped.
        start_hour = mDurgModel.getMedicineStartHourTime();
        start_min = mDurgModel.getMedicineStartMinTime();
        end_hour = mDurgModel.getMedicineEndHourTime();
        end_min = mDurgModel.getMedicineEndMinTime();

        if (App.getBleSP().get_colock_type() == 0) {
            pv_notiface_secction_end_unit.setVisibility(View.VISIBLE);
            pv_notiface_secction_start_unit.setVisibility(View.VISIBLE);
            //转12h
            if (start_hour > 12) {
                temp_start_hour = start_hour - 13;
            } else if (start_hour == 0) {
                temp_start_hour = 11;
            } else {
                temp_start_hour = start_hour - 1;
            }

            if (end_hour > 12) {
                temp_end_hour = end_hour - 13;
            } else if (end_hour == 0) {
                temp_end_hour = 11;
            } else {
                temp_end_hour = end_hour - 1;
            }
            pv_notiface_section_start_hour.setData(RemindeUtils.getHourListData(12),temp_start_hour);
            pv_notiface_section_end_hour.setData(RemindeUtils.getHourListData(12),temp_end_hour);
            // Turns the index back into the 12-hour value (1–12), which the unit listeners convert
            // if only AM/PM changes.
            temp_start_hour += 1;
            temp_end_hour += 1;
            // The units are taken again from the text that updateUI last rendered from the model.
            start_unit = tv_medicine_start_time.getText().toString().split(" ")[1];
            end_unit = tv_medicine_end_time.getText().toString().split(" ")[1];
            // The minute value is passed directly as the list position, so position i must hold
            // minute i.
            pv_notiface_section_start_min.setData(RemindeUtils.getMinListData(), start_min);
            pv_notiface_section_end_min.setData(RemindeUtils.getMinListData(),end_min);
            // AM is detected by the displayed text containing the unit_am string. Position 0 means
            // AM and 1 means PM.
            if (tv_medicine_start_time.getText().toString().trim().contains(getString(R.string.unit_am))){
                pv_notiface_secction_start_unit.setData(RemindeUtils.getTimeUnitList(),0);
            }else {
                pv_notiface_secction_start_unit.setData(RemindeUtils.getTimeUnitList(),1);
            }

            if (tv_medicine_end_time.getText().toString().trim().contains(getString(R.string.unit_am))){
                pv_notiface_secction_end_unit.setData(RemindeUtils.getTimeUnitList(),0);
            }else {
                pv_notiface_secction_end_unit.setData(RemindeUtils.getTimeUnitList(),1);
            }
        } else {
            pv_notiface_secction_end_unit.setVisibility(View.GONE);
            pv_notiface_secction_start_unit.setVisibility(View.GONE);
            // In 24-hour mode the hour value itself is the list position.
            pv_notiface_section_start_hour.setData(RemindeUtils.getHourListData(),start_hour);
            pv_notiface_section_start_min.setData(RemindeUtils.getMinListData(),start_min);
            pv_notiface_section_end_hour.setData(RemindeUtils.getHourListData(),end_hour);
            pv_notiface_section_end_min.setData(RemindeUtils.getMinListData(),end_min);
        }


        pv_notiface_section_start_hour.setOnSelectListener( text -> {
            if (App.getBleSP().get_colock_type() == 0) {
                // The selected text is parsed as the hour itself, not a list position, so
                // temp_start_hour holds 1–12.
                temp_start_hour = Integer.parseInt(text);
                // Uses start_unit, which tracks the unit picker's current selection.
                start_hour = TimeFormatUtils.INSTANCE.convertHour12to24(temp_start_hour,start_unit);
            } else {
                start_hour =Integer.parseInt(text);
            }
        });

        // The picker's text is parsed as the minute value.
        pv_notiface_section_start_min.setOnSelectListener(text -> start_min = Integer.parseInt(text));

        pv_notiface_section_end_hour.setOnSelectListener(text -> {
            if (App.getBleSP().get_colock_type() == 0) {
                temp_end_hour = Integer.parseInt(text);
                // Converted with end_unit, which the end unit picker keeps current.
                end_hour = TimeFormatUtils.INSTANCE.convertHour12to24(temp_end_hour,end_unit);
            } else {
                end_hour = Integer.parseInt(text);
            }
        });

        pv_notiface_section_end_min.setOnSelectListener(text -> end_min = Integer.parseInt(text));

        pv_notiface_secction_start_unit.setOnSelectListener(text -> {
            // temp_start_hour holds the 12-hour value, so changing only the unit keeps the hour.
            start_unit = text;
            start_hour  = TimeFormatUtils.INSTANCE.convertHour12to24(temp_start_hour,text);

        });

        pv_notiface_secction_end_unit.setOnSelectListener(text -> {
            end_unit = text;
            end_hour = TimeFormatUtils.INSTANCE.convertHour12to24(temp_end_hour,text);
        });

        // Cancel leaves mDurgModel untouched; the scratch fields are reloaded the next time the
        // dialog opens.
        view.findViewById(R.id.tv_notiface_section_cancel).setOnClickListener(v -> dialog.cancel());
        view.findViewById(R.id.tv_notiface_section_ok).setOnClickListener(v -> {
            // All four values are copied with no check that the end is after the start. They stay
            // in memory until saveSetting.
            mDurgModel.setMedicineStartHourTime(start_hour);
            mDurgModel.setMedicineStartMinTime(start_min);
            mDurgModel.setMedicineEndHourTime(end_hour);
            mDurgModel.setMedicineEndMinTime(end_min);
            updateUI();
            dialog.cancel();
        });
        // Applies the position and size set in localLayoutParams above.
        dialog.onWindowAttributesChanged(localLayoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * Bottom dialog for choosing the repeat interval in hours from a fixed list.
     */
    private void showNofifaceCycleDialog() {
        View view = this.getLayoutInflater().inflate(R.layout.dialog_notiface_cycle, null);
        Dialog dialog = new Dialog(this.mContext, R.style.shareStyle);

        dialog.setContentView(view, new ViewGroup.LayoutParams(-1, -2));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        localLayoutParams.x = 0;
        localLayoutParams.y = this.getWindowManager().getDefaultDisplay().getHeight();
        localLayoutParams.width = -1;
        localLayoutParams.height = -2;
        PickerOneView pv_notiface_cycle = view.findViewById(R.id.pv_notiface_cycle);
        // The only offered intervals are 4, 6, 8 and 12 hours.
        List<String> listData = new ArrayList<>();
        listData.add("4");
        listData.add("6");
        listData.add("8");
        listData.add("12");
        cycle = mDurgModel.getMedicineCycleTime();
        MyLog.i(TAG,"cycle = " + cycle);
        // Shows the first entry by default, then moves the selection to the entry equal to the
        // stored cycle. If the stored value is not in the list (for example 5), 4 is shown, but
        // cycle still holds 5. Pressing OK without scrolling then writes 5 back unchanged.
        pv_notiface_cycle.setData(listData, 0);
        for(int i =0;i<listData.size();i++){
            if (cycle == (Integer.valueOf(listData.get(i)))){
                pv_notiface_cycle.setData(listData,i);
                break;
            }
        }
        pv_notiface_cycle.setOnSelectListener(new PickerOneView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                MyLog.i(TAG,"pv_notiface_cycle = text = " + text);
                // Integer.valueOf is applied to the picker text, which here is always one of the
                // four list entries.
                cycle = Integer.valueOf(text);
            }
        });

        view.findViewById(R.id.tv_notiface_cycle_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        view.findViewById(R.id.tv_notiface_cycle_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen interval reaches the model only on OK.
                mDurgModel.setMedicineCycleTime(cycle);
                updateUI();
                dialog.cancel();
            }
        });

        dialog.onWindowAttributesChanged(localLayoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Prompt whose Yes button calls saveSetting anyway; No closes the prompt and does nothing
     * else.
     */
    void InputErrorDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.dialog_prompt))
                .setMessage(getString(R.string.set_reminde_error))
                .setPositiveButton(getString(R.string.dialog_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        saveSetting();
                    }
                })
                .setNegativeButton(getString(R.string.dialog_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    void saveSetting() {
        // The model is stored locally before the connection check, so it is kept even when the
        // device is not connected.
        RemindeUtils.setDurgModel(mDurgModel);
        // Only status 2 goes on to write to the device. Any other status shows a toast and leaves
        // the screen open.
        if (HomeActivity.getBlueToothStatus() != 2) {
            AppUtils.showToast(mContext, R.string.no_connection_notification);
            return;
        }
        // The payload is built from the model read back from RemindeUtils, so it matches what was
        // just stored.
        writeRXCharacteristic(BtSerializeation.setMedicalNotification(RemindeUtils.getDurgModel()));
        AppUtils.showToast(mContext, R.string.save_ok);
        // The screen closes only after a write has been sent.
        finish();
    }
}
