/*
 * Custom view that draws a bar chart with one float per slot, time labels under a baseline, and
 * rounded bars scaled against a goal. start() stores the values and labels, sets the goal to 1.2
 * times the largest value (100 when none is above zero) and requests a redraw. onDraw recomputes
 * all geometry from the current view size on every pass and picks the label layout from the label
 * count: 24 hourly, 7 daily, or any other length in quarters. It then draws one bar per value.
 * Touch dispatch keeps the parent from intercepting gestures.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;

import java.text.DecimalFormat;

/**
 *   直方图view
 */
public class HistogramView extends View {
    private Paint paintStandardLine, paint_line;
    private Paint paintValue;
    private Paint paint_step_bg;
    private Paint paint_step_touch, paint_text, paint_value, paint_scale;

    private float[] progressValue;
    private String[] progressTime;
    private String[] progress_step;

    /**
     * Layout values rebuilt at the start of every onDraw from the current size.
     */
    private float P_height, P_width, baseline, histogramWidth, spacing;
    /**
     * Value that maps to a full-height bar; stays 100 until start() supplies data.
     */
    private float goal = 100;
    private boolean noData;
    private int type = 1;
    private DecimalFormat aFormat;
    private boolean isgrid = false;

    /**
     * Set from the isDrawX styleable attribute; when true, only the baseline is drawn, without the
     * rest of the grid.
     */
    private boolean isDrawX0 = false;

    /**
     * Measured once from paint_text: textHeight reserves room for labels below the baseline, and
     * the two widths are used to center hour and day labels.
     */
    private final int textHeight, textWidthTime, textWidthDate;

    /**
     * Fixes the bar width at width / 47 for every data length, so only the spacing adapts to the
     * label count.
     */
    private int baseNumber = 24;

    public HistogramView(Context context, AttributeSet attr) {
        super(context, attr);
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.histogramView, 0, 0);
        int stepBgColor = typedArray.getColor(R.styleable.histogramView_BgColor, getResources().getColor(R.color.StepHistogramView7f));
        int valueColor = typedArray.getColor(R.styleable.histogramView_valueColor, getResources().getColor(R.color.StepHistogramView));
        int touchColor = typedArray.getColor(R.styleable.histogramView_touchColor, getResources().getColor(R.color.StepHistogramView));
        int txtColor = typedArray.getColor(R.styleable.histogramView_Txt_Color, getResources().getColor(R.color.StepHistogramView_text));

        isDrawX0 = typedArray.getBoolean(R.styleable.histogramView_isDrawX, false);

        paintStandardLine = new Paint();
        paintStandardLine.setStrokeWidth(dp2px(1));
        paintStandardLine.setAntiAlias(true);
        paintStandardLine.setStyle(Paint.Style.FILL);
        paintStandardLine.setColor(getResources().getColor(R.color.white_12));

        paint_value = new Paint();
        paint_value.setStrokeWidth(dp2px(2));
        paint_value.setAntiAlias(true);
        paint_value.setStyle(Paint.Style.FILL);
        paint_value.setColor(getResources().getColor(R.color.color_000111));
        paint_value.setTextSize(sp2px(12));

        paint_line = new Paint();
        paint_line.setStrokeWidth(dp2px(1));
        paint_line.setAntiAlias(true);
        paint_line.setStrokeCap(Paint.Cap.ROUND);
        paint_line.setStyle(Paint.Style.FILL);

        paintValue = new Paint();
        paintValue.setStrokeWidth(dp2px(5));
        paintValue.setAntiAlias(true);
        paintValue.setStyle(Paint.Style.FILL);
        paintValue.setColor(valueColor);

        paint_step_bg = new Paint();
        paint_step_bg.setStrokeWidth(dp2px(5));
        paint_step_bg.setAntiAlias(true);
        paint_step_bg.setStyle(Paint.Style.FILL);
        paint_step_bg.setColor(stepBgColor);

        paint_step_touch = new Paint();
        paint_step_touch.setStrokeWidth(dp2px(5));
        paint_step_touch.setAntiAlias(true);
        paint_step_touch.setStyle(Paint.Style.FILL);
        paint_step_touch.setColor(touchColor);

        paint_text = new Paint();
        paint_text.setStrokeWidth(dp2px(2));
        paint_text.setAntiAlias(true);
        paint_text.setStyle(Paint.Style.FILL);
        paint_text.setColor(txtColor);
        paint_text.setTextSize(sp2px(10));


        paint_scale = new Paint();
        paint_scale.setStrokeWidth(dp2px(2));
        paint_scale.setAntiAlias(true);
        paint_scale.setStyle(Paint.Style.FILL);
        paint_scale.setColor(getResources().getColor(R.color.StepHistogramView_text));
        paint_scale.setTextSize(sp2px(10));

        aFormat = new DecimalFormat(",##0");
        aFormat.applyPattern(",##0.00");
        Paint.FontMetricsInt fontMetrics = paint_text.getFontMetricsInt();
        textHeight = fontMetrics.descent - fontMetrics.ascent;
        textWidthTime = getTextWidth(paint_text, "0000 ");
        textWidthDate = getTextWidth(paint_text, "00");

