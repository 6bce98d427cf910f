/*
 * Draws a list of strings as a vertical wheel and turns drags and flings into a fractional
 * position measured in items. onDraw() renders the rows around that position, sizing and fading
 * each by its distance from the centre. When the finger lifts, onTouchEvent() picks a target index
 * from the release velocity, and settleAt() animates there, then tells the listener if the
 * selection changed. position, selectedIndex and settleAnimator are shared by these paths, so any
 * path that moves the wheel cancels a running settle first.
 */
package com.melrenia.apps3pluspro.view.picker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：a vertical wheel of texts. The selected item stands in the middle, larger and in the
 * accent colour, with its neighbours fading above and below. Dragging or flinging moves the
 * wheel; when it settles on another item the listener gets that item's text.
 */
public class PickerOneView extends View {
    /** Items visible at once: the selected one and two on each side. */
    private static final int VISIBLE_ITEMS = 5;
    /** How far a fling carries on: the release velocity times this many seconds. */
    private static final float FLING_SECONDS = 0.2f;

    /**
     * Private copy filled by setData(), so later edits to the caller's list do not reach the
     * wheel.
     */
    private final List<String> dataList = new ArrayList<>();
    /** Wheel position in items: 0 puts the first item in the middle. */
    private float position;
    /**
     * Index last settled on or set by setData(); the listener fires only when a settle ends on a
     * different index.
     */
    private int selectedIndex;
    /**
     * Y of the previous touch event, so each move adds only the distance travelled since then.
     */
    private float lastY;
    private VelocityTracker velocityTracker;
    /**
     * The running snap animation, if any; a new touch or setData() cancels it so it cannot
     * overwrite position afterwards.
     */
    private ValueAnimator settleAnimator;
    private onSelectListener mSelectListener;

    private final Paint paintText;
    /**
     * Row text sizes in pixels: 22 and 14 times the font scale density, e.g. 66 and 42 px at a
     * scaled density of 3.
     */
    private final float maxTextSize;
    private final float minTextSize;
    private final int selectedColor = Color.parseColor("#3C9BFF");
    private final int normalColor = Color.parseColor("#9E9E9E");

    public PickerOneView(Context context) {
        this(context, null);
    }

    public PickerOneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerOneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        maxTextSize = 22 * scaledDensity;
        minTextSize = 14 * scaledDensity;
        paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Centre alignment makes the x passed to drawText() the horizontal middle of each string.
        paintText.setTextAlign(Paint.Align.CENTER);
    }

    public interface onSelectListener {
        void onSelect(String text);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    /**
     * Shows the items with the one at selected in the middle; the listener is not called.
     */
    public void setData(List<String> data, int selected) {
        // Cancelled before the data changes; the flag in settleAt() then stops the old settle from
        // moving position or reporting.
        if (settleAnimator != null) settleAnimator.cancel();
        dataList.clear();
        if (data != null) dataList.addAll(data);
        // Clamped into range: selected 9 with four items gives 3, -2 gives 0, and an empty list
        // gives 0.
        selectedIndex = dataList.isEmpty() ? 0 : Math.max(0, Math.min(selected, dataList.size() - 1));
        position = selectedIndex;
        invalidate();
    }

    private float itemHeight() {
        // A fifth of the content height, e.g. 100 px for a 500 px view with no padding; never
        // below 1, so the divisions in onTouchEvent() cannot divide by zero before layout.
        return Math.max(1f, (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) VISIBLE_ITEMS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty()) return;
        float itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // Rows within two and a half items of position, kept inside the list: position 2.4 gives
        // first 0 and last 5, or the last index if that is smaller.
        int first = Math.max(0, (int) Math.floor(position - VISIBLE_ITEMS / 2f));
        int last = Math.min(dataList.size() - 1, (int) Math.ceil(position + VISIBLE_ITEMS / 2f));
        for (int i = first; i <= last; i++) {
            float distance = Math.abs(i - position);
            // 1 in the middle, falling to 0 at the top and bottom edges.
            float scale = Math.max(0f, 1f - distance / (VISIBLE_ITEMS / 2f + 0.5f));
            // One item from the centre the scale is 1 - 1/3 = 0.67, giving text of about 19.3 sp
            // and, below, an alpha of about 195.
            paintText.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
            paintText.setColor(distance < 0.5f ? selectedColor : normalColor);
            // Must follow setColor(), which also sets alpha from the colour and would undo the
            // fade.
            paintText.setAlpha((int) (255 * (0.3f + 0.7f * scale)));
            Paint.FontMetrics fm = paintText.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs on the row's centre line
            // instead of resting them on it.
            float baseline = centerY + (i - position) * itemHeight - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(dataList.get(i), centerX, baseline, paintText);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) return super.onTouchEvent(event);
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a settle so the finger catches the wheel where it is; the cancelled settle
                // reports nothing.
                if (settleAnimator != null) settleAnimator.cancel();
                // Keeps a scrolling dialog or list from taking the drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging down brings the items above into the middle.
                position = clamp(position - (event.getY() - lastY) / itemHeight());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Velocity is in px/s: an upward fling of 2000 px/s with 100 px rows carries 2000
                // × 0.2 / 100 = 4 items forward.
                float flingItems = -velocityTracker.getYVelocity() * FLING_SECONDS / itemHeight();
                velocityTracker.recycle();
                velocityTracker = null;
                // Clamped, then rounded, so the target is always a valid index; a cancelled
                // gesture settles the same way as a release.
                settleAt(Math.round(clamp(position + flingItems)));
                break;
            default:
                break;
        }
        return true;
    }

    private float clamp(float value) {
        return Math.max(0f, Math.min(value, dataList.size() - 1));
    }

    /**
     * Rolls the wheel to the item at target, then reports it if the selection changed.
     */
    private void settleAt(final int target) {
        settleAnimator = ValueAnimator.ofFloat(position, target);
        // 150 ms plus 100 ms per item to travel, capped at six items: from 2.4 to 2 takes 190 ms,
        // and any long fling at most 750 ms.
        settleAnimator.setDuration((long) (150 + 100 * Math.min(6f, Math.abs(target - position))));
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        settleAnimator.addUpdateListener(animation -> {
            position = (float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator.cancel() calls onAnimationCancel() and then onAnimationEnd(); this
            // flag keeps a cancelled settle from snapping or reporting.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                position = target;
                if (target != selectedIndex) {
                    selectedIndex = target;
                    // Receives the item's text, only when the index changed and a listener is set.
                    if (mSelectListener != null) mSelectListener.onSelect(dataList.get(target));
                }
                invalidate();
            }
        });
        settleAnimator.start();
    }
}
