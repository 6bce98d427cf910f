/*
 * Backs a ListView of HealthInfo measurement records. Each row shows the date, heart rate,
 * systolic and diastolic values, a health score and a rating label taken from that score. The type
 * passed to the constructor picks the title text: in ECG mode, records whose sensor type is "5"
 * get the PPG index title. The list is filled by addDevice or replaced by setDeviceList, and
 * neither notifies the list view. Rows reuse views through a ViewHolder kept in the view tag.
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
import com.melrenia.apps3pluspro.sql.entity.HealthInfo;
import com.melrenia.apps3pluspro.utils.JavaUtil;
import com.melrenia.apps3pluspro.utils.MyTime;

import java.util.ArrayList;
import java.util.List;

public class MesureHistoryListAdapter extends BaseAdapter {


    /**
     * 心电
     */
    public final static int TYPE_ECG = 0x00;
    /**
     * 血氧
     */
    public final static int TYPE_PPG = 0x01;

    private List<HealthInfo> mHealthInfo;
    private Context context;
    private LayoutInflater mInflator;
    /**
     * Always overwritten by the constructor argument; any value other than TYPE_ECG counts as the
     * non-ECG branch in getView.
     */
    private int type = TYPE_ECG;

    public MesureHistoryListAdapter(Context context,int type) {
        super();
        // Initializes all variables
        mInflator = LayoutInflater.from(context);
        mHealthInfo = new ArrayList<>();
        this.context = context;
        this.type = type;
    }

    public void addDevice(HealthInfo mHealthInfoo) {
        // A record already present by equals is skipped; each contains call scans the whole list.
        if (mHealthInfo.contains(mHealthInfoo) == false) {
            mHealthInfo.add(mHealthInfoo);
        }
    }

    public HealthInfo getDevice(int pos) {
        return mHealthInfo.get(pos);
    }

    public void setDeviceList( List<HealthInfo> deviceList){
        // The caller's list is used directly, not copied, so later changes on either side are
        // shared.
        this.mHealthInfo=deviceList;
    }

    public void RemoveAllDevice() {
        // Removing the list's own elements from itself leaves it empty, the same end state as
        // clear.
        mHealthInfo.removeAll(mHealthInfo);
    }

    public void RemoveDevice(int pos) {
    }


    public void clear() {
        mHealthInfo.clear();
    }


    @Override
    public int getCount() {
        return mHealthInfo.size();
    }


    @Override
    public Object getItem(int i) {
        return mHealthInfo.get(i);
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
        // New rows are inflated and their views cached in the tag; recycled rows take the cached
        // holder.
        if (view == null) {
            view = mInflator.inflate(R.layout.listitem_ecg_mesure_history, null);
            viewHolder = new ViewHolder();
            viewHolder.list_ecg_mesure_date = (TextView) view.findViewById(R.id.list_ecg_mesure_date);
            viewHolder.list_ecg_mesure_heart = (TextView) view.findViewById(R.id.list_ecg_mesure_heart);
            viewHolder.list_ecg_mesure_systolic = (TextView) view.findViewById(R.id.list_ecg_mesure_systolic);
            viewHolder.list_ecg_mesure_diastolic = (TextView) view.findViewById(R.id.list_ecg_mesure_diastolic);
            viewHolder.list_ecg_mesure_state = (TextView) view.findViewById(R.id.list_ecg_mesure_state);
            viewHolder.list_ecg_mesure_index_value = (TextView) view.findViewById(R.id.list_ecg_mesure_index_value);

            viewHolder.title1 = (TextView) view.findViewById(R.id.title1);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }


        HealthInfo healthInfo = mHealthInfo.get(i);

        // In ECG mode getSensor_type must not be null, or equals throws; "5" gets the PPG title
        // and any other value gets the plain index title.
        if (type == TYPE_ECG) {
            if (healthInfo.getSensor_type().equals("5")) {
                viewHolder.title1.setText(context.getResources().getString(R.string.ppg_health_index ));
            }else {
                viewHolder.title1.setText(context.getResources().getString(R.string.health_index ));
            }
        }else {
            viewHolder.title1.setText(context.getResources().getString(R.string.health_index ));
        }


        // A missing time shows blank; otherwise MyTime.getMyData formats the stored time text.
        if (JavaUtil.checkIsNull(healthInfo.getMeasure_time())) {
            viewHolder.list_ecg_mesure_date.setText("");
        } else {
            String temp = MyTime.getMyData(healthInfo.getMeasure_time());
            viewHolder.list_ecg_mesure_date.setText(temp);
        }

        if (JavaUtil.checkIsNull(healthInfo.getHealth_heart())) {
            viewHolder.list_ecg_mesure_heart.setText("");
        } else {
            viewHolder.list_ecg_mesure_heart.setText(healthInfo.getHealth_heart());
        }

        // A missing systolic or diastolic value shows "0", while a missing heart rate above shows
        // blank.
        if (JavaUtil.checkIsNull(healthInfo.getHealth_systolic())) {
            viewHolder.list_ecg_mesure_systolic.setText("0");
        } else {
            viewHolder.list_ecg_mesure_systolic.setText(healthInfo.getHealth_systolic());
        }

        if (JavaUtil.checkIsNull(healthInfo.getHealth_diastolic())) {
            viewHolder.list_ecg_mesure_diastolic.setText("0");
        } else {
            viewHolder.list_ecg_mesure_diastolic.setText(healthInfo.getHealth_diastolic());
        }

        // 评分
        if (JavaUtil.checkIsNull(healthInfo.getIndex_health_index())) {
            viewHolder.list_ecg_mesure_index_value.setText("0");
        } else {
            viewHolder.list_ecg_mesure_index_value.setText(healthInfo.getIndex_health_index());
        }
        // The score must be whole-number text or parseInt throws. The bands are: 70 or less is
        // sub, 71 to 90 is good, and above 90 is optimal; e.g. "85" gives good, and a missing
        // score counts as 0 and gives sub.
        int scores = JavaUtil.checkIsNull(healthInfo.getIndex_health_index())
                ? 0 : Integer.parseInt(healthInfo.getIndex_health_index());
        if (scores <= 70) {
            viewHolder.list_ecg_mesure_state.setText(context.getString( R.string.health_index_sub));
        } else if (scores <= 90) {
            viewHolder.list_ecg_mesure_state.setText(context.getString(R.string.health_index_good));
        } else {
            viewHolder.list_ecg_mesure_state.setText(context.getString(R.string.health_index_optimal));
        }

        return view;
    }


    static class ViewHolder {
        TextView list_ecg_mesure_date;
        TextView list_ecg_mesure_heart;
        TextView list_ecg_mesure_systolic;
        TextView list_ecg_mesure_diastolic;
        TextView list_ecg_mesure_state;
        TextView list_ecg_mesure_index_value;
        TextView title1;
    }
}