        // Starts with 24 placeholder labels, so a draw before start() uses the hourly axis and the
        // spacing divisor is never zero.
        progressTime = new String[24];
        for (int i = 0; i < progressTime.length; i++) {
            progressTime[i] = "00";
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        P_width = getWidth();
        P_height = getHeight();
        // Leaves 1.2 text heights at the bottom for the label row; bars grow upward from this
        // line.
        baseline = this.P_height - textHeight * 1.2f;
        histogramWidth = P_width / (baseNumber - 1 + baseNumber);//bar宽度
        // With 24 slots, bars and gaps are equal: for a 470 px view the bar is 470 / 47 = 10 px
        // and the gap is (470 - 240) / 23 = 10 px, so the last bar ends exactly at the right edge.
        // With 7 slots, the same 10 px bars get gaps of (470 - 70) / 6 ≈ 66.7 px.
        spacing = (P_width - histogramWidth * progressTime.length) / (progressTime.length - 1);//间隔
        if (isgrid) {
            // Five horizontal lines split the area above the baseline into quarters, then five
            // vertical lines split the width into quarters.
            canvas.drawLine(0, baseline * 0 / 4, P_width, baseline * 0 / 4, paintStandardLine);
            canvas.drawLine(0, baseline * 1 / 4, P_width, baseline * 1 / 4, paintStandardLine);
            canvas.drawLine(0, baseline * 2 / 4, P_width, baseline * 2 / 4, paintStandardLine);
            canvas.drawLine(0, baseline * 3 / 4, P_width, baseline * 3 / 4, paintStandardLine);
            canvas.drawLine(0, baseline * 4 / 4, P_width, baseline * 4 / 4, paintStandardLine);

            canvas.drawLine(P_width * 0 / 4, 0, P_width * 0 / 4, baseline, paintStandardLine);
            canvas.drawLine(P_width * 1 / 4, 0, P_width * 1 / 4, baseline, paintStandardLine);
            canvas.drawLine(P_width * 2 / 4, 0, P_width * 2 / 4, baseline, paintStandardLine);
            canvas.drawLine(P_width * 3 / 4, 0, P_width * 3 / 4, baseline, paintStandardLine);
            canvas.drawLine(P_width * 4 / 4, 0, P_width * 4 / 4, baseline, paintStandardLine);
        }
        if (isDrawX0) canvas.drawLine(0, baseline * 4 / 4, P_width, baseline * 4 / 4, paintStandardLine);
        if (progressTime.length == 24) {
            // Newer devices take the 12/24-hour choice from the stored DEVICE_TIME_IS12 flag,
            // which defaults to 12-hour. Others use the clock type, where 0 selects 12-hour labels
            // as in HeartMarkerView.
            if (App.bleSP.isNewDevice()) {
                boolean isTime12 = SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12", true);
                if (isTime12) {
                    canvas.drawText("12AM", 0, baseline + textHeight, paint_text);
                    // Middle labels sit under bars 6, 12 and 18: the bar's left edge plus half a
                    // bar, minus half the width of "0000 ", nudged 3 px left.
                    canvas.drawText("6AM", (spacing + histogramWidth) * 6 - textWidthTime / 2f + histogramWidth / 2 - 3, baseline + textHeight, paint_text);
                    canvas.drawText("12PM", (spacing + histogramWidth) * 12 - textWidthTime / 2f + histogramWidth / 2 - 3, baseline + textHeight, paint_text);
                    canvas.drawText("6PM", (spacing + histogramWidth) * 18 - textWidthTime / 2f + histogramWidth / 2 - 3, baseline + textHeight, paint_text);
                    // The end label is right-aligned by one label width rather than placed under
                    // bar 23.
                    canvas.drawText("11PM", P_width - textWidthTime - 3, baseline + textHeight, paint_text);
                } else {
                    canvas.drawText("00:00", 0, baseline + textHeight, paint_text);
                    canvas.drawText("06:00", (spacing + histogramWidth) * 6 - textWidthTime / 2f + histogramWidth / 2 - 3, baseline + textHeight, paint_text);
                    canvas.drawText("12:00", (spacing + histogramWidth) * 12 - textWidthTime / 2f + histogramWidth / 2 - 3, baseline + textHeight, paint_text);
                    canvas.drawText("18:00", (spacing + histogramWidth) * 18 - textWidthTime / 2f + histogramWidth / 2 - 3, baseline + textHeight, paint_text);
                    // The 24-hour end label is pulled a further quarter label width in from the
                    // right edge than the 12-hour one.
                    canvas.drawText("23:00", P_width - textWidthTime - textWidthTime * 0.25f - 3, baseline + textHeight, paint_text);
                }
            } else {
                if (App.getBleSP().get_colock_type() == 0) {
                    canvas.drawText("12AM", 0, baseline + textHeight, paint_text);
                    canvas.drawText("6AM", (spacing + histogramWidth) * 6 - textWidthTime / 2f + histogramWidth / 2 - 3, baseline + textHeight, paint_text);
                    canvas.drawText("12PM", (spacing + histogramWidth) * 12 - textWidthTime / 2f + histogramWidth / 2 - 3, baseline + textHeight, paint_text);
                    canvas.drawText("6PM", (spacing + histogramWidth) * 18 - textWidthTime / 2f + histogramWidth / 2 - 3, baseline + textHeight, paint_text);
                    canvas.drawText("11PM", P_width - textWidthTime - 3, baseline + textHeight, paint_text);
                } else {
                    canvas.drawText("00:00", 0, baseline + textHeight, paint_text);
                    canvas.drawText("06:00", (spacing + histogramWidth) * 6 - textWidthTime / 2f + histogramWidth / 2 - 3, baseline + textHeight, paint_text);
                    canvas.drawText("12:00", (spacing + histogramWidth) * 12 - textWidthTime / 2f + histogramWidth / 2 - 3, baseline + textHeight, paint_text);
                    canvas.drawText("18:00", (spacing + histogramWidth) * 18 - textWidthTime / 2f + histogramWidth / 2 - 3, baseline + textHeight, paint_text);
                    canvas.drawText("23:00", P_width - textWidthTime - textWidthTime * 0.25f - 3, baseline + textHeight, paint_text);
                }
            }

        } else if (progressTime.length == 7) {
            // For seven slots, the first label is drawn whole with dashes turned into slashes, and
            // the rest drop their first three characters. A label such as "03-15" shows as "03/15"
            // in first place and as "15" elsewhere, so every label needs at least three
            // characters.
            canvas.drawText(progressTime[0].replace("-", "/"), 0, baseline + textHeight, paint_text);
            for (int i = 1; i < 6; i++) {
                canvas.drawText(progressTime[i].substring(3), i * (spacing + histogramWidth) - textWidthDate / 2f + histogramWidth / 2, baseline + textHeight, paint_text);
            }
            canvas.drawText(progressTime[6].substring(3), P_width - textWidthDate, baseline + textHeight, paint_text);
        } else {
            canvas.drawText(progressTime[0].replace("-", "/"), 0, baseline + textHeight, paint_text);
            // Other lengths label only the first slot, the last slot and three quarter points.
            // With 30 slots, radio is 7, so labels come from indices 7, 14 and 21 and are centered
            // under those bars.
            int radio = progressTime.length / 4;
            for (int i = 1; i < 4; i++) {
                canvas.drawText(progressTime[i * radio].substring(3), i * (spacing + histogramWidth) * radio - textWidthDate / 2f + histogramWidth / 2, baseline + textHeight, paint_text);
            }
            canvas.drawText(progressTime[progressTime.length - 1].substring(3), P_width - textWidthDate, baseline + textHeight, paint_text);
        }
        // Labels are drawn before this check, so a chart with no values still shows its axis.
        if (progressValue == null || progressValue.length == 0) {
            return;
        }

        // Bars are placed with the spacing computed from progressTime, so the values need as many
        // entries as the labels.
        for (int i = 0; i < progressValue.length; i++) {
            float scaleStep = progressValue[i] / goal;
            // Heights are capped at full scale, and any positive value under 5 % is raised to 5 %
            // so it stays visible; zero stays flat. With goal 600, a value of 20 gives 0.033 and
            // is drawn at 0.05 of the baseline height.
            scaleStep = scaleStep >= 1 ? 1 : (scaleStep < 0.05 && scaleStep > 0 ? 0.05f : scaleStep);
            RectF stepRF = new RectF();
            stepRF.left = (spacing + histogramWidth) * i;
            stepRF.top = baseline * (1 - scaleStep);
            stepRF.right = i * (spacing + histogramWidth) + histogramWidth;
            stepRF.bottom = baseline;

            canvas.drawRoundRect(stepRF, histogramWidth / 2, histogramWidth / 2, paintValue);
        }
    }

