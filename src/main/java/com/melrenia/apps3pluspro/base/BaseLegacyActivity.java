/*
 * Runs the same start-up order as AppBaseActivity for screens that give a layout id: the display
 * call, the layout, the ButterKnife binding, the back button, PageManager, then initViews and
 * initDatas. Its helpers send watch commands or drop the link through the static BleService
 * instance. onDestroy undoes the PageManager entry and the ButterKnife binding.
 */
package com.melrenia.apps3pluspro.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.bleservice.BleService;
import com.melrenia.apps3pluspro.bleservice.BtSerializeation;
import com.melrenia.apps3pluspro.utils.DisplayUtils;
import com.melrenia.apps3pluspro.utils.PageManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the first-generation screens built on a layout id with ButterKnife: the layout is set
 * and bound, the head's back button closes the screen, and commands go to the watch through
 * BleService.
 */
public abstract class BaseLegacyActivity extends AppCompatActivity {

    protected Context context;
    private Unbinder unbinder;

    protected abstract int setLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtils.disabledDisplayDpiChange(getResources());
        context = this;
        setContentView(setLayoutId());
        // Must follow setContentView, because ButterKnife looks up the annotated views in the
        // layout just set.
        unbinder = ButterKnife.bind(this);
        View back = findViewById(R.id.public_head_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        PageManager.getInstance().addPage(this);
        initViews();
        initDatas();
    }

    protected void initViews() {
    }

    protected void initDatas() {
    }

    /** The title in the screen's head (public_head_title). */
    protected void setTvTitle(int title) {
        // title is a string resource id, passed to the TextView setText(int) overload.
        TextView tvTitle = findViewById(R.id.public_head_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /** Sends a frame to the watch; nothing is sent while the link service isn't running. */
    protected void writeRXCharacteristic(byte[] value) {
        if (BleService.bluetoothLeService != null) {
            BleService.bluetoothLeService.writeRXCharacteristic(value);
        }
    }

    /** After a watch is bound: asks for what it is and how it is set. */
    protected void startInitDeviceCmd() {
        // BleService queues these three frames and writes them one after another. The answers come
        // back as BleDeviceTools flags, a BrightScreenTimeEvent and a SleepTimeSetEvent.
        writeRXCharacteristic(BtSerializeation.getDeviceInfo());
        writeRXCharacteristic(BtSerializeation.getBrightScreenTime());
        writeRXCharacteristic(BtSerializeation.getSleepTimeSet());
    }

    /** Forgets the watch chosen on the search screen. */
    protected void clearConnectInfo() {
        BleService.curBleAddress = "";
        BleService.curBleName = "";
    }

    protected void disconnect() {
        // BleService.disconnect also ends any bind in progress and posts state 0 itself.
        if (BleService.bluetoothLeService != null) {
            BleService.bluetoothLeService.disconnect();
        }
    }

    @Override
    protected void onDestroy() {
        PageManager.getInstance().removePage(this);
        // unbinder is null only if onCreate never reached the binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
