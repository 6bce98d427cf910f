/*
 * Reason passed to onBleScanStop: a requested stop or a failure.
 */
package com.melrenia.apps3pluspro.bleservice.scan;

/**
 * Why a scan ended.
 */
public enum MyBleScanState {
    SCAN_STOP,
    SCAN_FAILED
}
