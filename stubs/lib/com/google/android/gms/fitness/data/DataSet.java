/*
 * Stand-in for Google Fit (com.google.android.gms.fitness), a Google service that can't be reached
 * here: plain. The members the app calls; the history client keeps what it is given in memory.
 */
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

/** Data points of one data source. */
public final class DataSet {

    private final DataSource dataSource;
    private final List<DataPoint> points = new ArrayList<>();

    private DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static DataSet create(DataSource dataSource) {
        return new DataSet(dataSource);
    }

    public DataPoint createDataPoint() {
        return new DataPoint();
    }

    /**
     * Takes any point without checking it, while Google Fit's add throws for a point whose times
     * or values are not valid.
     */
    public void add(DataPoint point) {
        points.add(point);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    /** Whether a point lies in [start, end] (ms). */
    public boolean overlaps(long start, long end) {
        for (DataPoint point : points) {
            if (point.getEndMillis() >= start && point.getStartMillis() <= end) {
                return true;
            }
        }
        return false;
    }
}
