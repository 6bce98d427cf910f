/*
 * Stand-in for Health Connect's client (androidx.health.connect:connect-client; the served 1.1.0
 * needs androidx.core 1.12, whose resources this aapt cannot build). Health Connect is a service of
 * the phone, absent here: plain. The members the app calls; the service reports itself unavailable.
 */
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import kotlin.reflect.KClass

object HealthPermission {

    private val names = mapOf(
        StepsRecord::class to "STEPS",
        DistanceRecord::class to "DISTANCE",
        TotalCaloriesBurnedRecord::class to "TOTAL_CALORIES_BURNED",
        HeartRateRecord::class to "HEART_RATE",
        OxygenSaturationRecord::class to "OXYGEN_SATURATION"
    )

    /**
     * A type missing from names gives a string ending in null, where the library throws
     * IllegalArgumentException.
     */
    fun getReadPermission(recordType: KClass<out Record>): String = "android.permission.health.READ_" + names[recordType]

    fun getWritePermission(recordType: KClass<out Record>): String = "android.permission.health.WRITE_" + names[recordType]
}
