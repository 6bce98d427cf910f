/*
 * Stand-in for Health Connect's client (androidx.health.connect:connect-client; the served 1.1.0
 * needs androidx.core 1.12, whose resources this aapt cannot build). Health Connect is a service of
 * the phone, absent here: plain. The members the app calls; the service reports itself unavailable.
 */
package androidx.health.connect.client.records.metadata

/** A record's own id and version: a record written again with the same id replaces the older one. */
class Metadata(val clientRecordId: String? = null, val clientRecordVersion: Long = 0)
