/*
 * Checks how RoundProgress2View turns goal ratios into ring arcs. A Canvas subclass records each
 * drawArc call as the oval's width and the sweep, and the arcs from two draws are compared with
 * the expected sweeps. Each ring is identified by its oval width, taken from the first draw,
 * rather than by a fixed pixel size.
 */
package com.melrenia.apps3pluspro.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoundProgress2ViewTest {

    @Test
    public void ringsShowTheGoalFractionCappedAtAFullRingAndNothingBelowZero() {
        RoundProgress2View view = new RoundProgress2View(RuntimeEnvironment.getApplication());
        // The view needs a size before draw, or its rings would have no oval to draw in.
        view.layout(0, 0, 300, 300);
        List<String> arcs = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                arcs.add((int) oval.width() + ":" + sweepAngle);
            }
        };

        // A ratio over the goal (1.5), a zero goal (Infinity) and half the goal, ring by ring.
        view.setProgress(1.5f, Float.POSITIVE_INFINITY, 0.5f);
        view.draw(canvas);
        // Below zero and NaN (zero over a zero goal) draw no arc; a single value is the outer ring's.
        view.setProgress2(-0.2f);
        view.setProgress3(Float.NaN);
        view.setProgress(0.25f);
        view.draw(canvas);

        List<String> widths = new ArrayList<>();
        for (String arc : arcs) widths.add(arc.split(":")[0]);
        String outer = widths.get(0), middle = widths.get(1), inner = widths.get(2);
        // Trace: 1.5 is capped at 360, Infinity at 360, and 0.5 gives 180. In the second draw -0.2
        // and NaN add no arc and 0.25 on the outer ring gives 90, so exactly four arcs are
        // recorded.
        assertEquals(List.of(outer + ":360.0", middle + ":360.0", inner + ":180.0", outer + ":90.0"), arcs);
    }
}
