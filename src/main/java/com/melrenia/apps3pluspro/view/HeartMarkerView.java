/*
 * Popup marker for a heart-rate chart. For each highlighted entry it turns the x index into a time
 * of day in five-minute steps and shows that time with the value. The constructor binds the popup
 * layout's text views once, refreshContent rewrites their text on each highlight, and the two
 * offset methods place the popup centered horizontally and directly above the touched point.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.infowear.utils.TimeFormatUtils;

public class HeartMarkerView extends MarkerView {
    private TextView tvContent;
    private TextView heart_time_text;
    private LinearLayout heart_pop_lin;

    public HeartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.heart_pop_text);
        heart_time_text = (TextView) findViewById(R.id.heart_time_text);
        heart_pop_lin = (LinearLayout) findViewById(R.id.heart_pop_lin);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
        } else {
            // Each x index is one five-minute slot counted from midnight: index 13 gives 65
            // minutes, so hours "1" and minutes "5", which are padded below to "01:05".
            int minut = 5;
            String hourse = String.valueOf((e.getXIndex() * minut) / 60);
            String minute = String.valueOf(e.getXIndex() * minut % 60);
            String timeValue = (hourse.length() > 1 ? hourse : "0" + hourse) + ":" + (minute.length() > 1 ? minute : "0" + minute);
            // A zero reading shows as an empty value rather than "0"; any other value is formatted
            // with no decimals.
            String value = e.getVal() == 0 ? "" : Utils.formatNumber(e.getVal(), 0, true);
            tvContent.setText(value);

            if (App.getBleSP().get_colock_type() == 0) {  //12小时需要转成12小时
                heart_time_text.setText(TimeFormatUtils.INSTANCE.convertTimeUnit24to12(timeValue));
            } else {
                heart_time_text.setText(timeValue);
            }

        }
    }

    @Override
    public int getXOffset() {
        return -(getWidth() / 2);
    }

    @Override
    public int getYOffset() {
        return -getHeight();
    }
}
