// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight (not served
// here): which entry of a chart is highlighted; the app only passes it on.
package com.github.mikephil.charting.highlight;

/**
 * Empty, while the library's Highlight names the entry's indices.
 */
public class Highlight {
}
