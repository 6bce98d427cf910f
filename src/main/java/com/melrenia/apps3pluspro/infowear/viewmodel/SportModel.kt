/*
 * Shows sport records from the phone first, then optionally merges a page from the server. The
 * database and server loaders take a continuation, and suspendCancellableCoroutine turns their
 * callbacks into suspending results. Uploads send gzip- and Base64-packed copies of each record's
 * exercise parts, leaving the phone's records as they were before marking them uploaded. compress
 * and unCompress are exact inverses over reportData and recordPointData.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.db.model.sport.ExerciseData
import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.UpLoadExerciseBean
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Sport records: those kept on the phone (LitePal), merged with the server's.
 */
class SportModel : BaseViewModel() {

    private val TAG = "SportModel"
    val sportRecordList = MutableLiveData<List<SportModleInfo>>()                                   // 运动记录

    /**
     * Posts the user's newest records whose date contains date (all for ""), then, with
     * fromServer, merges one page of the server's records into them and uploads those the server
     * doesn't have yet.
     */
    fun querySportRecordData(date: String, fromServer: Boolean, pageIndex: Int = 1, pageSize: String = "20") {
        launchUI {
            // Suspends until SportRecordDbLoader resumes cont, bridging the loader's callback into
            // a returned list.
            val sqlList = suspendCancellableCoroutine<List<SportModleInfo>> { cont ->
                viewModelScope.launch { SportRecordDbLoader(date, cont).load() }
            }
            // The local list is posted before any network call, so the page fills even offline.
            sportRecordList.postValue(sqlList)
            val userId = SpUtils.getValue("USER_ID", "")
            // Stops here after showing local records when the server is not wanted or no user is
            // signed in.
            if (!fromServer || userId.isEmpty()) return@launchUI
            try {
                // The local list is passed in so the fetch can merge with it and find what the
                // server lacks.
                SportRecordFetch(date, userId, pageIndex, pageSize, this@SportModel, sqlList).fetch()
            } catch (e: Exception) {
                LogUtils.e(TAG, "querySportRecordData e =$e")
            }
        }
    }

    /**
     * The record with its details from the server (saved on the phone), or null.
     */
    suspend fun querySportDetails(sportInfo: SportModleInfo): SportModleInfo? = suspendCancellableCoroutine { cont ->
        viewModelScope.launch { SportDetailsLoader(sportInfo, cont, this@SportModel).load() }
    }

    /**
     * Sends the records with their details compressed; on "0000" they are marked uploaded.
     */
    suspend fun uploadExerciseData(list: MutableList<SportModleInfo>) {
        try {
            val userId = SpUtils.getValue("USER_ID", "")
            if (userId.isEmpty()) return
            val gson = Gson()
            val compressed = list.map { info ->
                gson.fromJson(gson.toJson(info), SportModleInfo::class.java).also { it.userId = userId; parts(it).forEach { part -> code(part, true) } }
            }
            val result = MyRetrofitClient.service.uploadExerciseData(JsonUtils.getRequestJson(UpLoadExerciseBean(compressed), UpLoadExerciseBean::class.java))
            LogUtils.e(TAG, "uploadExerciseData result = $result")
            // Only on "0000" are the original, uncompressed records marked and saved; any other
            // code leaves them for the next upload.
            if (result.code == "0000") list.forEach { it.isUpLoad = true; it.save() }
            userLoginOut(result.code)
        } catch (e: Exception) {
            LogUtils.e(TAG, "uploadExerciseData e =$e")
        }
    }

    /**
     * Expands the details of a record as the server sends them (gzip, Base64) in place.
     */
    fun unCompressInfo(sportInfo: SportModleInfo): SportModleInfo {
        parts(sportInfo).forEach { code(it, false) }
        return sportInfo
    }

    /**
     * Parts that are null are skipped.
     */
    private fun parts(info: SportModleInfo) = listOfNotNull(info.exerciseApp, info.exerciseAuxiliary, info.exerciseIndoor, info.exerciseOutdoor, info.exerciseSwimming)

    private fun code(part: ExerciseData, isCompress: Boolean) {
        // A null field stays null in both directions.
        part.reportData = part.reportData?.let { if (isCompress) compress(it) else unCompress(it) }
        part.recordPointData = part.recordPointData?.let { if (isCompress) compress(it) else unCompress(it) }
    }

    private fun compress(text: String): String {
        val out = ByteArrayOutputStream()
        // use closes the gzip stream before the bytes are read, which writes its trailer; reading
        // out earlier would give incomplete data.
        GZIPOutputStream(out).use { it.write(text.toByteArray()) }
        // NO_WRAP leaves no line breaks in the text, and unCompress decodes with the same flag.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Text that is not Base64 or not gzip throws here; nothing in this class catches it for
     * unCompressInfo.
     */
    private fun unCompress(text: String): String =
        GZIPInputStream(ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).use { String(it.readBytes()) }
}
