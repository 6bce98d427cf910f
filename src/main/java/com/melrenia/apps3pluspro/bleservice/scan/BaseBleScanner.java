/*
 * Start and stop contract for a scan, so a screen need not know which scan API runs it.
 */
package com.melrenia.apps3pluspro.bleservice.scan;

/**
 * A BLE scan that a screen starts and stops.
 */
public abstract class BaseBleScanner {

    public abstract void onStartBleScan();

    public abstract void onStopBleScan();
}
