/*
 * Callbacks from DownloadUtils.download; all except onStart are posted to the main thread.
 */
package com.melrenia.apps3pluspro.infowear.https.download

interface DownloadListener {
    fun onStart()
    fun onProgress(totalSize: Long, currentSize: Long)
    fun onFailed(msg: String)
    fun onSucceed(path: String)
}
