package com.melrenia.apps3pluspro.infowear.ui.device.scan

/**
 * Request code for the QR code scan screen result.
 */
const val SCAN_QR_CODE: Int = 1000
