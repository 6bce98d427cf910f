/*
 * Backs a screen with one switch that turns continuous heart-rate measurement on the watch on or
 * off. initViews loads the stored flag from the shared BLE preferences into the switch and sets
 * the title. Each tap saves the new state, then sends a persist-measurement command if the device
 * is connected, or puts both the flag and the switch back if it is not. The switch field and click
 * routing are filled in by HeartRateActivity_ViewBinding before initViews uses them.
 */
package com.melrenia.apps3pluspro.module.device;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenia.apps3pluspro.HomeActivity;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.base.BaseLegacyActivity;
import com.melrenia.apps3pluspro.bleservice.BtSerializeation;
import com.melrenia.apps3pluspro.sp.BleDeviceTools;
import com.melrenia.apps3pluspro.utils.DialogUtils;

public class HeartRateActivity extends BaseLegacyActivity {

    @BindView(R.id.scContinuousHeart)
    SwitchCompat scContinuousHeart;

    /**
     * Fetched once when the activity object is built; both the initial switch state and every tap
     * read or write the same preference store.
     */
    private BleDeviceTools mBleDeviceTools = App.getBleSP();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_heart_rate;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The switch shows the last saved value, even when no device is connected.
        scContinuousHeart.setChecked(mBleDeviceTools.get_persist_measurement_heart());
        TextView head_title = findViewById(R.id.public_head_title);
        head_title.setText(getString(R.string.device_heart_rate_title));

    }

    @OnClick({R.id.scContinuousHeart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scContinuousHeart:
                boolean isContinuousHeart = scContinuousHeart.isChecked();

                // Saved before the connection check, which is why the disconnected branch must
                // write the opposite value back.
                mBleDeviceTools.set_persist_measurement_heart(isContinuousHeart);
                if (HomeActivity.isConnect()) {
                    if (isContinuousHeart) {
                        // Turning on sends setPersistMeasurement(1) and then opens the continuity
                        // dialog.
                        writeRXCharacteristic(BtSerializeation.setPersistMeasurement(1));
                        DialogUtils.OpenContinuityDialog(this);
                    } else {
                        // Turning off sends setPersistMeasurement(0) and shows no dialog.
                        writeRXCharacteristic(BtSerializeation.setPersistMeasurement(0));
                    }

                } else {
                    // Not connected: roll the setting and the switch back
                    mBleDeviceTools.set_persist_measurement_heart(!isContinuousHeart);
                    // setChecked does not raise a click, so this reset does not run onViewClicked
                    // again.
                    scContinuousHeart.setChecked(!isContinuousHeart);
                }

                break;
        }
    }
}
