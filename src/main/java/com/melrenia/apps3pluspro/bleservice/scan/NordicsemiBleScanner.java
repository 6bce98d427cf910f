/*
 * isScanning guards both calls, so a repeated start or stop does nothing. It turns true only after
 * startScan returns, and false on a stop or on onScanFailed. The anonymous ScanCallback turns the
 * library's two result forms into the list form of SimpleScanCallback. Every end of a scan,
 * requested or failed, reaches onBleScanStop.
 */
package com.melrenia.apps3pluspro.bleservice.scan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

/**
 * BLE scan through Nordic's scanner library; each result goes to the SimpleScanCallback as it
 * comes, on the main thread.
 */
@SuppressLint("MissingPermission")
public class NordicsemiBleScanner extends BaseBleScanner {
    private static final String TAG = "NordicsemiBleScanner";

    private final SimpleScanCallback mScanCallback;
    private boolean isScanning = false;

    private final ScanCallback mCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // With a report delay of 0, results arrive one at a time here, and each is wrapped in
            // a one-element list.
            mScanCallback.onBleScan(Collections.singletonList(result));
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            mScanCallback.onBleScan(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            Log.w(TAG, "onScanFailed " + errorCode);
            // Cleared so that the next onStartBleScan starts again instead of returning early.
            isScanning = false;
            mScanCallback.onBleScanStop(MyBleScanState.SCAN_FAILED);
        }
    };

    public NordicsemiBleScanner(Context context, SimpleScanCallback callback) {
        mScanCallback = callback;
    }

    @Override
    public void onStartBleScan() {
        if (isScanning) {
            return;
        }
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setReportDelay(0)
                .build();
        try {
            // Null filters mean every advertising device is reported.
            BluetoothLeScannerCompat.getScanner().startScan(null, settings, mCallback);
            isScanning = true;
        } catch (Exception e) {
            Log.w(TAG, "startScan " + e);
            // isScanning stays false, so a later start can retry.
            mScanCallback.onBleScanStop(MyBleScanState.SCAN_FAILED);
        }
    }

    @Override
    public void onStopBleScan() {
        if (!isScanning) {
            return;
        }
        // Cleared before stopScan, so even if stopScan throws the scanner counts as stopped and
        // onBleScanStop still runs.
        isScanning = false;
        try {
            BluetoothLeScannerCompat.getScanner().stopScan(mCallback);
        } catch (Exception e) {
            Log.w(TAG, "stopScan " + e);
        }
        mScanCallback.onBleScanStop(MyBleScanState.SCAN_STOP);
    }
}
