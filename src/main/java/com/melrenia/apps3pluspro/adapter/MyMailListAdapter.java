/*
 * Binds a list of PhoneInfo contacts to rows that show a name and a number. Rows are inflated once
 * and then reused, with their text views cached in a ViewHolder stored as the row's tag. New
 * contacts are put at the top of the list, and the list can be read, swapped or emptied from
 * outside; callers must notify the list view themselves after changing it.
 */
package com.melrenia.apps3pluspro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.sql.entity.PhoneInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名:  MyMailListAdapter <br />
 * 功能：     androidlist适配器 <br />
 */
public class MyMailListAdapter extends BaseAdapter{
    private final String TAG=MyMailListAdapter.class.getSimpleName();
    private Context mContext;
    private LayoutInflater mInflator;
    /**
     * Backing list for every count, item and row lookup; starts as an empty ArrayList and can be
     * swapped by setmPhoneInfoList.
     */
    private List<PhoneInfo> mPhoneInfoList;

    public MyMailListAdapter(Context context){
        super();
        mContext=context;
        mInflator=LayoutInflater.from(mContext);
        mPhoneInfoList=new ArrayList<PhoneInfo>();
    }
    public void addDevice(PhoneInfo device) {
            // Inserting at index 0 makes the latest added contact row 0, so adding A then B shows
            // B above A.
            mPhoneInfoList.add(0, device);
    }

    public PhoneInfo getDevice(int position) {
        return mPhoneInfoList.get(position);
    }

    public List<PhoneInfo> getmPhoneInfoList() {
        return mPhoneInfoList;
    }

    public void setmPhoneInfoList(List<PhoneInfo> mPhoneInfoList) {
        // Replaces the list reference rather than copying it, so later addDevice and clear calls
        // change the caller's list.
        this.mPhoneInfoList = mPhoneInfoList;
    }

    public void clear() {
        mPhoneInfoList.clear();
    }
    @Override
    public int getCount() {
        return mPhoneInfoList.size();
    }

    @Override
    public Object getItem(int i) {
        return mPhoneInfoList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids shift when a contact is inserted at the top.
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
       ViewHolder holder;
        // A null view means no recycled row is available; otherwise the holder cached in the tag
        // is reused and no lookups are repeated.
        if(view==null){
            view=mInflator.inflate(R.layout.listview_mymaillist,null);
            holder=new ViewHolder();
            holder.my_mail_list_name = (TextView) view.findViewById(R.id.my_mail_list_name);
            holder.my_mail_list_number = (TextView) view.findViewById(R.id.my_mail_list_number);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        PhoneInfo phoneinfo = mPhoneInfoList.get(i);
        String name = phoneinfo.getPhone_name();
        String number = phoneinfo.getPhone_number();

        // A null or empty field is shown as blank so a recycled row never keeps the previous
        // contact's text.
        if (name != null && name.length() > 0) {
            holder.my_mail_list_name.setText(name);
        } else {
            holder.my_mail_list_name.setText("");
        }
        if (number != null && number.length() > 0) {
            holder.my_mail_list_number.setText(number);
        } else {
            holder.my_mail_list_number.setText("");
        }

        return view;
    }
    static class ViewHolder {
        TextView my_mail_list_name;
        TextView my_mail_list_number;
    }


}
