/*
 * Stand-in for Health Connect's client (androidx.health.connect:connect-client; the served 1.1.0
 * needs androidx.core 1.12, whose resources this aapt cannot build). Health Connect is a service of
 * the phone, absent here: plain. The members the app calls; the service reports itself unavailable.
 */
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import java.time.Instant
import java.time.ZoneOffset

interface Record

/**
 * No checks on count or times here, unlike the library's records.
 */
class StepsRecord(
    val startTime: Instant, val startZoneOffset: ZoneOffset?, val endTime: Instant, val endZoneOffset: ZoneOffset?,
    val count: Long, val metadata: Metadata = Metadata()
) : Record

class DistanceRecord(
    val startTime: Instant, val startZoneOffset: ZoneOffset?, val endTime: Instant, val endZoneOffset: ZoneOffset?,
    val distance: Length, val metadata: Metadata = Metadata()
) : Record

class TotalCaloriesBurnedRecord(
    val startTime: Instant, val startZoneOffset: ZoneOffset?, val endTime: Instant, val endZoneOffset: ZoneOffset?,
    val energy: Energy, val metadata: Metadata = Metadata()
) : Record

/**
 * Bare bpm values, where the library's record takes timed samples.
 */
class HeartRateRecord(val startTime: Instant, val endTime: Instant, val beatsPerMinute: List<Long>) : Record

class OxygenSaturationRecord(val time: Instant, val percentage: Double) : Record
