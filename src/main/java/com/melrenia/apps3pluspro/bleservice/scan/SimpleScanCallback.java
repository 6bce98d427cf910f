/*
 * Receivers implement both onBleScan forms, but NordicsemiBleScanner calls only the list form,
 * even for a single result.
 */
package com.melrenia.apps3pluspro.bleservice.scan;

import android.bluetooth.BluetoothDevice;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

/**
 * Results of a BaseBleScanner: the scanner library's results, or the device, signal and raw
 * advertisement of the older scan API.
 */
public interface SimpleScanCallback {

    void onBleScan(List<ScanResult> results);

    void onBleScan(BluetoothDevice device, int rssi, byte[] scanRecord);

    void onBleScanStop(MyBleScanState scanState);
}
