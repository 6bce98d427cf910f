/*
 * Turns a day of hourly activity data into Health Connect records and handles checking whether
 * Health Connect can be used. checkStatus and gotoPlayStore decide if the provider is usable and
 * send the user to install it. init must run on an activity to register the permission request
 * launcher. The check methods compare the granted set with the write permissions. The write
 * methods share one scheme: each hour index becomes a record spanning that hour from the date's
 * midnight, keyed by a clientRecordId built from type, date and index, with a clientRecordVersion
 * taken from the current time.
 */
package com.melrenia.apps3pluspro.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.zaldevel.ble.bean.DailyBean
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.bleservice.BleTools
import com.melrenia.apps3pluspro.infowear.utils.AppUtils as InfowearAppUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.sql.entity.MovementInfo
import com.melrenia.apps3pluspro.utils.AppUtils
import com.melrenia.apps3pluspro.utils.JavaUtil

import java.time.Instant

import kotlinx.coroutines.runBlocking

object HealthConnectManager {

    /**
     * Holds the launcher created by init; it stays null until init has run on an activity.
     */
    private var permissionController: ActivityResultLauncher<Set<String>>? = null

    /**
     * Permission strings for each record type this object deals with; requiredPermission uses only
     * the write ones.
     */
    val STEP_READ = HealthPermission.getReadPermission(StepsRecord::class)

    val STEP_WRITE = HealthPermission.getWritePermission(StepsRecord::class)

    val DISTANCE_READ = HealthPermission.getReadPermission(DistanceRecord::class)

    val DISTANCE_WRITE = HealthPermission.getWritePermission(DistanceRecord::class)

