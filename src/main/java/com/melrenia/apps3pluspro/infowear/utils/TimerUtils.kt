/*
 * Decides whether a health sync may start now. It keeps the time of the last sync that passed and
 * a user flag that applies to one call.
 */
package com.melrenia.apps3pluspro.infowear.utils

/**
 * Throttles the health sync: a sync that the user asks for always passes, an automatic one only
 * when the last sync is more than MIN_INTERVAL ago.
 */
object TimerUtils {

    private const val MIN_INTERVAL = 60 * 1000L

    private var forUser = false
    private var lastTime = 0L

    fun setForUser(forUser: Boolean) {
        this.forUser = forUser
    }

    /** True when a sync may run now; it then counts as the last sync. */
    fun calcTimer(now: Long): Boolean {
        // For example, with the last sync at 100000 ms, a call at 150000 fails because the gap is
        // only 50000, and a call at 161000 passes. A gap of exactly 60000 does not pass. A clock
        // set back (now < lastTime) always passes.
        val pass = forUser || now - lastTime > MIN_INTERVAL || now < lastTime
        // The user flag counts for this one call only, whatever its result.
        forUser = false
        if (pass) {
            // A refused call leaves lastTime as it was, so the next check still measures from the
            // last sync that passed.
            lastTime = now
        }
        return pass
    }
}
