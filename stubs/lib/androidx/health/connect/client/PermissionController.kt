/*
 * Stand-in for Health Connect's client (androidx.health.connect:connect-client; the served 1.1.0
 * needs androidx.core 1.12, whose resources this aapt cannot build). Health Connect is a service of
 * the phone, absent here: plain. The members the app calls; the service reports itself unavailable.
 */
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

interface PermissionController {

    suspend fun getGrantedPermissions(): Set<String>

    companion object {
        /** Asks Health Connect for permissions; the granted ones come back (none without it). */
        @JvmStatic
        fun createRequestPermissionResultContract(): ActivityResultContract<Set<String>, Set<String>> =
            object : ActivityResultContract<Set<String>, Set<String>>() {
                override fun createIntent(context: Context, input: Set<String>): Intent =
                    Intent("androidx.health.ACTION_REQUEST_PERMISSIONS")
                        .putExtra("androidx.health.EXTRA_PERMISSIONS", input.toTypedArray())

                override fun parseResult(resultCode: Int, intent: Intent?): Set<String> =
                    intent?.getStringArrayExtra("androidx.health.EXTRA_GRANTED_PERMISSIONS")?.toSet() ?: emptySet()
            }
    }
}