    /**
     * 数据初始化
     *
     * @param step
     */
    public void start(float[] step, String[] progressTime) {
        // Takes the largest value as the scale, so step must not be null.
        goal = 0;
        for (float v : step) {
            if (v > goal) {
                goal = v;
            }
        }
        if (goal == 0) {
            goal = 100;
        } else {
            // The 20 % headroom keeps the tallest bar at about 83 % of the height: a maximum of
            // 500 gives goal 600 and a top at baseline × (1 - 500/600).
            goal *= 1.2f;
        }

        this.progressValue = step;
        this.progressTime = progressTime;
        // postInvalidate can be called off the UI thread. The arrays are kept by reference, so
        // later changes to them appear on the next redraw.
        postInvalidate();
    }

    private int getTextWidth(Paint paint, String str) {
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                // Each character width is rounded up before summing, so the result can exceed the
                // measured string width; null or empty text gives 0.
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    private int dp2px(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5 dp at density 2.75 is
        // 13.75 + 0.5 = 14.25, which gives 14 px.
        return (int) (dp * scale + 0.5f);
    }

    //字体 和手机分辨率也有关系
    private int sp2px(int sp) {
        float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        // Uses scaledDensity so text sizes follow the user's font scale as well as screen density.
        return (int) (sp * scale + 0.5f);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Requested on every event, so a scrolling parent does not take over a gesture that starts
        // on the chart.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }
}
