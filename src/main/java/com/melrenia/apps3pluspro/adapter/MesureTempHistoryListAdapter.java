/*
 * Backs a ListView of body temperature records. Each MeasureTempInfo is wrapped in a new
 * MeasureTempModel per bind, and the model supplies the value and time strings shown. The unit
 * label follows the temperature type in the BLE preferences. The time format follows the stored
 * clock type. The list is filled by addDevice or replaced by setDeviceList without notifying the
 * list view, and rows reuse views through a ViewHolder kept in the view tag.
 */
package com.melrenia.apps3pluspro.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.module.home.entity.MeasureTempModel;
import com.melrenia.apps3pluspro.sp.BleDeviceTools;
import com.melrenia.apps3pluspro.sql.entity.MeasureTempInfo;
import com.melrenia.apps3pluspro.utils.JavaUtil;
import com.melrenia.apps3pluspro.utils.MyTime;
import com.melrenia.apps3pluspro.utils.NewTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MesureTempHistoryListAdapter extends BaseAdapter {

    private List<MeasureTempInfo> mMeasureTempInfo;
    private Context context;
    private LayoutInflater mInflator;
    /**
     * Read once when the adapter is created; the clock type check in getView fetches
     * App.getBleSP() again instead.
     */
    private BleDeviceTools mBleDeviceTools = App.getBleSP();

    public MesureTempHistoryListAdapter(Context context) {
        super();
        // Initializes all variables
        mInflator = LayoutInflater.from(context);
        mMeasureTempInfo = new ArrayList<>();
        this.context = context;

    }

    public void addDevice(MeasureTempInfo mHealthInfoo) {
        // A record already present by equals is skipped; each contains call scans the whole list.
        if (mMeasureTempInfo.contains(mHealthInfoo) == false) {
            mMeasureTempInfo.add(mHealthInfoo);
        }
    }

    public MeasureTempInfo getDevice(int pos) {
        return mMeasureTempInfo.get(pos);
    }

    public void setDeviceList( List<MeasureTempInfo> deviceList){
        // The caller's list is used directly, not copied, so later changes on either side are
        // shared.
        this.mMeasureTempInfo=deviceList;
    }

    public void RemoveAllDevice() {
        // Removing the list's own elements from itself leaves it empty, the same end state as
        // clear.
        mMeasureTempInfo.removeAll(mMeasureTempInfo);
    }

    public void RemoveDevice(int pos) {
    }


    public void clear() {
        mMeasureTempInfo.clear();
    }


    @Override
    public int getCount() {
        return mMeasureTempInfo.size();
    }


    @Override
    public Object getItem(int i) {
        return mMeasureTempInfo.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids are not stable across data changes.
        return i;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = mInflator.inflate(R.layout.listitem_temp_mesure_history, null);
            viewHolder = new ViewHolder();
            viewHolder.tvBdoyValue = (TextView) view.findViewById(R.id.tvBdoyValue);
            viewHolder.tvBdoyUnit = (TextView) view.findViewById(R.id.tvBdoyUnit);
            viewHolder.tvMesureMeasureTime = (TextView) view.findViewById(R.id.tvMesureMeasureTime);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }


        // A fresh model is built on every bind, so nothing derived from a record is cached between
        // scrolls.
        MeasureTempModel tempModel =new MeasureTempModel(mMeasureTempInfo.get(i)) ;

        // Type 1 picks the Fahrenheit label and any other value picks Celsius; only the label is
        // chosen here, and the number shown comes straight from getMeasureTempDayBody.
        if (mBleDeviceTools.getTemperatureType() == 1) {
            // 华氏

            viewHolder.tvBdoyUnit.setText(context.getString(R.string.fahrenheit_degree));

        } else {
            // 摄氏

            viewHolder.tvBdoyUnit.setText(context.getString(R.string.centigrade));

        }

        // A missing value or time shows the sleep_gang string as a placeholder, not a blank.
        if (JavaUtil.checkIsNull(tempModel.getMeasureTempDayBody())) {


            viewHolder.tvBdoyValue.setText(context.getString(R.string.sleep_gang));
        } else {

            viewHolder.tvBdoyValue.setText(tempModel.getMeasureTempDayBody());
        }

        if (JavaUtil.checkIsNull(tempModel.getMeasureTempTime())) {
            viewHolder.tvMesureMeasureTime.setText(context.getString(R.string.sleep_gang));
        } else {
            // Clock type 0 parses the text with the "yyyy-MM-dd HH:mm:ss" pattern and shows it on
            // a 12-hour clock, e.g. "14:05:09" becomes "02:05:09" with the locale's PM marker. The
            // stored time must match that pattern. Other clock types use MyTime.getMyData.
            if (App.getBleSP().get_colock_type() == 0) {
                long longTime = NewTimeUtils.getLongTime(tempModel.getMeasureTempTime(), "yyyy-MM-dd HH:mm:ss");
                viewHolder.tvMesureMeasureTime.setText(NewTimeUtils.getStringDate(longTime, "hh:mm:ss aa"));
            } else {
                viewHolder.tvMesureMeasureTime.setText(MyTime.getMyData(tempModel.getMeasureTempTime()));
            }
        }

        return view;
    }


    static class ViewHolder {
        TextView tvBdoyValue;
        TextView tvBdoyUnit;
        TextView tvMesureMeasureTime;

    }
}
