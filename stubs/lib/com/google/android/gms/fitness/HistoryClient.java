/*
 * Stand-in for Google Fit (com.google.android.gms.fitness), a Google service that can't be reached
 * here: plain. The members the app calls; the history client keeps what it is given in memory.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataUpdateRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/** The data sets written to Fit, kept in memory. */
public class HistoryClient {

    private final List<DataSet> dataSets = new ArrayList<>();

    public synchronized Task<Void> insertData(DataSet dataSet) {
        dataSets.add(dataSet);
        // Returns a task that is already complete, while Google Fit's insertData gives a task that
        // completes later, once the write has finished.
        return Tasks.forResult(null);
    }

    /** Replaces what the request's interval held for the same data source. */
    public synchronized Task<Void> updateData(DataUpdateRequest request) {
        DataSet update = request.getDataSet();
        dataSets.removeIf(set -> set.getDataSource().equals(update.getDataSource())
                && set.overlaps(request.getStartTimeMillis(), request.getEndTimeMillis()));
        dataSets.add(update);
        return Tasks.forResult(null);
    }

    synchronized void clear() {
        dataSets.clear();
    }
}
