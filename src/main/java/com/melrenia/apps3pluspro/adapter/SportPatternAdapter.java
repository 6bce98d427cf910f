/*
 * Supplies the rows of a list of recorded sport sessions, each a SportModleInfo, showing a sport
 * icon, steps, calories, duration, speed and date. Callers fill the backing list through setDevice
 * or addDevice, and then getView binds one entry to a row view. Rows are inflated once and reused:
 * their child views are cached in a ViewHolder kept in the row's tag. The entry's ui_type picks
 * which statistic blocks are visible, and getcueDate turns a duration in seconds into hours,
 * minutes and seconds. None of the mutators calls notifyDataSetChanged, so the owner must refresh
 * the list after changing the data.
 */
package com.melrenia.apps3pluspro.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.module.home.sport.SportModleUtils;
import com.melrenia.apps3pluspro.sql.entity.SportModleInfo;
import com.melrenia.apps3pluspro.utils.NewTimeUtils;
import com.melrenia.apps3pluspro.utils.log.MyLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The type Sport pattern adapter.
 */
public class SportPatternAdapter extends BaseAdapter {

    private final String TAG = "SportPatternAdapter";

    /**
     * Backing list for every row; getCount, getItem and getView all read it by position.
     */
    private List<SportModleInfo> mSportModleInfo;

    private LayoutInflater mInflator;
    private Context context;

    public SportPatternAdapter(Context c) {
        super();
        mInflator = LayoutInflater.from(c);
        context = c;
        mSportModleInfo = new ArrayList<>();
    }

    /**
     * Sets device.
     *
     * @param device the device
     */
    public void setDevice(List<SportModleInfo> device) {
        // Keeps the caller's list object itself, so later changes the caller makes to that list
        // also change the rows.
        mSportModleInfo = device;
    }

    /**
     * Add device.
     *
     * @param device the device
     */
    public void addDevice(SportModleInfo device) {
        // Skips an entry already present, as judged by SportModleInfo's equals.
        if (!mSportModleInfo.contains(device)) {
            mSportModleInfo.add(device);
        }
    }

    /**
     * Gets device.
     *
     * @param position the position
     * @return the device
     */
    public SportModleInfo getDevice(int position) {
        return mSportModleInfo.get(position);
    }

    /**
     * Remove all device.
     */
    public void RemoveAllDevice() {
        // Removing a list's own elements from it leaves it empty, with the same result as clear().
        mSportModleInfo.removeAll(mSportModleInfo);
    }

    /**
     * Remove device. Does nothing.
     *
     * @param position the position
     */
    public void RemoveDevice(int position) {
    }

    /**
     * Clear.
     */
    public void clear() {
        mSportModleInfo.clear();
    }

    @Override
    public int getCount() {
        return mSportModleInfo.size();
    }

