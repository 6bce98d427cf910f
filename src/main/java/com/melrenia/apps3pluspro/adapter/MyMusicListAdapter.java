/*
 * Feeds a list of songs from MusicBean into rows that show only each song's name. Rows are
 * inflated from one layout and recycled through a ViewHolder kept in the view's tag. The list is
 * swapped wholesale by setDeviceList or emptied in place, and getView reads whatever list is
 * current at that moment.
 */
package com.melrenia.apps3pluspro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.network.javabean.MusicBean;

import java.util.ArrayList;
import java.util.List;

public class MyMusicListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflator;
    /**
     * Holds the rows shown; replaced by reference in setDeviceList, so it must not be null when
     * the list view asks for its count.
     */
    private List<MusicBean.DataBean.ListBean> myMusicData;

    public MyMusicListAdapter(Context context) {
        super();

        mInflator = LayoutInflater.from(context);
        myMusicData = new ArrayList<MusicBean.DataBean.ListBean>();
        mContext = context;
    }

    public MusicBean.DataBean.ListBean getDevice(int position) {
        return myMusicData.get(position);
    }
    public void RemoveDevice(int i){
    }
    public void setDeviceList(List<MusicBean.DataBean.ListBean>list) {
        // Keeps the caller's list itself, so clear and RemoveAllDevice then empty that same list.
        myMusicData = list;

    }

    public void RemoveAllDevice(){
        // Removing every element of the list from itself leaves it empty, the same end state as
        // clear.
        myMusicData.removeAll(myMusicData);
    }
    public void clear() {
        myMusicData.clear();
    }

    @Override
    public int getCount() {
        return myMusicData.size();
    }

    @Override
    public Object getItem(int i) {
        return myMusicData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so ids are not stable across list changes.
        return i;
    }
    static class ViewHolder {
        TextView list_my_music_title;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflates and caches the title view only for a fresh row; a recycled row reuses its
        // holder.
        if (view == null) {
            view = mInflator.inflate(R.layout.listitem_my_music, null);
            holder = new ViewHolder();
            holder.list_my_music_title = (TextView) view.findViewById(R.id.list_my_music_title);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        MusicBean.DataBean.ListBean musicBean = myMusicData.get(i);
        holder.list_my_music_title.setText(musicBean.getSongName());
        return view;
    }
}
