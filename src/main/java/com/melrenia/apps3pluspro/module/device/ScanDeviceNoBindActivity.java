/*
 * Runs the add-device screen. It scans for nearby BLE wearables whose advertised name contains the
 * chosen model name, lists them, and passes a tapped or QR-matched device to the BLE layer by
 * broadcast. A radio group switches between a QR-code tab (curUi 0) and a scan tab (curUi 1).
 * Every scan goes through newStartDeviceScan, which gets Bluetooth and location permission before
 * scanLeDevice starts the scanner with a timed stop. Filtered results arrive in
 * simpleScanCallback, and connection progress comes back as EventBus state events that drive a
 * dialog, a 5000 ms bind timeout and, on success, the move to HomeActivity. The shared flags
 * isConnect, isBLEScanning and isBindSuccess gate these paths and decide the cleanup in onDestroy.
 */
package com.melrenia.apps3pluspro.module.device;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.zaldevel.ble.ControlBleTools;
import com.melrenia.apps3pluspro.HomeActivity;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.adapter.LeDeviceListAdapter;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.base.BaseLegacyActivity;
import com.melrenia.apps3pluspro.bleservice.BleService;
import com.melrenia.apps3pluspro.bleservice.scan.BaseBleScanner;
import com.melrenia.apps3pluspro.bleservice.scan.MyBleScanState;
import com.melrenia.apps3pluspro.bleservice.scan.NordicsemiBleScanner;
import com.melrenia.apps3pluspro.bleservice.scan.SimpleScanCallback;
import com.melrenia.apps3pluspro.eventbus.BlueToothStateEvent;
import com.melrenia.apps3pluspro.eventbus.BluetoothAdapterStateEvent;
import com.melrenia.apps3pluspro.eventbus.tools.EventTools;
import com.melrenia.apps3pluspro.infowear.InfoWearAuxiliaryUtils;
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage;
import com.melrenia.apps3pluspro.infowear.utils.PermissionUtilsKt;
import com.melrenia.apps3pluspro.module.device.entity.DeviceModel;
import com.melrenia.apps3pluspro.sp.BleDeviceTools;
import com.melrenia.apps3pluspro.utils.AppUtils;
import com.melrenia.apps3pluspro.utils.Constants;
import com.melrenia.apps3pluspro.utils.DialogUtils;
import com.melrenia.apps3pluspro.utils.MyUtils;
import com.melrenia.apps3pluspro.utils.PageManager;
import com.melrenia.apps3pluspro.utils.SysUtils;
import com.melrenia.apps3pluspro.utils.log.MyLog;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanDeviceNoBindActivity extends BaseLegacyActivity {
    private final String TAG = ScanDeviceNoBindActivity.class.getSimpleName();

    /**
     * 进度提示
     */
    private Dialog progressDialog;
    /**
     * 存储本地数据
     */
    private BleDeviceTools mBleDeviceTools = App.getBleSP();
    /**
     * 扫描动画
     */
    ImageView ivSyncWhite;
    /**
     * Spinning animation for the scan icon: built in initViews, started by startAnimation and
     * cleared by stopSCanf when a scan period ends.
     */
    RotateAnimation rotate;
    /**
     * 是否正在扫描
     */
    private boolean isBLEScanning = false;
    /**
     * 扫描的方式
     */
    private BaseBleScanner baseBleScanner;

    /**
     * 显示所扫描到的设备列表
     */
    private ListView bleconnect_device_list;

    /**
     * Holds the discovered devices. It is cleared at each scan start, sorted after each result
     * batch, and read by list position when a row is tapped.
     */
    private LeDeviceListAdapter mLeDeviceListAdapter;

    // 蓝牙适配器
    public BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Schedules the end of each scan period; its queue is emptied before every new schedule so at
     * most one stop runnable is pending.
     */
    private Handler ScanfHandler;
    /**
     * mHandler only carries the bind timeout runnableTime; dialogHandler carries the delayed
     * dialog dismissal and, on success, the move to the home screen.
     */
    private Handler mHandler, dialogHandler;

    /**
     * Closes the screen when Bluetooth is switched off; registered in initDatas and unregistered
     * in onDestroy.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    // Reads the adapter's current state directly instead of the state extra
                    // carried by the intent.
                    if (mBluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                        finish();
                    }
                }
            }
        }
    };
    private View viewLeft, viewRight;
    private TextView tvLeft, tvRight;
    private LinearLayout layoutQrCode, layoutScan;
    /**
     * 0 shows the QR-code tab and 1 the scan tab; set only by updateUi, and checked when a scan
     * period ends to decide whether scanning restarts.
     */
    private int curUi = 0;
    /**
     * Set true by connectDevice and back to false only by bindError; it blocks a second connect
     * attempt and makes blueToothStateEvent ignore events when no connection was started here.
     */
    private boolean isConnect = false;
    /**
     * Milliseconds connectDevice waits for a success or failure event before runnableTime fires.
     */
    private int timeOut = 5000;
    /**
     * Fires when no bind result arrives within timeOut: unbinds through DeviceManager and shows
     * the failure state. Success and failure events cancel it by clearing mHandler.
     */
    Runnable runnableTime = () -> {
        Log.w("ble", " bindDevice time out");
        DeviceManager.getInstance().unBind(context, null);
        bindError();
    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search_device_no_bind;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTvTitle(R.string.add_device);
        //注册EventBus
        EventTools.safeRegisterEventBus(this);
        // Full turn around the view's own centre (pivot at half width and half height), repeated
        // without end at a steady speed.
        rotate = new RotateAnimation(0.0f, +360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lir = new LinearInterpolator();
        rotate.setInterpolator(lir);
        rotate.setDuration(2000);//设置动画持续周期
        rotate.setRepeatCount(-1);//设置重复次数
        rotate.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        rotate.setStartOffset(10);//执行前的等待时间
        // Global flag that stays true while this screen exists; onDestroy resets it.
        App.isScanActivity = true;
        ScanfHandler = new Handler();
        dialogHandler = new Handler();
        mHandler = new Handler();

        // The model name comes from the "type" extra; a missing or empty extra falls back to the
        // default name.
        filterName = getIntent().getStringExtra("type");
        if (filterName == null || filterName.equalsIgnoreCase("")) {
            filterName = "3PLUS HR+";
        }


        // Maps the model name to the filterType string that onActivityResult strips from QR
        // content. An unknown name is reset to the default pair, so filterName always ends up as
        // one of the four case labels.
        switch (filterName) {
            case "3PLUS Vibe+":
                filterType = "E08";
                break;
            case "3PLUS Vibe+ Pro":
                filterType = "W004";
                break;
            case "3PLUS HR+":
                filterType = "E07";
                break;
            case "3Plus Vibe LITE":
                filterType = "W007";
                break;
            default:
                filterName = "3PLUS HR+";
                filterType = "E07";
                break;
        }
        // initView must run before initSetAdapter, because the adapter is attached to the ListView
        // that initView looks up.
        initView();
        initSetAdapter();

        // The scanner delivers result batches to simpleScanCallback, which needs the adapter
        // created just above.
        baseBleScanner = new NordicsemiBleScanner(this, simpleScanCallback);
        tvLeft = (TextView)findViewById(R.id.tvLeft);
        tvLeft.setText(getResources().getString(R.string.qr_code_title));
        tvRight = (TextView)findViewById(R.id.tvRight);
        tvRight.setText(getResources().getString(R.string.qr_code_manual));
        layoutQrCode = (LinearLayout) findViewById(R.id.layoutQrCode);
        layoutScan = (LinearLayout) findViewById(R.id.layoutScan);
        viewLeft = (View)findViewById(R.id.viewLeft);
        viewRight = (View)findViewById(R.id.viewRight);

        RadioGroup rgTitle = (RadioGroup) this.findViewById(R.id.rgTitle);
        // Moving to the QR tab stops any scan. Moving to the scan tab clears scanQRMac so no
        // automatic connect happens, then starts a scan without stopping first.
        rgTitle.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.rbLeft:
                    updateUi(0);
                    scanLeDevice(false);
                    break;
                case R.id.rbRight:
                    updateUi(1);
                    scanQRMac = "";
                    newStartDeviceScan(false);
                    break;
            }
        });

        // The screen opens on the scan tab and starts scanning at once, with no QR address to
        // match.
        updateUi(1);

        scanQRMac = "";
        newStartDeviceScan(false);
    }

    @Override
    protected void initDatas() {
        super.initDatas();

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
                // On API 33 and above the overload that takes a receiver export flag is used;
                // older levels use the plain overload.
                if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, filter);
        }
    }

    /**
     * Dims and hides both tabs first, then highlights the chosen one; a value other than 0 or 1
     * leaves both content layouts hidden.
     */
    private void updateUi(int ui) {
        curUi = ui;
        tvLeft.setTextColor(getResources().getColor(R.color.white_50));
        tvRight.setTextColor(getResources().getColor(R.color.white_50));
        viewLeft.setVisibility(View.INVISIBLE);
        viewRight.setVisibility(View.INVISIBLE);
        layoutScan.setVisibility(View.GONE);
        layoutQrCode.setVisibility(View.GONE);
        switch (curUi) {
            case 0:
                tvLeft.setTextColor(getResources().getColor(R.color.white));
                viewLeft.setBackground(getResources().getDrawable(R.mipmap.clock_index_bg));
                viewLeft.setVisibility(View.VISIBLE);
                layoutQrCode.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvRight.setTextColor(getResources().getColor(R.color.white));
                viewRight.setBackground(getResources().getDrawable(R.mipmap.clock_index_bg));
                viewRight.setVisibility(View.VISIBLE);
                layoutScan.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Swaps in the scan icon and spins it; stopSCanf clears the animation and shows the completed
     * icon.
     */
    private void startAnimation() {
        pro_scanf_device_state.setBackground(getResources().getDrawable(R.mipmap.sync_image_white));
        pro_scanf_device_state.startAnimation(rotate);
    }

    private ImageView pro_scanf_device_state;
    private TextView tv_scarch_title;
    private TextView tv_scarch_content;
    private LinearLayout ll_scarch_help;

    private RelativeLayout rl_search_no_device;

    private void initView() {

        bleconnect_device_list = (ListView) findViewById(R.id.bleconnect_device_list);

        // Initializes a Bluetooth adapter.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        pro_scanf_device_state = (ImageView) findViewById(R.id.pro_scanf_device_state);
        tv_scarch_title = (TextView) findViewById(R.id.tv_scarch_title);
        tv_scarch_content = (TextView) findViewById(R.id.tv_scarch_content);
        ll_scarch_help = (LinearLayout) findViewById(R.id.ll_scarch_help);
        rl_search_no_device = (RelativeLayout) findViewById(R.id.rl_search_no_device);
    }

    /**
     * Device address read from a QR code, with filterType removed. An empty value means no
     * automatic connect. simpleScanCallback compares it, ignoring case, with each address after
     * its colons are removed: "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
     */
    private String scanQRMac = "";

    @OnClick({R.id.llScanfDevice, R.id.pro_scanf_device_state, R.id.ll_scarch_help, R.id.btn_restart, R.id.btNext, R.id.btn_nobing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_nobing:
                finish();
                break;
            case R.id.btn_restart:
            case R.id.pro_scanf_device_state:
            case R.id.llScanfDevice:
                // 是否正在扫描
                if (isBLEScanning) {
                    // A running scan is left alone so its stop timer and list are not reset
                    // part-way through.
                    SysUtils.logContentI(TAG, " scanning and  return");
                    return;
                }
                // Passing true makes newStartDeviceScan stop first, which also clears any pending
                // stop timer.
                newStartDeviceScan(true);
                break;
            case R.id.btNext:

                // Without camera permission the tap only requests it and returns; the user has to
                // tap again once it is granted.
                if (ContextCompat.checkSelfPermission(ScanDeviceNoBindActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ScanDeviceNoBindActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
                    return;
                }
                // Clears any earlier QR address so it cannot match while a new code is being read;
                // request code 1 equals REQUEST_CODE_SCAN_QRCOD.
                scanQRMac = "";
                Intent intent = new Intent(context, ScanQrCodeActivity.class);
                startActivityForResult(intent, 1);

                break;

            case R.id.ll_scarch_help:
                startActivity(new Intent(context, BleConnectProblemActivity.class));

                break;
        }
    }

    /**
     * Tapping a row connects to that device and opens the binding progress dialog.
     */
    private void initSetAdapter() {
        mLeDeviceListAdapter = new LeDeviceListAdapter(context);
        bleconnect_device_list.setAdapter(mLeDeviceListAdapter);
        bleconnect_device_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DeviceModel device = mLeDeviceListAdapter.getDevice(position);
                connectDevice(device);
                showDialog();
            }

        });
    }

    /**
     * 进行蓝牙连接
     */
    private void connectDevice(DeviceModel device) {
        // Ignores any further device once an attempt is in progress, whether it came from a tap or
        // a QR match.
        if (isConnect) return;
        SysUtils.logAppRunning(TAG, "scan size = " + mLeDeviceListAdapter.getCount());
        SysUtils.logAppRunning(TAG, "connectDevice =  address = " + device.address + " name = " + device.name);
        // Scanning stops before the hand-off, and the stop keeps the current list on screen.
        scanLeDevice(false);// 发送之前先停止扫描
        this.device = device;
        // The target address and name go into static BleService fields as well as the broadcast
        // below.
        BleService.curBleAddress = device.address;
        BleService.curBleName = device.name;
        SysUtils.logContentI(TAG, "onItemClick = BleService.curBleAddress = " + BleService.curBleAddress);
        SysUtils.logContentI(TAG, "onItemClick = BleService.curBleName = " + BleService.curBleName);
        Intent intentToBLE = new Intent();
        // The chosen device is handed off by this action broadcast, with the DeviceModel as an
        // extra, instead of by a direct call.
        intentToBLE.setAction("com.melrenia.apps3pluspro_TAG_RESULT_BLE_DEVICE_ACTION");
        intentToBLE.putExtra("com.melrenia.apps3pluspro_device", device);
        sendBroadcast(intentToBLE);
        isConnect = true;
        // Removing before posting keeps only one timeout pending, so repeated calls cannot stack
        // timeouts.
        mHandler.removeCallbacks(runnableTime);
        mHandler.postDelayed(runnableTime, timeOut);
    }


    /**
     * EventBus
     * 蓝牙打开之后 重新扫描
     *
     * @param bluetoothAdapterStateEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bluetoothAdapterStateEvent(BluetoothAdapterStateEvent bluetoothAdapterStateEvent) {
        // Works with scanLeDevice: when Bluetooth is off, scanLeDevice asks for it to be enabled
        // and returns, and this event starts the scan once the adapter is on.
        if (bluetoothAdapterStateEvent.state == BluetoothAdapter.STATE_ON) {
            newStartDeviceScan(true);
        }
    }

    /**
     * 绑定进度提示文字
     */
    TextView msg;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueToothStateEvent(BlueToothStateEvent blueToothStateEvent) {

        // State events are ignored unless connectDevice started an attempt from this screen.
        if (!isConnect) {
            return;
        }

        // Brings the progress dialog back if it has been dismissed, so msg points at a visible
        // dialog before its text is changed.
        if (!progressDialog.isShowing()) {
            showDialog();
        }
        switch (blueToothStateEvent.state) {
            case BleService.STATE_CONNECTING:
                msg.setText(getResources().getString(R.string.scan_binging));
                break;
            case BleService.STATE_CONNECT_FAIL:
            case BleService.STATE_BIND_FAIL:
                // Clearing mHandler cancels the pending runnableTime, so the timeout cannot report
                // a second failure.
                mHandler.removeCallbacksAndMessages(null);
                bindError();
                break;
            // Both this state and STATE_BIND_SUCCESS cancel the timeout and run the same success
            // path.
            case 4:// 同步完成
                mHandler.removeCallbacksAndMessages(null);
                initDeviceCmd();
                break;
            case BleService.STATE_BIND_SUCCESS:
                mHandler.removeCallbacksAndMessages(null);
                initDeviceCmd();
                break;
        }

    }

    /*配对失败*/
    private void bindError() {
        // Failure path: clearing isConnect lets another device be chosen, the icon switches to the
        // error image, and the dialog closes after 2000 ms.
        try {
            isConnect = false;
            if (ivSyncWhite != null) {
                ivSyncWhite.clearAnimation();
            }
            msg.setText(getResources().getString(R.string.scan_bing_fail));
            ivSyncWhite.setBackground(getResources().getDrawable(R.mipmap.a_pluspro_bind_error));
            dialogHandler.postDelayed(() -> {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }, 2000);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化手环--同步设备的信息、发送指令
     */
    private void initDeviceCmd() {
        // Success path: runs the device set-up commands, shows the success icon, resets the page
        // list and new-device flag, and after 1000 ms opens HomeActivity. isBindSuccess is set
        // before finish so onDestroy does not unbind.
        try {
            startInitDeviceCmd();
            msg.setText(getResources().getString(R.string.scan_bing_success));
            if (ivSyncWhite != null) {
                ivSyncWhite.clearAnimation();
            }
            ivSyncWhite.setBackground(ContextCompat.getDrawable(this, R.mipmap.a_pluspro_bind_success));
            PageManager.getInstance().cleanList();
            mBleDeviceTools.setNewDevice(false);
            InfoWearAuxiliaryUtils.initDeviceSet();
            ControlBleTools.getInstance().release();
            dialogHandler.postDelayed(() -> {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                isBindSuccess = true;
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                finish();
            }, 1000);


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } finally {
            // Runs in finally so the home reload message is sent even when a resource lookup
            // fails; as a sticky post it also reaches subscribers that register later.
            EventBus.getDefault().postSticky(new EventMessage("ACTION_RELOAD_THE_HOME_PAGE"));
        }
    }

    /**
     * 显示Dialog
     */
    private void showDialog() {
        // Each call builds a new Dialog and repoints msg and ivSyncWhite at its views; the earlier
        // dialog object is no longer referenced.
        progressDialog = new Dialog(this, R.style.progress_dialog);
        progressDialog.setContentView(R.layout.connect_layout);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        msg = (TextView) progressDialog.findViewById(R.id.tvLoading);
        ivSyncWhite = (ImageView) progressDialog.findViewById(R.id.ivSyncWhite);

        // A local animation that shadows the field, so the dialog icon spins on its own animation
        // instance.
        RotateAnimation rotate = new RotateAnimation(0.0f, +360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lir = new LinearInterpolator();
        rotate.setInterpolator(lir);
        rotate.setDuration(2000);//设置动画持续周期
        rotate.setRepeatCount(-1);//设置重复次数
        rotate.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        rotate.setStartOffset(10);//执行前的等待时间
        ivSyncWhite.setAnimation(rotate);

        msg.setText(getResources().getString(R.string.scan_binging));

        // Not cancelable, so Back cannot close it during binding; only bindError and initDeviceCmd
        // dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
    }

    /**
     * 扫描二维码的请求码
     */
    private static final int REQUEST_CODE_SCAN_QRCOD = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        if (REQUEST_CODE_SCAN_QRCOD == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Removes filterType from the QR content to get the address, for example
                    // "E07AABBCCDDEEFF" with filterType "E07" gives "AABBCCDDEEFF". Null content
                    // throws and is caught below, which shows the failure toast.
                    scanQRMac = data.getStringExtra("content").replace(filterType, "");

                    boolean bool = false;
                    // Checks that filterName and filterType are still a pair from the table in
                    // initViews; a mismatch shows the failure toast and stops before scanning.
                    switch (filterType) {
                        case "E07":
                            bool = filterName.equalsIgnoreCase("3PLUS HR+");
                            break;
                        case "E08":
                            bool = filterName.equalsIgnoreCase("3PLUS Vibe+");
                            break;
                        case "W004":
                            bool = filterName.equalsIgnoreCase("3PLUS Vibe+ Pro");
                            break;
                        case "W007":
                            bool = filterName.equalsIgnoreCase("3Plus Vibe LITE");
                            break;
                        default:
                            bool = true;
                            break;
                    }
                    if (!bool) {
                        AppUtils.showToast(context, R.string.scan_bing_fail);
                        return;
                    }

                    // Shows the dialog and scans without stopping first; simpleScanCallback
                    // connects when an address matches, and if the period ends with no connection
                    // the stop runnable calls bindError.
                    showDialog();
                    newStartDeviceScan(false);

                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.showToast(context, R.string.scan_bing_fail);
                }
            }
        }
    }


    /**
     * 扫描蓝牙设备
     *
     * @param enable true 开启 false 关闭
     */
    private void scanLeDevice(final boolean enable) {
        // On API 31 and above without BLUETOOTH_CONNECT, both starting and stopping return at once
        // without changing anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(ScanDeviceNoBindActivity.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (enable) {
            // Stops scanning after a pre-defined scan period.
            if (!mBluetoothAdapter.isEnabled()) {
                mBluetoothAdapter.enable();
                return;
            }

            // Clears before posting so only one end-of-period stop is ever pending.
            ScanfHandler.removeCallbacksAndMessages(null);
            ScanfHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MyLog.i(TAG, "停止扫描=");
                    stopSCanf();
                    baseBleScanner.onStopBleScan();
                    // A QR-driven attempt counts as failed when the period ends with no connection
                    // while its dialog is still showing; scanQRMac is cleared so later results
                    // cannot connect to it.
                    if (!isConnect && !scanQRMac.isEmpty() && progressDialog != null && progressDialog.isShowing()) {
                        scanQRMac = "";
                        bindError();
                    }
                    // On the QR tab, scanning restarts after every period, so a QR address can
                    // still be matched.
                    if (curUi == 0) {
                        newStartDeviceScan(false);
                    }
                }
            }, Constants.SCAN_PERIOD_SEARCH_DEVICE_ACTIVITY);
            // startSCanf sets isBLEScanning before the scanner starts, so early results are not
            // dropped by the check in simpleScanCallback.
            startSCanf();
            startAnimation();
            baseBleScanner.onStartBleScan();
        } else {
            ScanfHandler.removeCallbacksAndMessages(null);
            stopSCanf();
            baseBleScanner.onStopBleScan();
        }
    }

    /**
     * Empties the list and switches the texts to the searching state at the start of every scan.
     */
    void startSCanf() {
        mLeDeviceListAdapter.clear();
        mLeDeviceListAdapter.notifyDataSetChanged();
        isBLEScanning = true;
        tv_scarch_title.setText(getText(R.string.device_scanf_loading));
        tv_scarch_content.setText(getText(R.string.device_scanf_near));
        ll_scarch_help.setVisibility(View.GONE);
        rl_search_no_device.setVisibility(View.GONE);
    }

    /**
     * Picks the end-of-scan message by whether any device was found; with none, the help link and
     * empty-state layout are shown.
     */
    void stopSCanf() {
        isBLEScanning = false;
        pro_scanf_device_state.clearAnimation();
        pro_scanf_device_state.setBackground(getResources().getDrawable(R.mipmap.icon_complete));
        if (mLeDeviceListAdapter.getCount() > 0) {
            tv_scarch_title.setText(getText(R.string.device_scanf_end));
            tv_scarch_content.setText(getText(R.string.device_scanf_touch_connect));
            ll_scarch_help.setVisibility(View.GONE);
            rl_search_no_device.setVisibility(View.GONE);
        } else {
            tv_scarch_title.setText(getText(R.string.device_scanf_no));
            tv_scarch_content.setText(getText(R.string.device_scanf_touch_connect));
            ll_scarch_help.setVisibility(View.VISIBLE);
            rl_search_no_device.setVisibility(View.VISIBLE);
        }
    }

    private String filterName = "", filterType = "";
    private DeviceModel device;
    /**
     * Receives scan results from baseBleScanner; only the batch method does work here.
     */
    private SimpleScanCallback simpleScanCallback = new SimpleScanCallback() {

        @Override
        public void onBleScan(final List<ScanResult> results) {
            MyLog.i(TAG, "onBleScan results size = " + results.size());

            // Batches that arrive after a stop are dropped, so the list stays fixed while a
            // connection is under way.
            if (isBLEScanning) {
                for (ScanResult result : results) {
                    DeviceModel device = new DeviceModel(result);
                    String name = device.name;
                    // A name must be non-empty, pass MyUtils.checkBleName and start with none of
                    // the listed prefixes; after that it must also contain filterName, with case
                    // taken into account.
                    if (name != null && name.length() > 0 && MyUtils.checkBleName(name) && !name.startsWith("Redmi Band") && !name.startsWith("ZiLong Band")&& !name.startsWith("Redmi Smart Band")
                            && !name.startsWith("Mi Smart Band") && !name.startsWith("zzLong Band") && !name.startsWith("redmi") && !name.startsWith("Redmi") && !name.startsWith("Mi Watch Lite")) {
                        if(!name.contains(filterName)){
                            continue;
                        }

                        MyLog.i(TAG, "onBleScan results getServiceDataString = " + device.serviceDataString);
                        mLeDeviceListAdapter.addDevice(device);

                        // Connects automatically when the colon-free address equals the QR
                        // address; connectDevice ignores repeats once isConnect is set.
                        if(device.address.replace(":","").equalsIgnoreCase(scanQRMac)){
                            connectDevice(device);
                        }
                    }
                }

                // Sorts and refreshes once per batch rather than once per device.
                if (mLeDeviceListAdapter != null) {
                    mLeDeviceListAdapter.MyDevicesort();
                    mLeDeviceListAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onBleScan(BluetoothDevice device, int rssi, byte[] scanRecord) {

        }

        @Override
        public void onBleScanStop(MyBleScanState scanState) {

        }

    };

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Unregisters and stops scanning, then empties all three handlers so no delayed runnable
        // touches the finished screen. Without a successful bind it also disconnects and unbinds.
        unregisterReceiver(mBroadcastReceiver);
        EventTools.safeUnregisterEventBus(this);
        scanLeDevice(false);
        if (null != ScanfHandler) {
            ScanfHandler.removeCallbacksAndMessages(null);
        }
        if (null != dialogHandler) {
            dialogHandler.removeCallbacksAndMessages(null);
        }
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
        clearConnectInfo();
        App.isScanActivity = false;
        if (!isBindSuccess) {
            disconnect();
            DeviceManager.getInstance().unBind(context, null);
        }
        super.onDestroy();
    }

    /**
     * True when either the GPS or the network location provider is enabled.
     */
    public static boolean isGpsEnable(Context context) {
        LocationManager locationManager = ((LocationManager) context.getSystemService(context.LOCATION_SERVICE));
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles request 101 only; a first result of 0 (PERMISSION_GRANTED) scans if GPS is on
        // and otherwise opens the GPS prompt, and a denial offers the app settings page.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                MyLog.i(TAG, "获取定位权限 回调允许");
                if (MyUtils.isGPSOpen(this)) {
                    scanLeDevice(true);
                } else {
                    DialogUtils.showSettingGps(this);
                }
            } else {
                MyLog.i(TAG, "获取定位权限 回调拒绝");
                showSettingDialog(getString(R.string.setting_dialog_location));
            }
        }
    }

    /**
     * Offers a shortcut to this app's system details page, where the user can grant permissions;
     * Cancel only closes the dialog.
     */
    private void showSettingDialog(final String msg) {
        new AlertDialog.Builder(context).setTitle(getString(R.string.dialog_prompt)).setMessage(msg).setPositiveButton(getString(R.string.setting_dialog_setting), (dialog, which) -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }).setNegativeButton(getString(R.string.setting_dialog_cancel), (dialog, which) -> {
        }).show();
    }

    boolean isBindSuccess = false;

    /**
     * 申请权限及开启GPS、开始扫描
     * 1、先申请蓝牙权限 第二步 申请定位权限
     * @param isStopScan
     */
    private void newStartDeviceScan(boolean isStopScan) {
        // On API 31 and above, Bluetooth permission is requested first and this method runs again
        // with the same argument once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtils.isGranted(PermissionUtilsKt.PERMISSION_BLUETOOTH)) {
            PermissionUtilsKt.checkRequestPermissions(null, App.instance.getString(R.string.permission_bluetooth),
                    PermissionUtilsKt.PERMISSION_BLUETOOTH, () -> {
                        newStartDeviceScan(isStopScan);
                        return null;
                    });
            return;
        }
        // Stopping first resets a running scan's timer and state before the new scan starts.
        if (isStopScan){
            scanLeDevice(false);
        }
        // Location permission comes next; scanning starts only when GPS is on, and otherwise the
        // GPS settings prompt is shown.
        PermissionUtilsKt.checkRequestPermissions(getLifecycle(), getString(R.string.permission_location),
                PermissionUtilsKt.PERMISSION_GROUP_LOCATION, () -> {
                    if (MyUtils.isGPSOpen(this)) {
                        scanLeDevice(true);
                    } else {
                        DialogUtils.showSettingGps(this);
                    }
                    return null;
                });
    }
}
