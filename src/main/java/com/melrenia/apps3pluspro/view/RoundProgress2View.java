/*
 * Draws its rings in onDraw from two arrays the setters fill: progress keeps each clamped fraction
 * and shown marks which rings have had a value. Every setter goes through setRing and then
 * invalidate, so a change appears on the next draw; ring geometry comes from the view's padded
 * size and the single ringWidth read from attributes.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.melrenia.apps3pluspro.R;

/**
 * 同心圆环进度：up to three concentric rings, ring 1 outermost, ring 3 innermost. A ring is drawn
 * (track and arc) once a value has been set for it; each arc starts at twelve o'clock and runs
 * clockwise. Values are fractions of the goal: anything above 1 shows a full ring and anything
 * below 0 (or NaN) an empty one.
 */
public class RoundProgress2View extends View {
    private static final int RINGS = 3;

    private final Paint paintBg;
    private final Paint paintFilling;
    /**
     * Stroke width of every ring, and also the step between one ring and the next.
     */
    private final float ringWidth;
    private final float[] progress = new float[RINGS];
    private final boolean[] shown = new boolean[RINGS];
    /**
     * Reused by onDraw, so drawing allocates no rectangle per frame.
     */
    private final RectF rect = new RectF();

    public RoundProgress2View(Context context) {
        this(context, null);
    }

    public RoundProgress2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgress2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.roundProgress2View, defStyleAttr, 0);
        int bgColor = typedArray.getColor(R.styleable.roundProgress2View_round_progress_bg, Color.parseColor("#33717F90"));
        int fillingColor = typedArray.getColor(R.styleable.roundProgress2View_round_progress_filling, Color.parseColor("#3C9BFF"));
        // getDimension returns pixels; without the attribute the width is 6 dp, which is 18 px at
        // density 3.
        ringWidth = typedArray.getDimension(R.styleable.roundProgress2View_round_progress_width, dp2px(6));
        typedArray.recycle();

        paintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBg.setStyle(Paint.Style.STROKE);
        paintBg.setStrokeWidth(ringWidth);
        paintBg.setColor(bgColor);

        paintFilling = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintFilling.setStyle(Paint.Style.STROKE);
        // Round caps stretch each arc half a ring width past both ends, so even a small value
        // shows as a dot.
        paintFilling.setStrokeCap(Paint.Cap.ROUND);
        paintFilling.setStrokeWidth(ringWidth);
        paintFilling.setColor(fillingColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The smaller padded side keeps the rings round and inside the view.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < RINGS; i++) {
            if (!shown[i]) continue;
            // Each ring sits one and a half ring widths inside the one around it.
            float radius = size / 2f - ringWidth / 2f - i * ringWidth * 1.5f;
            // Rings farther in are smaller still, so the loop stops at the first one with no room.
            if (radius <= 0) break;
            // With size 200 and ringWidth 18 the radii are 91, 64 and 37, leaving a 9 px gap
            // between neighbouring strokes.
            rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // The full track is drawn first so the arc paints over it; a value of 0 leaves only
            // the track.
            canvas.drawCircle(cx, cy, radius, paintBg);
            if (progress[i] > 0) {
                // Starting at -90 degrees puts the arc's start at twelve o'clock; 0.25 sweeps 90
                // degrees to three o'clock.
                canvas.drawArc(rect, -90f, 360f * progress[i], false, paintFilling);
            }
        }
    }

    /**
     * 外圈进度
     */
    public void setProgress1(float progress1) {
        setRing(0, progress1);
        // invalidate only schedules a redraw and must be called on the UI thread.
        invalidate();
    }

    /**
     * 中圈进度
     */
    public void setProgress2(float progress2) {
        setRing(1, progress2);
        invalidate();
    }

    /**
     * 内圈进度
     */
    public void setProgress3(float progress3) {
        setRing(2, progress3);
        invalidate();
    }

    /**
     * A single value is the outer ring's.
     */
    public void setProgress(float progress) {
        setProgress1(progress);
    }

    public void setProgress(float progress1, float progress2, float progress3) {
        setRing(0, progress1);
        setRing(1, progress2);
        setRing(2, progress3);
        // Setting all three at once redraws once instead of three times.
        invalidate();
    }

    /**
     * 进度条颜色
     */
    public void setFillingColor(int color) {
        // One paint serves all three arcs, so the colour changes for every ring.
        paintFilling.setColor(color);
        invalidate();
    }

    private void setRing(int ring, float value) {
        // NaN (a zero goal over zero) counts as empty, and Infinity (a zero goal) as full.
        if (Float.isNaN(value) || value < 0) value = 0;
        if (value > 1) value = 1;
        progress[ring] = value;
        // Nothing sets shown back to false, so a ring stays drawn from then on.
        shown[ring] = true;
    }

    private int dp2px(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // getContext already holds the context here because the super constructor ran first.
        return (int) (dp * scale + 0.5f);
    }
}
