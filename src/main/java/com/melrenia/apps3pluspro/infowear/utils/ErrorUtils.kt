/*
 * Keeps one shared log record for the device operation in progress. All three calls read and
 * change the same type and list, so only one operation is followed at a time. A new initType drops
 * the notes of the operation before it.
 */
package com.melrenia.apps3pluspro.infowear.utils

/**
 * Error log of the long device operations (sync, bind, OTA/AGPS/dial transfers): initType starts
 * an operation, onLogResult notes what happened, onLogError writes one record with the kind of
 * failure and the notes gathered since initType.
 */
object ErrorUtils {

    private const val TAG = "ErrorUtils"

    const val ERROR_TYPE_FOR_SYNC = 1
    const val ERROR_TYPE_FOR_BINDDEVICE = 2
    const val ERROR_TYPE_FOR_OTA = 3

    const val ERROR_MODE_SYNC_TIME_OUT = 1
    const val ERROR_MODE_TRANSMISSION_TIMEOUT = 2
    const val ERROR_MODE_DOWNLOAD_FAIL = 3
    const val OTA_LOSS = 4
    const val ERROR_MODE_OTHER = 5

    /**
     * Records are marked as OTA until initType runs.
     */
    private var type = ERROR_TYPE_FOR_OTA
    private val results = mutableListOf<String>()

    fun initType(type: Int) {
        this.type = type
        results.clear()
    }

    fun onLogResult(result: String) {
        // Notes keep growing until initType or onLogError clears them.
        results.add(result)
        LogUtils.i(TAG, "type = $type, result = $result")
    }

    fun onLogError(mode: Int) {
        LogUtils.e(TAG, "type = $type, error mode = $mode, results = $results")
        // After this clear, a second error logs an empty list, and type stays as it is until the
        // next initType.
        results.clear()
    }
}