    @Override
    public Object getItem(int i) {
        return mSportModleInfo.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position serves as the id, so ids are not stable when the data changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // General ListView optimization code.
        if (view == null) {
            // Inflating with a null parent means the root layout parameters from the XML are not
            // applied.
            view = mInflator.inflate(R.layout.listitem_sport_pattern, null);
            viewHolder = new ViewHolder();

            viewHolder.list_new_sport_img_type = (ImageView) view.findViewById(R.id.list_new_sport_img_type);

            viewHolder.list_new_sport_lin_step = (LinearLayout) view.findViewById(R.id.list_new_sport_lin_step);
            viewHolder.list_new_sport_text_step = (TextView) view.findViewById(R.id.list_new_sport_text_step);
            viewHolder.list_new_sport_lin_kcal = (LinearLayout) view.findViewById(R.id.list_new_sport_lin_kcal);
            viewHolder.list_new_sport_text_kcal = (TextView) view.findViewById(R.id.list_new_sport_text_kcal);
            viewHolder.list_new_sport_img_device = (ImageView) view.findViewById(R.id.list_new_sport_img_device);

            viewHolder.list_new_sport_lin_duration = (LinearLayout) view.findViewById(R.id.list_new_sport_lin_duration);
            viewHolder.list_new_sport_text_duration = (TextView) view.findViewById(R.id.list_new_sport_text_duration);
            viewHolder.list_new_sport_lin_speed = (LinearLayout) view.findViewById(R.id.list_new_sport_lin_speed);
            viewHolder.list_new_sport_text_speed = (TextView) view.findViewById(R.id.list_new_sport_text_speed);

            viewHolder.list_new_sport_text_date = (TextView) view.findViewById(R.id.list_new_sport_text_date);
            // Caching the holder in the tag lets reused rows skip every findViewById lookup.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        SportModleInfo device = mSportModleInfo.get(i);

        String sport_type = device.getSport_type();
        // "100" is the fallback sport type when the entry has none, and it is passed on for the
        // icon lookup.
        String total_sport_type = "100";

        if (sport_type != null && !device.getSport_type().equals(""))
            total_sport_type = device.getSport_type();

        // The "100" fallback matches neither "0" nor "1", so such entries take the last layout
        // branch.
        String ui_type = "100";

        if (device.getUi_type() != null && !device.getUi_type().equals(""))
            ui_type = device.getUi_type();


        if (device.getTotal_step() != null && !device.getTotal_step().equals("")) {
            String total_step = device.getTotal_step();
            viewHolder.list_new_sport_text_step.setText(total_step);
        }

        if (device.getCalorie() != null && !device.getCalorie().equals("")) {
            String total_step = device.getCalorie();
            viewHolder.list_new_sport_text_kcal.setText(total_step);
        }

        if (device.getSport_duration() != null && !device.getSport_duration().equals("")) {
            String total_step = device.getSport_duration();
            // The stored duration is in seconds and is turned into milliseconds. A non-numeric
            // value makes Integer.valueOf throw NumberFormatException.
            String total_step_suss = getcueDate(Integer.valueOf(total_step) * 1000);
            viewHolder.list_new_sport_text_duration.setText(total_step_suss);
        }

        if (device.getSpeed() != null && !device.getSpeed().equals("")) {
            String total_step = device.getSpeed();
            viewHolder.list_new_sport_text_speed.setText(total_step);
        }

        if (device.getTime() != null && !device.getTime().equals("")) {
            String total_date = device.getTime();
            // Each text is set only when the entry has a non-empty value for it.
            viewHolder.list_new_sport_text_date.setText(NewTimeUtils.getChangeMyDate(total_date));
        }

        MyLog.i(TAG, "运动模式数据 列表 = sport_type = " + total_sport_type);

        // The icon is chosen from the sport type, using the "100" default when the entry has none.
        Drawable icon = SportModleUtils.getSportTypeImg(context, total_sport_type);

        viewHolder.list_new_sport_img_type.setBackgroundDrawable(icon);

        // All optional blocks are hidden first so that a reused row does not keep the visibility
        // of its earlier entry. Each branch below then turns on only its own blocks.
        viewHolder.list_new_sport_img_device.setVisibility(View.GONE);
        viewHolder.list_new_sport_lin_step.setVisibility(View.GONE);
        viewHolder.list_new_sport_lin_kcal.setVisibility(View.GONE);
        viewHolder.list_new_sport_lin_duration.setVisibility(View.GONE);
        viewHolder.list_new_sport_lin_speed.setVisibility(View.GONE);
        // Type "0" shows steps, duration and the device icon; "1" shows calories, duration and the
        // device icon; any other value shows calories, speed and duration.
        if (ui_type.equals("0")) {
            viewHolder.list_new_sport_lin_step.setVisibility(View.VISIBLE);
            viewHolder.list_new_sport_lin_duration.setVisibility(View.VISIBLE);
            viewHolder.list_new_sport_img_device.setVisibility(View.VISIBLE);
        } else if (ui_type.equals("1")) {
            viewHolder.list_new_sport_lin_kcal.setVisibility(View.VISIBLE);
            viewHolder.list_new_sport_lin_duration.setVisibility(View.VISIBLE);
            viewHolder.list_new_sport_img_device.setVisibility(View.VISIBLE);
        } else {
            viewHolder.list_new_sport_lin_kcal.setVisibility(View.VISIBLE);
            viewHolder.list_new_sport_lin_speed.setVisibility(View.VISIBLE);
            viewHolder.list_new_sport_lin_duration.setVisibility(View.VISIBLE);
        }

        return view;
    }

    /**
     * Holds the child views of one row so getView finds them only once, at inflation.
     */
    static class ViewHolder {
        ImageView list_new_sport_img_type;
        ImageView list_new_sport_img_device;
        LinearLayout list_new_sport_lin_step;
        TextView list_new_sport_text_step;
        LinearLayout list_new_sport_lin_kcal;
        TextView list_new_sport_text_kcal;
        TextView list_new_sport_text_date;

        LinearLayout list_new_sport_lin_duration;
        TextView list_new_sport_text_duration;
        LinearLayout list_new_sport_lin_speed;
        TextView list_new_sport_text_speed;
    }

    /**
     * Formats a duration in milliseconds as hh:mm:ss. For example, 3725 s is 3725000 ms: hours
     * 3725000/3600000 = 1, giving "01", and the mm:ss part is "02:05", so the result is
     * "01:02:05".
     */
    public static String getcueDate(long userTime) {
        // The format uses UTC, so the device's time zone offset does not shift the minutes shown.
        SimpleDateFormat df = new SimpleDateFormat("mm:ss");
        // Setting UTC makes the Date read as a plain duration, so minutes and seconds come from it
        // directly.
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date(userTime);
        // The cast applies to userTime before the divisions. Hours are worked out separately
        // because the mm:ss pattern wraps every hour, and they are not capped at 24.
        String hh = String.valueOf((int) userTime / 60 / 60 / 1000);

        // Pads single-digit hours to two digits, while three or more digits stay as they are.
        if (hh.length() < 2) {
            hh = "0" + hh;
        }
        String time = hh + ":" + df.format(date);
        return time;
    }
}
