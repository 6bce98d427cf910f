/*
 * Listens to sport command send states, bound to the given lifecycle. When a state other than
 * SUCCEED arrives while neither sport data nor weather is still syncing, it marks the fragment's
 * sync icon as finished. It then restarts the fragment's time-refresh runnable.
 */
package com.melrenia.apps3pluspro.infowear.ui

import androidx.lifecycle.Lifecycle
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.ble.parsing.SportParsing
import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.WeatherManagerUtils

class SportSyncStateListener(
    private val fragment: HealthyFragment,
    lifecycle: Lifecycle
) : ParsingStateManager.SendCmdStateListener(lifecycle) {

    override fun onState(state: SendCmdState) {
        // Stop the sync indicator once nothing else is still syncing
        if (state != SendCmdState.SUCCEED
            && !SportParsing.getInstance().isSyncingSportData
            && !WeatherManagerUtils.syncWeather()
        ) {
            // The tag on the sync icon records the finished state.
            fragment.binding.homeTitle.ivSync.tag = fragment.SNYC_SUCCESS
            // Passing null removes every pending callback and message on timerHandler, so the
            // refresh runnable posted next is not queued twice.
            fragment.timerHandler.removeCallbacksAndMessages(null)
            fragment.timerHandler.post(fragment.refreshTimeRunnable)
        }
    }

}
