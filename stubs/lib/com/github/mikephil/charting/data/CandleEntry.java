// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.CandleEntry (not served here):
// an entry of a candle chart, known to the app only as a kind of Entry.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    /**
     * One value only, where the library's candle takes high, low, open and close.
     */
    public CandleEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
