/*
 * Writes a wearable's step, heart-rate, distance and calorie records into Google Fit's history.
 * authorizationGoogleFit builds the write-only fitness options once, fetches the account, and
 * either reports success or asks for permission; the host activity must forward that permission
 * result to resultRequestPermissions. Each post method checks a user switch. When no account is
 * stored yet, it authorizes with the top activity and calls itself again on success. Daily
 * readings are spread into fixed slots from the day's start (five-minute heart-rate readings,
 * one-hour step buckets), and each slot becomes separate insert calls whose outcome is only
 * logged, using the singleton's shared account, weak activity and last listener.
 */
package com.melrenia.apps3pluspro.infowear.utils.manager

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataUpdateRequest
import com.google.android.gms.tasks.Task
import com.zaldevel.ble.bean.DailyBean
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.ui.user.bean.UserBean
import com.melrenia.apps3pluspro.infowear.utils.AppUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.module.home.entity.HeartModel
import com.melrenia.apps3pluspro.sql.entity.HeartInfo
import com.melrenia.apps3pluspro.sql.entity.MovementInfo
import com.melrenia.apps3pluspro.utils.OneLogUtils
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit

object GoogleFitManager {
    const val TAG: String = "GoogleFitManager"
    /**
     * Built once by initFitnessOptions with write access for every listed type; it must be
     * initialized before any GoogleSignIn call below reads it.
     */
    private lateinit var fitnessOptions: FitnessOptions
    /**
     * Assigned by authorizationGoogleFit from getAccountForExtension before the permission check,
     * so it is non-null even while permission is pending or refused; the post methods test only
     * this field to decide whether to authorize first.
     */
    private var googleSignInAccount: GoogleSignInAccount? = null
    /**
     * Held weakly so the singleton does not keep a finished activity alive;
     * resultRequestPermissions and uploadGoogleFitStep return quietly once its referent is gone.
     */
    private var mActivity: WeakReference<Activity>? = null
    /**
     * Must match the request code that the host activity's onActivityResult passes on to
     * resultRequestPermissions.
     */
    private const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 0x20
    /**
     * Only the most recent listener given to authorizationGoogleFit is kept, so an earlier caller
     * whose permission dialog is still open is not told the result.
     */
    private var googleFitAuthListener: GoogleFitAuthListener? = null

    interface GoogleFitAuthListener {
        fun onAccessSucceeded()
        fun onFailure(msg: String)
    }

    /**
     * 授权GoogleFit
     */
    fun authorizationGoogleFit(activity: Activity?, googleFitAuthListener: GoogleFitAuthListener?) {
        // Stored before any check so that both the early failures below and the later permission
        // result reach this listener.
        GoogleFitManager.googleFitAuthListener = googleFitAuthListener
        if (!AppUtils.checkGooglePlayServices(App.instance)) {
            GoogleFitManager.googleFitAuthListener?.onFailure("does not support google services!")
            return
        }

        // A null, destroyed or finishing activity is rejected because the permission request needs
        // a live activity to show its UI.
        if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
            mActivity = WeakReference(activity)
        } else {
            GoogleFitManager.googleFitAuthListener?.onFailure("a invalid Context object!")
            return
        }
        if (mActivity?.get() == null) {
            return
        }

