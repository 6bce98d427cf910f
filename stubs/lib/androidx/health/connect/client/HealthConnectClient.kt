/*
 * Stand-in for Health Connect's client (androidx.health.connect:connect-client; the served 1.1.0
 * needs androidx.core 1.12, whose resources this aapt cannot build). Health Connect is a service of
 * the phone, absent here: plain. The members the app calls; the service reports itself unavailable.
 */
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.response.InsertRecordsResponse

interface HealthConnectClient {

    val permissionController: PermissionController

    suspend fun insertRecords(records: List<Record>): InsertRecordsResponse

    companion object {
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3

        /** There is no Health Connect on this machine. */
        @JvmStatic
        fun getSdkStatus(context: Context): Int = SDK_UNAVAILABLE

        /**
         * Always throws, while the library returns a client whenever the provider is available.
         */
        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient =
            throw IllegalStateException("Health Connect is not available")
    }
}