    val CALORIES_READ = HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class)

    val CALORIES_WRITE =
        HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class)

    val HEART_RATE_READ = HealthPermission.getReadPermission(HeartRateRecord::class)

    val HEART_RATE_WRITE = HealthPermission.getWritePermission(HeartRateRecord::class)

    val BLOOD_OXYGEN_READ =
        HealthPermission.getReadPermission(OxygenSaturationRecord::class)

    val BLOOD_OXYGEN_WRITE =
        HealthPermission.getWritePermission(OxygenSaturationRecord::class)

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this
     * belongs in onCreate. The callback only logs whether every permission from requiredPermission
     * is in the granted set; a partial grant logs false.
     */
    fun init(context: AppCompatActivity) {

        permissionController = context.registerForActivityResult(
            PermissionController.createRequestPermissionResultContract()
        ) { granted ->
            if (granted.containsAll(requiredPermission())) {
                LogUtils.w(javaClass.simpleName, "granted request=true")
            } else {
                LogUtils.w(javaClass.simpleName, "granted request=false")
            }
        }
    }

    /**
     * Returns null instead of throwing when the client cannot be created. Callers treat null as no
     * client: the permission checks return false and the inserts are skipped through the safe
     * call.
     */
    fun getClient(): HealthConnectClient? {
        return try {
            HealthConnectClient.getOrCreate(App.instance)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Result codes used by callers: 0 ready, 1 unsupported, 2 provider needs installing or
     * updating, 3 the Google Play services check failed.
     */
    fun checkStatus(context: Context): Int {
        val availabilityStatus = try {
            HealthConnectClient.getSdkStatus(App.instance)
        } catch (e: Exception) {
            // If the status lookup throws, 5 is used in its place and logged, and the when below
            // decides the result from the remaining checks.
            5
        }
        LogUtils.w(javaClass.simpleName, "availabilityStatus=$availabilityStatus")
        // Branch order matters: a device below Android P returns 1 whatever the status is, and
        // Play services is only checked once both status tests pass. Example: Android 8 gives 1,
        // while Android 10 with SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED gives 2.
        return when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> 1
            availabilityStatus == HealthConnectClient.SDK_UNAVAILABLE -> 1
            availabilityStatus == HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> 2

            !InfowearAppUtils.checkGooglePlayServices(context) -> 3

            else -> 0
        }
    }

    /**
     * First targets the Play Store app through setPackage. If that startActivity throws, for
     * example because no store app handles the intent, it falls back to the web page in any
     * browser. An exception from the second startActivity is not caught.
     */
    fun gotoPlayStore(context: Context) {
        try {
            val uriStr = "market://details?id=com.google.android.apps.healthdata"
            val uri = Uri.parse(uriStr)
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // 设置FLAG_ACTIVITY_NEW_TASK标志，以防你从非任务回调中启动意图。
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                setPackage("com.android.vending")
            }

            // 启动意图
            context.startActivity(intent)
        } catch (e: Exception) {
            val uriStr = "https://play.google.com/store/apps/details?id=com.google.android.apps.healthdata"
            val uri = Uri.parse(uriStr)
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // 设置FLAG_ACTIVITY_NEW_TASK标志，以防你从非任务回调中启动意图。
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }
    }

    /**
     * Only write permissions are required, so the no-argument check can return true even when no
     * read permission has been granted.
     */
    fun requiredPermission(): Set<String> {
        return setOf(STEP_WRITE, DISTANCE_WRITE, CALORIES_WRITE)
    }

    /**
     * 检查权限
     */
    suspend fun checkHealthPermission(permission: Array<String>): Boolean {
        val client = getClient() ?: return false
        val grantedPermissions = client.permissionController.getGrantedPermissions()

        return grantedPermissions.containsAll(permission.toMutableList())
    }

    /**
     * 检查权限
     */
    suspend fun checkHealthPermission(permissions: Set<String>): Boolean {
        val client = getClient() ?: return false
        val grantedPermissions = client.permissionController.getGrantedPermissions()

        return grantedPermissions.containsAll(permissions)
    }

    /**
     * 检查权限
     */
    suspend fun checkHealthPermission(): Boolean {
        // Same query as the overloads, but against the fixed set from requiredPermission.
        val client = getClient() ?: return false
        val granted = client.permissionController.getGrantedPermissions()
        return granted.containsAll(requiredPermission())
    }

    /**
     * runBlocking holds the calling thread until the permission query returns, so a call on the
     * main thread makes the UI wait for it.
     */
    fun callCheckHealthPermission(): Boolean = runBlocking {
        checkHealthPermission()
    }

    /**
     * Swallows and logs any exception from writeDataByDaily, including parse and index errors, so
     * the caller cannot tell whether anything was written.
     */
    fun callWriteDataByDaily(bean: MovementInfo) = runBlocking {
        try {
            writeDataByDaily(bean)
        } catch (e: Exception) {
            Log.w(javaClass.simpleName, "callWriteDataByDaily exception = ${e.message}")
        }
    }

    /**
     * bean.data must hold at least 24 comma-separated integer step counts, one per hour; fewer
     * entries or non-numeric text throws out of this method. Height and weight fall back to 170
     * and 65 when the stored value is 0.
     */
    suspend fun writeDataByDaily(bean: MovementInfo) {
        val height = if (App.userSP.get_user_height() != 0) {
            App.userSP.get_user_height()
        } else {
            170
        }

        val weight = if (App.userSP.get_user_weight() != 0) {
            App.userSP.get_user_weight()
        } else {
            65
        }

        val step = bean.data.split(",")
        val calorysb = StringBuffer()
        val distancesb = StringBuffer()
        // Builds 24 hourly calorie and distance values, with the formula chosen by the stored
        // algorithm type: 1 uses getOne*, 2 uses getTwo*, and anything else uses getOld*, which
        // ignores height and weight. Only entries 0 to 22 get a trailing comma, so splitting
        // "a,b,...,x" gives exactly 24 items.
        for (i in 0..23) {
            if (App.bleSP.get_step_algorithm_type() == 1) {
                if (i < 23) {
                    calorysb.append(
                        AppUtils.GetFormat(
                            0,
                            BleTools.getOneCalory(
                                height.toFloat(),
                                weight,
                                step[i].toInt()
                            )
                        ) + ","
                    )
                    distancesb.append(
                        AppUtils.GetTwoFormat(
                            BleTools.getOneDistance(
                                height.toFloat(),
                                step[i].toInt()
                            )
                        ) + ","
                    )
                } else {
                    calorysb.append(
                        AppUtils.GetFormat(
                            0,
                            BleTools.getOneCalory(
                                height.toFloat(),
                                weight,
                                step[i].toInt()
                            )
                        )
                    )
                    distancesb.append(
                        AppUtils.GetTwoFormat(
                            BleTools.getOneDistance(
                                height.toFloat(),
                                step[i].toInt()
                            )
                        )
                    )

                }
            } else if (App.bleSP.get_step_algorithm_type() == 2) {
                if (i < 23) {
                    calorysb.append(
                        AppUtils.GetFormat(
                            0,
                            BleTools.getTwoCalory(
                                height.toFloat(),
                                weight,
                                step[i].toInt()
                            )
                        ) + ","
                    )
                    distancesb.append(
                        AppUtils.GetTwoFormat(
                            BleTools.getTwoDistance(
                                height.toFloat(),
                                step[i].toInt()
                            )
                        ) + ","
                    )
                } else {
                    calorysb.append(
                        AppUtils.GetFormat(
                            0,
                            BleTools.getTwoCalory(
                                height.toFloat(),
                                weight, step[i].toInt()
                            )
                        )
                    )
                    distancesb.append(
                        AppUtils.GetTwoFormat(
                            BleTools.getTwoDistance(
                                height.toFloat(),
                                step[i].toInt()
                            )
                        )
                    )
                }
            } else {
                if (i < 23) {
                    calorysb.append(
                        AppUtils.GetFormat(0, BleTools.getOldCalory(step[i].toInt())) + ","
                    )
                    distancesb.append(
                        AppUtils.GetTwoFormat(BleTools.getOldDistance(step[i].toInt())) + ","
                    )
                } else {
                    calorysb.append(
                        AppUtils.GetFormat(
                            0,
                            BleTools.getOldCalory(step[i].toInt())
                        )
                    )
                    distancesb.append(
                        AppUtils.GetTwoFormat(BleTools.getOldDistance(step[i].toInt()))
                    )
                }
            }
        }

        // When checkIsNull rejects the built string, 24 zeros are used so the later loops still
        // see one value per hour, and every one of them is skipped.
        val calorie = if (JavaUtil.checkIsNull(calorysb.toString())) {
            "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0".split(",")
        } else {
            calorysb.toString().split(",")
        }
        val distance = if (JavaUtil.checkIsNull(distancesb.toString())) {
            "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0".split(",")
        } else {
            distancesb.toString().split(",")
        }

        // The date is parsed as yyyy-MM-dd, which gives the start of that day; hour offsets are
        // added to it.
        val millis =
            TimeUtils.string2Millis(bean.date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        val hourMillis = 60 * 60 * 1000L
        // One version is shared by every record in this call, so a later rewrite of the same day
        // carries a larger version.
        val recordVersion = System.currentTimeMillis()

        // step
        val stepList = ArrayList<StepsRecord>()
        // Iterates over every entry in bean.data, not just the first 24, and skips hours with
        // fewer than one step.
        for (index in 0 until step.size) {
            val count = step[index].toLong()
            if (count >= 1) {
                // Hour index i spans millis + i hours up to one second before the next hour.
                // Example: index 3 covers 03:00:00 to 03:59:59, so adjacent records never share an
                // endpoint.
                val startTime = Instant.ofEpochMilli(millis + (index * hourMillis))
                val endTime = Instant.ofEpochMilli(millis + ((index + 1) * hourMillis) - 1000)
                // The clientRecordId has the form steps_<date>_<index>, so writing the same day
                // again refers to the same hourly record instead of creating an unrelated one.
                val stepsRecord = StepsRecord(
                    startTime, null, endTime, null, count,
                    Metadata(clientRecordId = "steps_${bean.date}_$index", clientRecordVersion = recordVersion)
                )
                stepList.add(stepsRecord)
            }
        }
        // When there is no client the safe call skips the insert and logs null; an empty list is
        // still passed to insertRecords.
        val stepResponse = getClient()?.insertRecords(stepList)
        Log.w(
            javaClass.simpleName,
            "writeDataByStep json = ${GsonUtils.toJson(stepResponse)}"
        )

        // distance
        val distanceList = ArrayList<DistanceRecord>()
        for (index in 0 until distance.size) {
            // Hours whose formatted distance parses to zero or less are skipped; a value that does
            // not parse as a float throws.
            if (distance[index].toFloat() <= 0) continue

            val startTime = Instant.ofEpochMilli(millis + (index * hourMillis))
            val endTime = Instant.ofEpochMilli(millis + ((index + 1) * hourMillis) - 1000)
            // The formatted value is stored as meters.
            val length = Length.meters(distance[index].toFloat().toDouble())
            val record = DistanceRecord(
                startTime, null, endTime, null, length,
                Metadata(clientRecordId = "distance_${bean.date}_$index", clientRecordVersion = recordVersion)
            )
            distanceList.add(record)
        }
        // The client is fetched again for each insert; the response is logged as JSON.
        val distanceResponse = getClient()?.insertRecords(distanceList)
        Log.w(
            javaClass.simpleName,
            "writeDataByDistance json = ${GsonUtils.toJson(distanceResponse)}"
        )

        // calories
        val caloriesList = ArrayList<TotalCaloriesBurnedRecord>()
        for (index in 0 until calorie.size) {
            // Hours with zero or negative calories are skipped, and each remaining value is stored
            // in kilocalories.
            if (calorie[index].toFloat() <= 0) continue

            val startTime = Instant.ofEpochMilli(millis + (index * hourMillis))
            val endTime = Instant.ofEpochMilli(millis + ((index + 1) * hourMillis) - 1000)
            val energy = Energy.kilocalories(calorie[index].toFloat().toDouble())
            val record = TotalCaloriesBurnedRecord(
                startTime, null, endTime, null, energy,
                Metadata(clientRecordId = "calories_${bean.date}_$index", clientRecordVersion = recordVersion)
            )
            caloriesList.add(record)
        }
        // Step, distance and calorie inserts are separate calls, so a failure in a later one
        // leaves the earlier records already written.
        val caloriesResponse = getClient()?.insertRecords(caloriesList)
        Log.w(
            javaClass.simpleName,
            "writeDataByCalories json = ${GsonUtils.toJson(caloriesResponse)}"
        )
    }

    /**
     * The date is parsed with TimeUtils' default pattern rather than the yyyy-MM-dd pattern used
     * in writeDataByDaily. Any exception is caught and logged here, and it aborts the whole step
     * write.
     */
    suspend fun writeDataByStep(data: DailyBean) {
        try {
            val millis = TimeUtils.string2Millis(data.date)
            val recordVersion = System.currentTimeMillis()

            val stepList = ArrayList<StepsRecord>()
            for (index in 0 until data.stepsData.size) {
                // A null entry fails the !! check, and the exception thrown is caught below, so no
                // steps are inserted for that day.
                val count = data.stepsData[index]!!.toLong()
                if (count < 1) continue

                val startTime = Instant.ofEpochMilli(millis + (index * (60 * 60 * 1000L)))
                val endTime = Instant.ofEpochMilli(millis + ((index + 1) * (60 * 60 * 1000L)) - 1000)
                val stepsRecord = StepsRecord(
                    startTime, null, endTime, null, count,
                    Metadata(clientRecordId = "steps_${data.date}_$index", clientRecordVersion = recordVersion)
                )
                stepList.add(stepsRecord)
            }
            val response = getClient()?.insertRecords(stepList)
            Log.w(javaClass.simpleName, "writeDataByStep json = ${GsonUtils.toJson(response)}")
        } catch (e: Exception) {
            Log.w(javaClass.simpleName, "writeDataByStep exception = ${e.message}")
        }
    }

    suspend fun writeDataByDistance(data: DailyBean) {
        try {
            val millis = TimeUtils.string2Millis(data.date)
            val recordVersion = System.currentTimeMillis()

            val distanceList = ArrayList<DistanceRecord>()
            // The loop bound comes from stepsData, so distanceData needs at least as many entries,
            // or indexing throws and nothing is inserted.
            for (index in 0 until data.stepsData.size) {
                // Distances are compared and stored as whole numbers through toInt; zero and
                // negative hours are skipped.
                if (data.distanceData[index]!!.toInt() <= 0) continue

                val startTime = Instant.ofEpochMilli(millis + (index * (60 * 60 * 1000L)))
                val endTime = Instant.ofEpochMilli(millis + ((index + 1) * (60 * 60 * 1000L)) - 1000)
                // The integer value is taken as meters.
                val length = Length.meters(data.distanceData[index]!!.toInt().toDouble())
                val record = DistanceRecord(
                    startTime, null, endTime, null, length,
                    Metadata(clientRecordId = "distance_${data.date}_$index", clientRecordVersion = recordVersion)
                )
                distanceList.add(record)
            }

            // A null client skips the insert and logs null.
            val response = getClient()?.insertRecords(distanceList)
            Log.w(javaClass.simpleName, "writeDataByDistance json = ${GsonUtils.toJson(response)}")
        } catch (e: Exception) {
            Log.w(javaClass.simpleName, "writeDataByDistance exception = ${e.message}")
        }
    }

    suspend fun writeDataByCalories(data: DailyBean) {
        try {
            val millis = TimeUtils.string2Millis(data.date)
            val recordVersion = System.currentTimeMillis()

            val caloriesList = ArrayList<TotalCaloriesBurnedRecord>()
            // As with distance, the bound is stepsData's size, so calorieData must be at least
            // that long.
            for (index in 0 until data.stepsData.size) {
                // Calories go through toInt before the check and the kilocalorie conversion; zero
                // and negative hours are left out.
                if (data.calorieData[index].toInt() <= 0) continue

                val startTime = Instant.ofEpochMilli(millis + (index * (60 * 60 * 1000L)))
                val endTime = Instant.ofEpochMilli(millis + ((index + 1) * (60 * 60 * 1000L)) - 1000)
                val energy = Energy.kilocalories(data.calorieData[index].toInt().toDouble())
                val record = TotalCaloriesBurnedRecord(
                    startTime, null, endTime, null, energy,
                    Metadata(clientRecordId = "calories_${data.date}_$index", clientRecordVersion = recordVersion)
                )
                caloriesList.add(record)
            }

            // The calorie insert is independent of the step and distance writes, so each can
            // succeed or fail on its own.
            val response = getClient()?.insertRecords(caloriesList)
            Log.w(javaClass.simpleName, "writeDataByCalories json = ${GsonUtils.toJson(response)}")
        } catch (e: Exception) {
            Log.w(javaClass.simpleName, "writeDataByCalories exception = ${e.message}")
        }
    }
}
