/*
 * Shows pending friend requests as rows with an avatar, nickname, request message and two buttons.
 * Each row's buttons carry the row position in their tag, and both click classes read that tag
 * back and pass it to an abstract myOnClick, so the host learns which request was accepted or
 * declined. Avatars are loaded from their URL with xUtils BitmapUtils, while rows without one get
 * no image. Data comes either from addDevice, which skips duplicates, or from setmDataBean, which
 * swaps the whole list.
 */
package com.melrenia.apps3pluspro.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.network.javabean.NewFriendInfoBean;
import com.melrenia.apps3pluspro.utils.JavaUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名:  NewFriendListAdapter <br />
 * 功能：     androidlist的adapter类 <br />
 */
public class NewFriendListAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflator;
    private List<NewFriendInfoBean.DataBean> mDataBean;


    /**
     * Click handler set on every row's add button; supplied only by the three-argument
     * constructor.
     */
    private MyClickListenerOne OnemListener;
    /**
     * Click handler set on every row's delete button; supplied only by the three-argument
     * constructor.
     */
    private MyClickListenerTwo TwomListener;


    /**
     * Sets none of the fields, so the inflater, list and listeners stay null unless set another
     * way.
     */
    public NewFriendListAdapter() {
        super();
    }

    /**
     * Replaces the list reference, so later addDevice and clear calls act on the caller's list.
     */
    public void setmDataBean(List<NewFriendInfoBean.DataBean> mDataBean) {
        this.mDataBean = mDataBean;
    }

    public NewFriendListAdapter(Context context,MyClickListenerOne listenerOne,MyClickListenerTwo listenerTwo

    ) {
        super();

        mInflator = LayoutInflater.from(context);
        mDataBean = new ArrayList<NewFriendInfoBean.DataBean>();
        mContext=context;
        OnemListener=listenerOne;
        TwomListener=listenerTwo;

    }

    public void addDevice(NewFriendInfoBean.DataBean bean) {

        // Skips a bean already present as judged by its equals method, so adding the same request
        // twice yields one row.
        if(!mDataBean.contains(bean)) {
            mDataBean.add(bean);
        }
    }

    public NewFriendInfoBean.DataBean getDevice(int position) {
        return mDataBean.get(position);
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // A fresh row has its five child views looked up once and cached; a recycled row takes the
        // holder from its tag.
        if (view == null) {

            view = mInflator.inflate(R.layout.listitem_new_friend, null);
            holder = new ViewHolder();
            holder.ci_new_friend_head = (ImageView) view.findViewById(R.id.ci_new_friend_head);
            holder.riend_new_message = (TextView) view.findViewById(R.id.riend_new_message);
            holder.friend_new_name = (TextView) view.findViewById(R.id.friend_new_name);
            holder.riend_new_add_button = (Button) view.findViewById(R.id.riend_new_add_button);
            holder.riend_new_delete_button = (Button) view.findViewById(R.id.riend_new_delete_button);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();


        }
        NewFriendInfoBean.DataBean dataBean = mDataBean.get(i);
        // A null entry leaves the text and image views as the recycled row last had them; only the
        // button tags below are refreshed.
        if (dataBean!=null){
            if (!TextUtils.isEmpty(dataBean.getIconUrl())) {
                // A new BitmapUtils is made for each bound row that has an icon URL. A row without
                // a URL has its image cleared.
                BitmapUtils bitmapUtils = new BitmapUtils(mContext);
                bitmapUtils .display(holder.ci_new_friend_head, dataBean.getIconUrl());
            } else {
                holder.ci_new_friend_head.setImageDrawable(null);
            }

            // A nickname that JavaUtil.checkIsNull reports as null is shown as blank so recycled
            // rows don't show an old name.
            if (!JavaUtil.checkIsNull(dataBean.getNickName())) {
                holder.friend_new_name.setText(dataBean.getNickName());
            } else {
                holder.friend_new_name.setText( "");
            }
            if (!JavaUtil.checkIsNull(dataBean.getReqMsg())) {
                holder.riend_new_message.setText(dataBean.getReqMsg());
            } else {
                holder.riend_new_message.setText("");
            }
        }

        holder.riend_new_add_button.setOnClickListener(OnemListener);
        // The tag is reset on every bind because a recycled button would otherwise still carry the
        // position of the row it came from.
        holder.riend_new_add_button.setTag(i);
        holder.riend_new_delete_button.setOnClickListener(TwomListener);
        holder.riend_new_delete_button.setTag(i);

        return view;
    }

    /**
     * Turns a click into a position callback by unboxing the Integer tag set in getView, so
     * clicking the add button on row 3 calls myOnClick(3, button); a view whose tag is not an
     * Integer makes the cast or unboxing throw.
     */
    public abstract static class MyClickListenerOne implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            myOnClick((Integer) view.getTag(), view);
        }

        public abstract void myOnClick(int position, View v);
    }
    /**
     * Same position lookup as MyClickListenerOne but bound to the delete button, letting the host
     * tell the two actions apart by listener type.
     */
    public abstract static class MyClickListenerTwo implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            myOnClick((Integer) view.getTag(), view);
        }

        public abstract void myOnClick(int position, View v);
    }
    static class ViewHolder {

        ImageView ci_new_friend_head;
        TextView riend_new_message;
        TextView friend_new_name;
        Button riend_new_add_button;
        Button riend_new_delete_button;

    }

    public static interface Callback  {
        void click(View v);
    }
}
