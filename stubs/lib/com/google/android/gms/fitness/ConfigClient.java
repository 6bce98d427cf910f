/*
 * Stand-in for Google Fit (com.google.android.gms.fitness), a Google service that can't be reached
 * here: plain. The members the app calls; the history client keeps what it is given in memory.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigClient {

    private final HistoryClient history;

    ConfigClient(HistoryClient history) {
        this.history = history;
    }

    /** Ends the app's use of Fit: what it wrote is dropped. */
    public Task<Void> disableFit() {
        // Empties the single history every Fitness call returns, not just this client's.
        history.clear();
        return Tasks.forResult(null);
    }
}