        // 授权
        initFitnessOptions()
        //判断是否已授权
        googleSignInAccount = GoogleSignIn.getAccountForExtension(mActivity?.get()!!, fitnessOptions)
        // When permission is missing, the outcome arrives later through onActivityResult and
        // resultRequestPermissions, not from this call.
        if (!GoogleSignIn.hasPermissions(googleSignInAccount, fitnessOptions)) {
            // 还没申请权限或者没权限，去申请，之后需要在onActivityResult中回调
            GoogleSignIn.requestPermissions(
                    mActivity?.get()!!,
                    GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                    googleSignInAccount,
                    fitnessOptions)
        } else {
            LogUtils.d(TAG, "GoogleSignIn requestPermissions Succeeded");
            GoogleFitManager.googleFitAuthListener?.onAccessSucceeded()
        }
    }

    private fun initFitnessOptions() {
        // The guard makes repeated authorize and deauthorize calls reuse the same options object.
        if (!this@GoogleFitManager::fitnessOptions.isInitialized) {
            fitnessOptions = FitnessOptions.builder()
                    .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                    .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                    .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_WRITE)

                    .addDataType(DataType.AGGREGATE_DISTANCE_DELTA, FitnessOptions.ACCESS_WRITE)
                    .addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_WRITE)
                    .build()
        }
    }

    /**
     * Any other request code is ignored, and nothing is reported if the stored activity has
     * already been collected.
     */
    fun resultRequestPermissions(requestCode: Int, resultCode: Int, data: Intent?) {
        if (mActivity?.get() == null) {
            return
        }
        if (requestCode == GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                //用户同意授权GoogleFit
                LogUtils.d(TAG, "GoogleSignIn requestPermissions Succeeded");
                googleFitAuthListener?.onAccessSucceeded()
            } else {
                //用户不同意授权GoogleFit
                googleFitAuthListener?.onFailure("requestPermissions not successful!")
            }
        }
    }

    /**
     * 取消授权GoogleFit
     */
    fun deauthorizeGoogleFit(activity: Activity?, googleFitAuthListener: GoogleFitAuthListener?) {
        if (!AppUtils.checkGooglePlayServices(App.instance)) {
            googleFitAuthListener?.onFailure("does not support google services!")
            return
        }
        if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
            mActivity = WeakReference(activity)
        } else {
            googleFitAuthListener?.onFailure("a invalid Context object!")
            return
        }
        if (mActivity?.get() == null) {
            return
        }
        initFitnessOptions()
        val account = GoogleSignIn.getAccountForExtension(mActivity?.get()!!, fitnessOptions)
        // disableFit revokes the Fit access granted to the app for this account; the result goes
        // to the passed listener directly, while the stored listener and googleSignInAccount keep
        // their values.
        val wipeTask: Task<Void> = Fitness.getConfigClient(mActivity?.get()!!, account).disableFit()
        wipeTask.addOnSuccessListener {
            googleFitAuthListener?.onAccessSucceeded()
        }.addOnFailureListener { e ->
            googleFitAuthListener?.onFailure("deauthorizeGoogleFit Failure : $e")
        }
    }

    fun postGoogleFitHeartRateData(bean: HeartInfo) {
        // This path reads the switch kept in App.bleSP, whereas the DailyBean overload reads
        // SpUtils.
        if (!App.bleSP.isOpenGooglefit) {
            OneLogUtils.e(TAG, "GoogleFit switch off");
            return
        }

        //Try to log into GoogleFit
        if (googleSignInAccount == null) {
            // Without an account, authorization starts and the same bean is posted again from
            // onAccessSucceeded; on failure the data is dropped after logging.
            authorizationGoogleFit(ActivityUtils.getTopActivity(), object : GoogleFitAuthListener {
                override fun onAccessSucceeded() {
                    OneLogUtils.e(TAG, "GoogleFit auth success");
                    postGoogleFitHeartRateData(bean)
                }

                override fun onFailure(msg: String) {
                    OneLogUtils.e(TAG, "GoogleFit auth failure;msg = $msg");
                }

            })
            return
        }

        try {
            val model = HeartModel(bean)
            val heartData = model.getHeartData()
            // The heart data is a comma-separated list of readings, one per five-minute slot
            // counted from local midnight of heartDate.
            val split = heartData.split(",")
            val date = model.heartDate
            val startTime = TimeUtils.string2Millis(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            val space: Long = 5 * 60 * 1000


            for ((index, value) in split.withIndex()) {
                // Zero readings are skipped but still use up their slot, so later readings keep
                // their time; for example, index 12 lands at 12 × 300000 = 3600000 ms, 01:00. A
                // value that is not a plain integer throws, and the catch stops the loop after
                // earlier readings were already queued.
                if (value.toInt() != 0) {
                    uploadHeartRateData(value.toFloat(), startTime + index * space)
                }
            }
        } catch (e: Exception) {
            OneLogUtils.e(TAG, "GoogleFit post heart rate data error and msg = ${e.message}");
        }
    }

    /**
     * @param bmp: heart rate value
     * @param timeMillis: time
     */
    private fun uploadHeartRateData(bmp: Float, timeMillis: Long) {
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity != null) {
            val dataSource = DataSource.Builder()
                    .setAppPackageName(topActivity.packageName)
                    .setStreamName("Googlefit - heartrate ")
                    .setDataType(DataType.TYPE_HEART_RATE_BPM)
                    .setType(DataSource.TYPE_RAW)
                    .build()
            val dataSet = DataSet.create(dataSource)
            val point = dataSet.createDataPoint()
            // The time is sent in whole minutes, so any seconds in timeMillis are dropped; the
            // five-minute slot times are unaffected.
            point.setTimestamp(timeMillis / (1000 * 60), TimeUnit.MINUTES)
            point.getValue(Field.FIELD_BPM).setFloat(bmp)
            dataSet.add(point)
            // Nothing is uploaded when no activity is on top. The complete listener runs whether
            // the insert succeeds or fails, so only the failure listener tells the two apart.
            Fitness.getHistoryClient(topActivity, googleSignInAccount!!).insertData(dataSet)
                    .addOnCompleteListener {
                        OneLogUtils.i(TAG, "GoogleFit post heart rate data success")
                    }
                    .addOnFailureListener {
                        OneLogUtils.i(TAG, "GoogleFit post heart rate data failure and msg is ${it.message}")
                    }
        }
    }

    fun postGoogleFitData(bean: MovementInfo?) {
        if (!App.bleSP.isOpenGooglefit) {
            OneLogUtils.e(TAG, "GoogleFit switch off");
            return
        }
        if (googleSignInAccount == null) {
            // This is the same authorize-then-retry step as the heart-rate path, so a null bean
            // still triggers authorization before it is dropped.
            authorizationGoogleFit(ActivityUtils.getTopActivity(), object : GoogleFitAuthListener {
                override fun onAccessSucceeded() {
                    OneLogUtils.e(TAG, "GoogleFit auth success");
                    postGoogleFitData(bean)
                }

                override fun onFailure(msg: String) {
                    OneLogUtils.e(TAG, "GoogleFit auth failure;msg = $msg");
                }

            })
            return
        }
        if (bean == null) return
        val date = bean.date
        val startTime = TimeUtils.string2Millis(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        val steps = bean.data
        if (steps != null) {
            val split = steps.split(",")
            val topActivity = ActivityUtils.getTopActivity()
            // This is checked once for the whole day; uploadGoogleFitStep also needs the weak
            // activity stored by authorization to be alive, or each call does nothing.
            if (topActivity == null || topActivity.isFinishing || topActivity.isDestroyed) return
            for ((index, value) in split.withIndex()) {
                // There is no try here, so a value that is not an integer after trimming throws
                // NumberFormatException out to the caller after earlier hours were already sent.
                val parseInt = value.trim().toInt()
                //每隔一小时上传一个数据
                val space: Long = (60 * 60 * 1000).toLong()     //3600000L
                // Each hour spans 3599999 ms from index × 3600000; for example, index 3 covers
                // 03:00:00.000 to 03:59:59.999, so neighbouring buckets never share an end point.
                // Passing false skips the distance upload.
                uploadGoogleFitStep(parseInt, startTime + index * space, 3600000 - 1, topActivity, false)
            }
            LogUtils.e(TAG, "Upload GoogleFit step data json = ${bean.data}");
        }
    }

    fun postGoogleFitData(dailyBean: DailyBean?) {
        if (!SpUtils.getGoogleFitSwitch()) {
            LogUtils.e(TAG, "GoogleFit switch off");
            return
        }
        if (googleSignInAccount == null) {
            authorizationGoogleFit(ActivityUtils.getTopActivity(), object : GoogleFitAuthListener {
                override fun onAccessSucceeded() {
                    LogUtils.e(TAG, "GoogleFit auth success");
                    postGoogleFitData(dailyBean)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e(TAG, "GoogleFit auth failure;msg = $msg");
                }

            })
            return
        }
        if (dailyBean == null) return
        val date = dailyBean.date
        // Parsed with TimeUtils' default pattern rather than the yyyy-MM-dd one used for
        // MovementInfo, so date must match that default.
        val startTime = TimeUtils.string2Millis(date)
        val steps = dailyBean.stepsData
        if (steps != null) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity == null || topActivity.isFinishing || topActivity.isDestroyed) return
            val space = 60 * 60 * 1000
            for ((index, value) in steps.withIndex()) {
                // index is multiplied by a Long, so the offset cannot overflow; an Int product
                // would pass Int.MAX_VALUE from index 597 (597 × 3600000 = 2149200000). uploadAll
                // keeps its default, so distance is uploaded too.
                uploadGoogleFitStep(value, startTime + index * space.toLong(), space - 1, topActivity)
            }
            LogUtils.e(TAG, "Upload GoogleFit step data json = ${GsonUtils.toJson(dailyBean.stepsData)}");
        }
    }

    /**
     * @param steps: 步数
     * @param startTimeMillis：开始时间
     * @param timeMode：时长（毫秒）
     * @param activity
     * @param uploadAll：是否同时上传距离
     */
    private fun uploadGoogleFitStep(steps: Int, startTimeMillis: Long, timeMode: Int, activity: Activity, uploadAll: Boolean = true) {
        try {
            // Nothing happens without an account or a live weak activity; the Fit clients use that
            // stored activity, while the package name comes from the activity argument.
            if (googleSignInAccount != null && mActivity != null && mActivity?.get() != null) {
                val context = mActivity?.get()!!
                val stepDataSource = DataSource.Builder()
                        .setAppPackageName(activity.applicationContext.packageName)
                        .setStreamName("Googlefit - step count")
                        .setDataType(DataType.AGGREGATE_STEP_COUNT_DELTA)
                        .setType(DataSource.TYPE_RAW)
                        .build()
                val stepDataSet = DataSet.create(stepDataSource)
                val stepDataPoint = stepDataSet.createDataPoint()
                        .setTimeInterval(startTimeMillis, startTimeMillis + timeMode, TimeUnit.MILLISECONDS);
                stepDataPoint.getValue(Field.FIELD_STEPS).setInt(steps);
                stepDataSet.add(stepDataPoint);
                Fitness.getHistoryClient(context, googleSignInAccount!!).insertData(stepDataSet)
                        .addOnCompleteListener {
                            Log.d(TAG, "AGGREGATE_STEP_COUNT_DELTA OnComplete")
                        }.addOnFailureListener { e -> Log.d(TAG, "AGGREGATE_STEP_COUNT_DELTA Failure : $e") }

                // updateData is sent right after insertData without waiting for it, with the same
                // data set and interval, so the two requests complete in no fixed order.
                val request = DataUpdateRequest.Builder()
                        .setDataSet(stepDataSet)
                        .setTimeInterval(startTimeMillis, startTimeMillis + timeMode, TimeUnit.MILLISECONDS)
                        .build()
                Fitness.getHistoryClient(context, googleSignInAccount!!).updateData(request)
                        .addOnCompleteListener {
                            Log.d(TAG, "AGGREGATE_STEP_COUNT_DELTA Complete")
                        }.addOnFailureListener { e -> Log.d(TAG, "AGGREGATE_STEP_COUNT_DELTA Failure : $e") }

                if (uploadAll) {
                    val distanceDataSource = DataSource.Builder()
                            .setAppPackageName(activity.applicationContext.packageName)
                            .setStreamName("Googlefit - distance count")
                            .setDataType(DataType.AGGREGATE_DISTANCE_DELTA)
                            .setType(DataSource.TYPE_RAW)
                            .build()
                    val distanceDataSet = DataSet.create(distanceDataSource)
                    val distanceDataPoint = distanceDataSet.createDataPoint()
                            .setTimeInterval(startTimeMillis, startTimeMillis + timeMode, TimeUnit.MILLISECONDS)
                    // Distance is derived from the stored user height rather than taken from the
                    // device; getDistance returns a string that is parsed back to Float.
                    distanceDataPoint.getValue(Field.FIELD_DISTANCE).setFloat(getDistance(steps).toFloat())
                    distanceDataSet.add(distanceDataPoint)
                    Fitness.getHistoryClient(context, googleSignInAccount!!).insertData(distanceDataSet)
                            .addOnCompleteListener {
                                Log.d(TAG, "AGGREGATE_DISTANCE_DELTA Complete")
                            }.addOnFailureListener { e -> Log.d(TAG, "AGGREGATE_DISTANCE_DELTA Failure : $e") }
                }

                val caloriesDataSource = DataSource.Builder()
                        .setAppPackageName(activity.applicationContext.packageName)
                        .setStreamName("Googlefit - cal count")
                        .setDataType(DataType.AGGREGATE_CALORIES_EXPENDED)
                        .setType(DataSource.TYPE_RAW)
                        .build()
                val caloriesDataSet = DataSet.create(caloriesDataSource)
                val caloriesDataPoint = caloriesDataSet.createDataPoint()
                        .setTimeInterval(startTimeMillis, startTimeMillis + timeMode, TimeUnit.MILLISECONDS)
                // Calories are uploaded for every bucket, whatever uploadAll is, and are derived
                // from height, weight and the step count.
                caloriesDataPoint.getValue(Field.FIELD_CALORIES).setFloat(getCalories1(steps).toFloat())
                caloriesDataSet.add(caloriesDataPoint)
                Fitness.getHistoryClient(context, googleSignInAccount!!).insertData(caloriesDataSet)
                        .addOnCompleteListener {
                            Log.d(TAG, "AGGREGATE_CALORIES_EXPENDED Complete")
                        }.addOnFailureListener { e -> Log.d(TAG, "AGGREGATE_CALORIES_EXPENDED Failure : $e") }
            }
        } catch (e: Exception) {
            // Only synchronous failures land here, such as a stored height or weight that is not
            // numeric; failures of the asynchronous Fit requests reach only their own listeners.
            LogUtils.i(TAG, "GoogleFit insert data exception is ${e.message}");
        }
    }

    private fun getDistance(sportStep: Int): String {
        // Height and weight are stored as strings, and each is rounded up to a whole number, so
        // "172.3" becomes 173; 170 and 65 are used when a value is empty.
        val userBean = UserBean().getData()
        val height = userBean.height
        val weight = userBean.weight
        var userHeight = 170
        var userWeight = 65
        if (!TextUtils.isEmpty(height)) {
            userHeight = Math.ceil(height!!.toFloat().toDouble()).toInt()
        }
        if (!TextUtils.isEmpty(weight)) {
            userWeight = Math.ceil(weight!!.toFloat().toDouble()).toInt()
        }
        return getTwoFormat(getTwoDistance(userHeight.toFloat(), sportStep))
    }

    /**
     * Truncates rather than rounds to two decimals unless the value already prints with exactly
     * two: 12.345 gives "12.34", 6970.0 (printed "6970.0") gives "6970.00", and 12.34 is returned
     * as printed.
     */
    private fun getTwoFormat(d: Float): String {
        if (!checkValueIsTwo(d)) {
            val f = 100f
            var fTwo: String = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ENGLISH)).format((d * f).toInt() / f)
            fTwo = fTwo.replace(",", ".")
            return fTwo
        }
        return d.toString()
    }

    private fun checkValueIsTwo(value: Float): Boolean {
        // Float.toString always uses a dot, so mapping it to a comma and splitting yields two
        // parts for a plain decimal; a form such as "1.0E7" gives the part "0E7" and so is
        // formatted instead.
        val s = value.toString().replace(".", ",")
        val split = s.split(",".toRegex()).toTypedArray()
        return split.size == 2 && split[1].length == 2
    }

    private fun getCalories1(sportStep: Int): String {
        val userBean = UserBean().getData()
        val height = userBean.height
        val weight = userBean.weight
        var userHeight = 170
        var userWeight = 65
        if (!TextUtils.isEmpty(height)) {
            userHeight = Math.ceil(height!!.toFloat().toDouble()).toInt()
        }
        if (!TextUtils.isEmpty(weight)) {
            userWeight = Math.ceil(weight!!.toFloat().toDouble()).toInt()
        }
        return getTwoFormat(getCalories2(userHeight.toFloat(), userWeight.toFloat(), sportStep))
    }

    private fun getCalories2(height: Float, weight: Float, sportStep: Int): Float {
        // With the defaults 65 kg, 170 cm and 1000 steps, 65 × 1.036 × 170 × 0.41 × 1000 × 0.00001
        // ≈ 46.936, which getTwoFormat truncates to "46.93".
        return (weight * 1.036 * height * 0.41 * sportStep * 0.00001).toFloat()
    }

    private fun getTwoDistance(height: Float, sportStep: Int): Float {
        // Stride is height × 0.41 cm; the result is in metres. Example: 170 cm and 10000 steps
        // give 170 × 41 × 10000 × 0.00001 × 10 = 6970.
        return (height * 41 * sportStep * 0.00001 * 10).toFloat()
    }
}
