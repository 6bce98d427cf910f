/*
 * Streams the response body to the file in 8 KiB chunks on OkHttp's background thread and posts
 * each callback except onStart to the main thread. The returned Call lets the caller cancel. A
 * failure during the copy deletes the partly written file before onFailed.
 */
package com.melrenia.apps3pluspro.infowear.https.download

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a file (firmware, AGPS data, a dial) to a path; the listener is told on the main
 * thread.
 */
object DownloadUtils {

    private val client by lazy { OkHttpClient() }
    private val mainHandler = Handler(Looper.getMainLooper())

    fun download(url: String, filePath: String, listener: DownloadListener): Call {
        // Runs synchronously on the calling thread, before the request is queued.
        listener.onStart()
        val call = client.newCall(Request.Builder().url(url).build())
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.onFailed(e.toString()) }
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                try {
                    response.use {
                        val body = it.body
                        // A non-2xx status or a missing body goes to the same catch as a read
                        // error, so the file is deleted and onFailed reports text such as "HTTP
                        // 404".
                        if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code}")
                        val total = body.contentLength()
                        val file = File(filePath)
                        file.parentFile?.mkdirs()
                        var current = 0L
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    current += read
                                    val size = current
                                    // When the length is unknown (contentLength -1), the total
                                    // reported is the bytes so far, giving (8192, 8192) and then
                                    // (16384, 16384). With a known 20000 the calls are (20000,
                                    // 8192), (20000, 16384), (20000, 20000). size is copied to a
                                    // val so each posted lambda keeps its own count.
                                    mainHandler.post { listener.onProgress(if (total > 0) total else size, size) }
                                }
                            }
                        }
                    }
                    mainHandler.post { listener.onSucceed(filePath) }
                } catch (e: IOException) {
                    File(filePath).delete()
                    mainHandler.post { listener.onFailed(e.toString()) }
                }
            }
        })
        return call
    }
}
