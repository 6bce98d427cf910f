/*
 * Backs a ListView of friends from a list of FriendListBean.DataBean and shows each friend's
 * avatar and display name. The list is filled one bean at a time with addDevice or replaced whole
 * with setmDataBean. None of these methods notify the list view, so the caller has to do it after
 * changing the data. getView reuses row views through a ViewHolder kept in each view's tag.
 */
package com.melrenia.apps3pluspro.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.network.javabean.FriendListBean;
import com.melrenia.apps3pluspro.utils.JavaUtil;

import java.util.ArrayList;
import java.util.List;

public class FriendListAdapter extends BaseAdapter {
    private List<FriendListBean.DataBean> mDataBean;
    private LayoutInflater mInflator;
    private Context mContext;

    public interface Callback {
        void click(View v);
    }

    public FriendListAdapter(Context context) {
        super();
        // Initializes all variables
        mInflator = LayoutInflater.from(context);
        mDataBean = new ArrayList<>();
        this.mContext = context;
    }

    public void addDevice(FriendListBean.DataBean bean) {
        // Beans already present by equals are skipped, and each contains call scans the whole
        // list.
        if (mDataBean.contains(bean) == false) {
            mDataBean.add(bean);
        }
    }

    public void setmDataBean( List<FriendListBean.DataBean> deviceList){
        // The passed list is kept as is, not copied, so clear later empties the caller's list too;
        // passing null makes getCount throw.
        this.mDataBean=deviceList;
    }

    public FriendListBean.DataBean getDevice(int pos) {
        return mDataBean.get(pos);
    }

    public void clear() {
        mDataBean.clear();
    }


    @Override
    public int getCount() {
        return mDataBean.size();
    }


    @Override
    public Object getItem(int i) {
        return mDataBean.get(i);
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
        // A recycled row already holds its ViewHolder in the tag, which spares the findViewById
        // lookups.
        if (view == null) {
            view = mInflator.inflate(R.layout.listitem_friend, null);
            viewHolder = new ViewHolder();
            viewHolder.ci_friend_head = (ImageView) view.findViewById(R.id.ci_friend_head);
            viewHolder.friend_list_name = (TextView) view.findViewById(R.id.friend_list_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }


        FriendListBean.DataBean dataBean = mDataBean.get(i);

        if (dataBean != null) {
            // With an empty URL the image view is left untouched, keeping whatever image the
            // reused row last showed.
            if (!TextUtils.isEmpty(dataBean.getIconUrl())) {

                // A new BitmapUtils is created on every bind; it loads the URL into the avatar
                // view.
                BitmapUtils bitmapUtils = new BitmapUtils(mContext);
                bitmapUtils.display(viewHolder.ci_friend_head, dataBean.getIconUrl());

            }

            // An empty nickname gives a blank name. Otherwise a set rename is shown with the
            // nickname in brackets; e.g. rename "Dad" and nickname "Tom" give "Dad(Tom)".
            if (JavaUtil.checkIsNull(dataBean.getNickName())) {
                viewHolder.friend_list_name.setText("");
            } else {
                viewHolder.friend_list_name.setText(dataBean.getNickName());
                if (JavaUtil.checkIsNull(dataBean.getNickNameRename()))
                    viewHolder.friend_list_name.setText(dataBean.getNickName());
                else
                    viewHolder.friend_list_name.setText(dataBean.getNickNameRename() + "(" + dataBean.getNickName() + ")");
            }
        }

        return view;
    }


    static class ViewHolder {
        ImageView ci_friend_head;
        TextView friend_list_name;
    }
}
