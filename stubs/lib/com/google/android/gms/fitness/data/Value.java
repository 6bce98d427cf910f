/*
 * Stand-in for Google Fit (com.google.android.gms.fitness), a Google service that can't be reached
 * here: plain. The members the app calls; the history client keeps what it is given in memory.
 */
package com.google.android.gms.fitness.data;

/** The value of one field of a data point. */
public final class Value {

    private float value;

    public void setInt(int value) {
        this.value = value;
    }

    public void setFloat(float value) {
        this.value = value;
    }

    /**
     * Casts whatever was set, while Google Fit's asInt throws unless the value is in int format.
     */
    public int asInt() {
        return (int) value;
    }

    public float asFloat() {
        return value;
    }
}
