/*
 * Reads and writes the current user's drink and weight records in the app-wide ObjectBox store
 * held in App.boxStore, and sends the user's weight to the watch and the server. Date-range reads
 * come in two forms: suspend functions that return a one-time list, and subscription builders that
 * keep delivering results on the main thread. Each of the four read methods first rebuilds the
 * store if it has been closed, then filters rows by the user id from App.userSP.
 * saveWeightToBoxStore keeps one weight row per day by updating that day's row if it exists.
 */
package com.melrenia.apps3pluspro.module.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.volley.VolleyError
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.InfoWearAuxiliaryUtils
import com.melrenia.apps3pluspro.infowear.expansion.Time
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.utils.SendCmdUtils
import com.melrenia.apps3pluspro.module.home.entity.DrinkEntity
import com.melrenia.apps3pluspro.module.home.entity.DrinkEntity_
import com.melrenia.apps3pluspro.module.home.entity.MyObjectBox
import com.melrenia.apps3pluspro.module.home.entity.WeightEntity
import com.melrenia.apps3pluspro.module.home.entity.WeightEntity_
import com.melrenia.apps3pluspro.network.NewVolleyRequest
import com.melrenia.apps3pluspro.network.RequestJson
import com.melrenia.apps3pluspro.network.VolleyInterface
import com.melrenia.apps3pluspro.network.entity.UserData
import io.objectbox.android.AndroidScheduler
import io.objectbox.kotlin.equal
import io.objectbox.query.QueryBuilder
import io.objectbox.reactive.SubscriptionBuilder
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class DatabaseViewModel : ViewModel() {

    companion object {
        /**
         * One shared instance, built on first access under a lock, so every caller uses the same
         * viewModelScope.
         */
        val instance: DatabaseViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DatabaseViewModel() }
    }

    /**
     * viewModelScope dispatches on the main thread, so the block and any loader it calls start
     * there unless the block switches dispatcher.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * The query runs synchronously inside suspendCancellableCoroutine and resumes at once, so it
     * never actually suspends; rows come back newest date first.
     */
    suspend fun loadDrinkRangeData(start: Date, end: Date): List<DrinkEntity> =
        suspendCancellableCoroutine { continuation ->
            // The store may have been closed elsewhere; reopen it before querying
            if (App.boxStore.isClosed) {
                App.boxStore = MyObjectBox.builder().androidContext(App.instance).build()
            }
            val list = App.boxStore.boxFor(DrinkEntity::class.java)
                .query(DrinkEntity_.user.equal(App.userSP.get_user_id()))
                .order(DrinkEntity_.date, QueryBuilder.DESCENDING)
                .between(DrinkEntity_.date, start, end)
                .build().find()
            continuation.resume(list)
        }

    /**
     * Same flow as the drink loader, but no ordering is requested, so rows are not sorted by date.
     */
    suspend fun loadWeightRangeData(start: Date, end: Date): List<WeightEntity> =
        suspendCancellableCoroutine { continuation ->
            if (App.boxStore.isClosed) {
                App.boxStore = MyObjectBox.builder().androidContext(App.instance).build()
            }
            val list = App.boxStore.boxFor(WeightEntity::class.java)
                .query(WeightEntity_.user.equal(App.userSP.get_user_id()))
                .between(WeightEntity_.date, start, end)
                .build().find()
            continuation.resume(list)
        }

    /**
     * Nothing runs until the caller attaches an observer to the returned builder; the observer
     * then receives the current matches and fresh lists whenever the drink box changes, always on
     * the main thread.
     */
    fun loadDrinkBoxStoreData(
        start: Date,
        end: Date
    ): SubscriptionBuilder<MutableList<DrinkEntity>> {
        if (App.boxStore.isClosed) {
            App.boxStore = MyObjectBox.builder().androidContext(App.instance).build()
        }
        return App.boxStore.boxFor(DrinkEntity::class.java).query(DrinkEntity_.user.equal(App.userSP.get_user_id())).order(DrinkEntity_.date, QueryBuilder.DESCENDING)
            .between(DrinkEntity_.date, start, end).build().subscribe()
            .on(AndroidScheduler.mainThread())
    }

    /**
     * Weight counterpart of the live drink query, likewise with no date ordering.
     */
    fun loadWeightBoxStoreData(
        start: Date,
        end: Date
    ): SubscriptionBuilder<MutableList<WeightEntity>> {
        if (App.boxStore.isClosed) {
            App.boxStore = MyObjectBox.builder().androidContext(App.instance).build()
        }
        return App.boxStore.boxFor(WeightEntity::class.java)
            .query(WeightEntity_.user.equal(App.userSP.get_user_id())).between(WeightEntity_.date, start, end).build()
            .subscribe().on(AndroidScheduler.mainThread())
    }

    /**
     * Upsert keyed by the day string, which must be in yyyy-MM-dd form because it is also parsed
     * into the stored date; unlike the loaders, this does not rebuild a closed store.
     */
    fun saveWeightToBoxStore(day: String, valueMetric: Int, valueImperial: Int) {
        val dateString = Time.toDate(day, "yyyy-MM-dd")
        val weightEntityBox = App.boxStore.boxFor(WeightEntity::class.java)
        val dayList = weightEntityBox.query(WeightEntity_.user.equal(App.userSP.get_user_id()))
            .equal(WeightEntity_.day, day, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
            .find()
        // Day matching ignores case; if several rows share the day, only the first one found is
        // updated.
        if (dayList.size == 0) {
            val model = WeightEntity(
                user = App.userSP.get_user_id(),
                date = dateString,
                day = day,
                value = valueMetric,
                valueImperial = valueImperial
            )
            weightEntityBox.put(model)
        } else {
            // Reusing the found entity keeps its id, so put overwrites that row instead of adding
            // a second row for the same day.
            val model = dayList[0]
            model.user = App.userSP.get_user_id()
            model.date = dateString
            model.day = day
            model.value = valueMetric
            model.valueImperial = valueImperial
            weightEntityBox.put(model)
        }
    }

    fun postUserWeight(context: Context) {
        val user = UserData()
        user.weight = App.userSP.get_user_weight().toString()
        // The watch's user info is refreshed first; newer devices also get the user-information
        // command and a refill of Global's list data.
        InfoWearAuxiliaryUtils.initUserInfo()
        if (App.bleSP.isNewDevice()) {
            SendCmdUtils.setUserInformation()
            Global.fillListData()
        }

        val weightRequest = RequestJson.modifyUserInfo(user, true)
        // Only the weight field of UserData is set before posting; both callbacks are empty, so
        // the request's success or failure has no effect here.
        NewVolleyRequest.RequestPost(
            weightRequest,
            "",
            object : VolleyInterface(context, VolleyInterface.mListener, VolleyInterface.mErrorListener) {
                override fun onMySuccess(result: JSONObject) {
                }

                override fun onMyError(arg0: VolleyError) {
                }
            }
        )
    }

}
