/*
 * Stand-in for Google Fit (com.google.android.gms.fitness), a Google service that can't be reached
 * here: plain. The members the app calls; the history client keeps what it is given in memory.
 */
package com.google.android.gms.fitness.data;

/**
 * Each type here carries only a name, with none of the field list that Google Fit's data types
 * have.
 */
public final class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");
    public static final DataType AGGREGATE_DISTANCE_DELTA = new DataType("com.google.distance.delta");
    public static final DataType AGGREGATE_CALORIES_EXPENDED = new DataType("com.google.calories.expended");
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm");

    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
