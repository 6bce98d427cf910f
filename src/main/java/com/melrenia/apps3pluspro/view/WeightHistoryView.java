/*
 * Draws a chart of values as dots in evenly spaced slots above a row of axis labels, scaling each
 * value against a goal derived from the largest value. start stores the value and label arrays,
 * sets goal and requests a redraw. onDraw recomputes the layout from the current view size on
 * every pass, draws the optional grid and baseline, and picks one of three label layouts by label
 * count. It then places one dot per value. Slot positions come from the label array's length, so
 * dots for values beyond that length land past the right edge.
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

import java.text.DecimalFormat;

public class WeightHistoryView extends View {
    private Paint paintStandardLine, paint_value, paint_line, paintValue, paint_step_bg, paint_step_touch, paint_text, paint_scale;
    private float histogramWidth, spacing;
    private float[] progressValue;
    private float P_height, P_width;
    private float baseline;
    /**
     * Height of one line of label text in pixels; onDraw reserves 1.2 of it below the baseline for
     * the label row.
     */
    private final int textHeight;
    /**
     * Sample-string widths used only to centre labels on slot centres; the time sample is four
     * characters plus a space.
     */
    private final int textWidthTime;
    private final int textWidthDate;
    private float goal = 100;
    private int type = 1;
    private String[] progressTime;
    private DecimalFormat aFormat;
    private boolean noData;
    private String[] progress_step;
    private boolean isgrid = false;
    private boolean isDrawX0 = false;
    /**
     * Slot count used to size each slot: with 24, the width is cut into 24 slot widths plus 23
     * gaps of the same size, 47 units in all.
     */
    private int baseNumber = 24;

    public WeightHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indexes 0 to 4 address the histogramView styleable's attributes; a missing one falls
        // back to the given color resource or false.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.histogramView, 0, 0);
        int textColor = arr.getColor(1, getResources().getColor(R.color.StepHistogramView7f));
        int businessColor = arr.getColor(0, getResources().getColor(R.color.StepHistogramView));
        int businessLineColor = arr.getColor(2, getResources().getColor(R.color.StepHistogramView));
        int emptyTextColor = arr.getColor(4, getResources().getColor(R.color.StepHistogramView_text));
        isDrawX0 = arr.getBoolean(3, false);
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
        paintValue.setColor(businessColor);

        paint_step_bg = new Paint();
        paint_step_bg.setStrokeWidth(dp2px(5));
        paint_step_bg.setAntiAlias(true);
        paint_step_bg.setStyle(Paint.Style.FILL);
        paint_step_bg.setColor(textColor);

        paint_step_touch = new Paint();
        paint_step_touch.setStrokeWidth(dp2px(5));
        paint_step_touch.setAntiAlias(true);
        paint_step_touch.setStyle(Paint.Style.FILL);
        paint_step_touch.setColor(businessLineColor);

        paint_text = new Paint();
        paint_text.setStrokeWidth(dp2px(2));
        paint_text.setAntiAlias(true);
        paint_text.setStyle(Paint.Style.FILL);
        paint_text.setColor(emptyTextColor);
        paint_text.setTextSize(sp2px(10));

        paint_scale = new Paint();
        paint_scale.setStrokeWidth(dp2px(2));
        paint_scale.setAntiAlias(true);
        paint_scale.setStyle(Paint.Style.FILL);
        paint_scale.setColor(getResources().getColor(R.color.StepHistogramView_text));
        paint_scale.setTextSize(sp2px(10));

        aFormat = new DecimalFormat(",##0");
        aFormat.applyPattern(",##0.00");
        Paint.FontMetricsInt fontMetricsInt = paint_text.getFontMetricsInt();
        textHeight = fontMetricsInt.descent - fontMetricsInt.ascent;//计算字符的高度
        textWidthTime = getTextWidth(paint_text, "0000 ");//计算时间标签的宽度，用于标签居中
        textWidthDate = getTextWidth(paint_text, "00");//计算日期标签的宽度，用于标签居中
        // Default labels: 24 entries select the hour layout in onDraw, which draws fixed text and
        // never reads these two-character strings, so substring(3) is never applied to them.
        progressTime = new String[24];
        for (int i = 0; i < 24; i++) {
            progressTime[i] = "00";
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        P_width = getWidth();
        P_height = getHeight();
        // Bars scale upward from the baseline and labels sit just below it.
        baseline = P_height - textHeight * 1.2f;

        // Example: width 470 gives a slot width of 470 / 47 = 10; 24 labels give gaps of (470 -
        // 240) / 23 = 10, while 7 labels give gaps of (470 - 70) / 6 ≈ 66.7.
        histogramWidth = P_width / (baseNumber - 1 + baseNumber);
        spacing = (P_width - progressTime.length * histogramWidth) / (progressTime.length - 1);

        // Grid: five horizontal lines at quarters of the baseline height and five vertical lines
        // at quarters of the width.
        if (isgrid) {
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
        if (isDrawX0){
            canvas.drawLine(0, baseline * 4 / 4, P_width, baseline * 4 / 4, paintStandardLine);
        }

        // With 24 labels the text is fixed: the middle three are centred on slots 6, 12 and 18,
        // the first sits at the left edge, and the last is pulled in from the right edge by 1.25
        // time-label widths.
        if (progressTime.length == 24) {
            canvas.drawText("12AM", 0, baseline + textHeight, paint_text);// 0点
            canvas.drawText("6AM", (spacing + histogramWidth) * 6 - textWidthTime / 2.0f + histogramWidth / 2, baseline + textHeight, paint_text);// 6点
            canvas.drawText("12PM", (spacing + histogramWidth) * 12 - textWidthTime / 2.0f + histogramWidth / 2, baseline + textHeight, paint_text);// 12点
            canvas.drawText("6PM", (spacing + histogramWidth) * 18 - textWidthTime / 2.0f + histogramWidth / 2, baseline + textHeight, paint_text);// 18点
            canvas.drawText("11PM", (float) (P_width - textWidthTime * 1.25), baseline + textHeight, paint_text);// 23点
        } else if (progressTime.length == 7) {
            canvas.drawText(progressTime[0].substring(3), 0, baseline + textHeight, paint_text);// 最左边
            for (int i = 1; i < 6; i++) {
                canvas.drawText(progressTime[i].substring(3), (spacing + histogramWidth) * (i) - textWidthDate / 2.0f + histogramWidth / 2, baseline + textHeight, paint_text);// 中间日期
            }
            canvas.drawText(progressTime[6].substring(3), ((P_width - textWidthDate)), baseline + textHeight, paint_text);// 最右边
        } else {
            canvas.drawText(progressTime[0].substring(3), 0, baseline + textHeight, paint_text);// 最左边
            // Other counts label both ends and three quarter points; for 30 labels i1 is 7, so
            // labels 7, 14 and 21 are drawn at their slots.
            int i1 = progressTime.length / 4;
            for (int i = 1; i < 4; i++) {
                canvas.drawText(progressTime[i1 * i].substring(3), (spacing + histogramWidth) * i1 * (i) - textWidthDate / 2.0f + histogramWidth / 2, baseline + textHeight, paint_text);// 四等分点日期
            }
            canvas.drawText(progressTime[progressTime.length - 1].substring(3), (P_width - textWidthDate), baseline + textHeight, paint_text);// 最右边
        }

        if (progressValue != null && progressValue.length != 0) {
            for (int i = 0; i < progressValue.length; i++) {
                // p is the fraction of the baseline height, capped at 1; small positive values are
                // raised to 0.05 so they stay visible, while zero stays on the baseline.
                float p = progressValue[i] / goal;
                if (p >= 1) {
                    p = 1;
                } else if (p < 0.05 && p > 0) {
                    p = (float) 0.05;
                }
                RectF rectF = new RectF();
                rectF.left = (spacing + histogramWidth) * i;
                rectF.top = baseline * (1 - p);
                rectF.right = (spacing + histogramWidth) * (i) + histogramWidth; // 由于系统坐标的原点在左上角，这里的width即右坐标
                rectF.bottom = baseline;
                // The 10 px dot is centred on the slot and halfway between the bar top and the
                // baseline, at baseline * (1 - p / 2); value 60, goal 120 and baseline 400 give y
                // = 300.
                canvas.drawCircle(
                        (((spacing + histogramWidth) * (i))
                                + ((spacing + histogramWidth) * (i) + histogramWidth)) / 2, (baseline * (1 - p) + baseline) / 2, 10, paintValue);
            }
        }
    }

    // 传值更新数据
    public void start(float[] progressValue, String[] progressTime) {
        // goal becomes 1.2 times the largest value, so the tallest value reaches p ≈ 0.83; a
        // maximum of 80 gives goal 96. If no value exceeds 0, goal is 100. progressValue must not
        // be null.
        goal = 0;
        for (float value : progressValue) {
            if (value > goal) {
                goal = value;
            }
        }
        if (goal == 0) {
            goal = 100;
        } else {
            goal *= 1.2f;
        }
        // The arrays are kept by reference, so the caller's later changes show on the next redraw.
        this.progressValue = progressValue;
        this.progressTime = progressTime;
        postInvalidate();
    }

    private int getTextWidth(Paint paint, String str) {
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                // Rounding each character's width up makes the sum at least the drawn width.
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    private int dp2px(int dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 2.75 is 13.75
        // + 0.5, which gives 14.
        return (int) (dpValue * scale + 0.5f);
    }

    private int sp2px(int dpValue) {
        // scaledDensity includes the user's font scale, so text sizes follow the system font
        // setting.
        float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);//此句代码是请求父控件及祖宗控件不要拦截事件
        return super.dispatchTouchEvent(ev);
    }
}
