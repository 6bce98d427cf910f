/*
 * Downloads one URL into a local file through the system DownloadManager and reports its progress
 * to a listener. The constructor builds a single DownloadManager.Request aimed at a file in the
 * app's external files directory or in savePath, and the chainable setters change that request, so
 * they only matter if called before download(). download() enqueues the request, polls its row
 * with a Timer every refreshTime milliseconds for progress and a no-bytes timeout, and registers a
 * receiver for ACTION_DOWNLOAD_COMPLETE that reports success or failure. cancelDownload()
 * unregisters that receiver, cancels the polling task and removes the download.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.melrenia.apps3pluspro.R

import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * The name defaults to the last URL path segment without its query, so a URL ending in
 * files/dial_01.bin?v=3 saves as dial_01.bin.
 */
class DownloadManagerUtils @JvmOverloads constructor(
    private val mContext: Context,
    private val url: String,
    private val savePath:String = "", //下载地址
    private val name: String = getFileNameByUrl(url), //重命名
    private val saveFileType: String = Environment.DIRECTORY_DOWNLOADS) //指定类型 Environment.DIRECTORY_DOWNLOADS 根路径
{
    /**
     * 将回调直接转移到ListenerImpl
     */
    open class ListenerImpl : DownloadManagerUitlsListener {
        /**
         * Each lambda stays null until registered, and a null lambda makes the matching callback
         * do nothing.
         */
        private var _onPrepare:(()->Unit)?=null
        private var _onSuccess:((String)->Unit)?=null
        private var _onFailed:((Throwable)->Unit)?=null
        private var _onPercent:((Long,Long)->Unit)?=null
        override fun onPrepare() {
            _onPrepare?.invoke()
        }

        override fun onSuccess(path: String) {
            _onSuccess?.invoke(path)
        }

        override fun onFailed(throwable: Throwable) {
            _onFailed?.invoke(throwable)
        }

        override fun onDownloadPercent(totalSize: Long, currentSize: Long) {
            _onPercent?.invoke(totalSize, currentSize)
        }

        /**
         * A second call replaces the earlier lambda instead of adding another one.
         */
        fun prepare(prepare:()->Unit){
            this._onPrepare=prepare
        }
        fun success(success:(String)->Unit){
            this._onSuccess=success
        }
        fun fail(fail:(Throwable)->Unit){
            this._onFailed=fail
        }
        fun percent(percent:(Long, Long)->Unit){
            this._onPercent=percent
        }
    }

    interface DownloadManagerUitlsListener {
        fun onPrepare()
        fun onSuccess(path: String)
        fun onFailed(throwable: Throwable)
        fun onDownloadPercent(totalSize: Long, currentSize: Long)
    }
    fun setListener(listener:ListenerImpl):DownloadManagerUtils{
        this.listener=listener
        return this;
    }
    /**
     * DSL overload: builds a fresh ListenerImpl and runs the block on it, as in setListener {
     * success { p -> } }, replacing any earlier listener.
     */
    fun setListener(listener:ListenerImpl.()->Unit):DownloadManagerUtils{
        this.listener=ListenerImpl().apply {
            listener()
        }
        return this;
    }
    var listener:ListenerImpl?=null
    var TAG = "DownloadManagerUtils"
    /**
     * Read only inside download() as the Timer period, so setRefreshTime must come before
     * download().
     */
    private var refreshTime: Long = 100 //刷新间隔

    /**
     * Stays 0 until download() enqueues the request; the poller, the receiver and cancelDownload
     * all query or remove by this id.
     */
    var downloadId : Long  = 0L //下载的id 可用于读取下载了多少
    /**
     * Built once from url; every setter below mutates this same instance.
     */
    private var request :DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
    lateinit var downloadManager  : DownloadManager
    private lateinit var path : String
    private var timer: Timer? = null
    private var task: TimerTask? = null
    val TIME_OUT = 30 * 1000L //超时时间 30秒
    var startDownloadTime = 0L //开始下载时间
    private var receiver: MyBroadcastReceiver?=null

    init {
        // An empty savePath selects the app-specific external directory for saveFileType;
        // otherwise the file is savePath/name.
        var temFile:File=if(savePath.isEmpty())
            File(mContext.getExternalFilesDir(saveFileType), name)
        else File(savePath,name);
        LogUtils.d("下载路径："+temFile.absolutePath)
        request.setTitle(name)
            .setDescription(mContext.getString(R.string.theme_center_dial_down_load_title))
            .setDestinationUri(Uri.fromFile(temFile))

        // Kept so onSuccess reports this requested file path rather than the cursor's local URI.
        this.path  = temFile.absolutePath
        downloadManager = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
    fun setTitle(title: String):DownloadManagerUtils{
        request!!.setTitle(title)
        return this
    }
    fun setDescription(des: String):DownloadManagerUtils{
        request!!.setDescription(des)
       return this
    }
    fun mediaScanner():DownloadManagerUtils{
        // On API 29 and above the call is skipped and the setter only returns this.
        if (Build.VERSION.SDK_INT < 29) {
            request!!.allowScanningByMediaScanner()
        }
        return this
    }
    fun addRequestHeader(header: String, value: String):DownloadManagerUtils{
        request.addRequestHeader(header, value)
        return this
    }
    fun setMimeType(type: String):DownloadManagerUtils{
        request.setMimeType(type)
        return this
    }
    fun setNotificationVisibility( type: Int):DownloadManagerUtils{
        request.setNotificationVisibility(  type)
        return this
    }
    fun setAllowedOverRoaming(  isAllOwed: Boolean):DownloadManagerUtils{
        request.setAllowedOverRoaming(isAllOwed)
        return this
    }
    fun setVisibleInDownloadsUi(isShow:Boolean):DownloadManagerUtils{
        // Same API 29 guard as mediaScanner.
        if(Build.VERSION.SDK_INT < 29) {
            request.setVisibleInDownloadsUi(isShow)
        }
        return this
    }
    fun setAllowedNetworkTypes(  type: Int):DownloadManagerUtils{
        request.setAllowedNetworkTypes(  type)
        return this
    }

    fun setRefreshTime(time:Long):DownloadManagerUtils{
        this.refreshTime=time
        return this
    }
    /**
     * 开始下载
     */
    fun download(){
        //如果下载管理器不空
        if (downloadManager != null) {
            // Called on the caller's thread, before the request is enqueued.
            listener?.onPrepare()
            //开始下载
            downloadId =  downloadManager.enqueue(request)
            //记录下载开始的时间
            startDownloadTime = System.currentTimeMillis()
            //设置下载进度查询的query
            val query: DownloadManager.Query = DownloadManager.Query()
            // The Timer runs ticks on its own thread, so onDownloadPercent from the poller arrives
            // off the main thread, while onFailed is posted through runOnUiThread.
            timer = Timer()
            //定义任务
           task= object : TimerTask() {
               override fun run() {
                   var cursor : Cursor? = null
                   try {
                       // The same query object is reused, refiltered to the current id on each
                       // tick.
                       cursor = downloadManager.query(query.setFilterById(downloadId));
                       if (cursor?.moveToFirst() == true) {

                           val downloadStatus: Boolean = cursor?.getInt(
                               cursor!!.getColumnIndex(DownloadManager.COLUMN_STATUS)
                           ) == DownloadManager.STATUS_SUCCESSFUL
                           // A finished download stops the poller but this tick still reports its
                           // final percentage; onSuccess is left to the receiver.
                           if(downloadStatus){ //下载完成，停止查询
                               cancelTask()
                           }
                           val title: String? =
                               cursor!!.getString(cursor!!.getColumnIndex(DownloadManager.COLUMN_TITLE))

                           //获取文件的路径
                           val path: String?=cursor!!.getString(cursor!!.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        //下载成功的字节数
                           val currentSize: Long = cursor!!.getLong(cursor!!.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))

                           //获取文件的总大小
                           val totalSize: Long = cursor!!.getLong(cursor!!.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

                           // For example 512 of 2048 bytes gives 25.0; the value is only logged.
                           val pro: Float =
                               currentSize.toFloat() * 100.0f / totalSize.toFloat()
                           Log.i(TAG, "totalSize = $totalSize = currentSize = $currentSize pro = $pro");
                           // DownloadManager reports a total of -1 until the size is known, so
                           // unknown sizes never reach the listener.
                           if(totalSize>0){ //下载了
                               listener?.onDownloadPercent(totalSize,currentSize)
                           }
                           // Times out only while no byte has arrived: a tick 31000 ms after start
                           // with 0 bytes fails, but once any byte arrives a slow download never
                           // times out here.
                           if(currentSize==0L&&(System.currentTimeMillis()-startDownloadTime>TIME_OUT)){ //连接出现问题
                               ThreadUtils.runOnUiThread{
                                   listener?.onFailed(Exception("download Timeout"));
                               }
                               cancelDownload()
                           }
                           cursor?.close()
                       }
                   } catch (e: Exception) {
                       // Any exception in a tick is reported as a failure and the download is
                       // cancelled and removed.
                       cursor?.close() //出现错误，进行下载失败处理
                       ThreadUtils.runOnUiThread{
                           listener?.onFailed(Exception("download Timeout"));
                       }
                       cancelDownload()
                   }
               }
           }

            // Scheduled with no initial delay, then every refreshTime ms; the run() below adds one
            // more tick synchronously on the caller's thread.
            timer!!.schedule(task!!, 0,refreshTime)
           task!!.run()
        }
        // Registered only while no receiver is held, so repeated download() calls share one
        // receiver until it is cleared.
        if(receiver==null){
            //广播接收器
            receiver= MyBroadcastReceiver()
            //只监听下载完成的广播
            mContext.registerReceiver(
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    fun cancelDownload(){
        // Clearing the field lets the next download() register a fresh receiver.
        receiver?.let {mContext.unregisterReceiver(it) }
        receiver = null
        cancelTask()
        downloadManager.remove(downloadId)
    }
    /**
     * Cancels only the TimerTask; the Timer object itself is not cancelled.
     */
    fun cancelTask(){task?.let { it.cancel() }}


    //完成广播接受
    private inner class MyBroadcastReceiver : BroadcastReceiver() {
        /**
         * The completion broadcast is not limited to this download, so the row is looked up by
         * this instance's downloadId; if that download is still running its status matches neither
         * branch and nothing happens.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val query: DownloadManager.Query = DownloadManager.Query()
            query.setFilterById(downloadId)
            if (downloadManager != null) {
                val cursor: Cursor? = downloadManager.query(query)
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                               cancelTask()

                                val title: String? =
                                    cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE))

                                //获取文件的路径
                                val path: String? =
                                    cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                //下载成功的字节数
                                val currentSize: Long =
                                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))

                                //获取文件的总大小
                                val totalSize: Long =
                                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                                val pro: Float =
                                    currentSize.toFloat() * 100.0f / totalSize.toFloat()
                                // Positive only when both byte counts are positive, so an empty or
                                // size-unknown result skips the progress callback.
                                if(pro>0){ //下载了
                                    listener?.onDownloadPercent(totalSize,currentSize)
                                }

                                // Reports the path computed in the constructor, not the cursor's
                                // local URI.
                                listener?.onSuccess(this@DownloadManagerUtils.path)
                                cursor.close()
                                // The receiver unregisters itself so a later completion broadcast
                                // is not handled again.
                                mContext.unregisterReceiver(this)
                                receiver = null

                            }
                            DownloadManager.STATUS_FAILED -> {

                                // Unlike the poller's failure, this is called directly on the
                                // receiver's thread, not posted through runOnUiThread.
                                listener?.onFailed(Exception("download failed"))
                                cancelTask()
                                cursor.close()
                                mContext.unregisterReceiver(this)
                                receiver = null
                            }
                        }
                    }
                }
            }
        }
    }
    companion object{
        private  fun getFileNameByUrl(url:String):String{
            var filename=url.substring(url.lastIndexOf("/")+1)
            // With no "?" the whole last segment is kept; with no "/" lastIndexOf gives -1, so the
            // substring starts at 0 and the whole url is used.
            return filename.substring(0, +if(filename.indexOf("?")==-1)filename.length else filename.indexOf("?"))
        }
    }

}
