/*
 * Holds the scan results for a ListView. addDevice adds a watch or replaces it by address,
 * MyDevicesort orders the watches by signal, and getView draws each row with a binding kept in the
 * row's tag. None of the methods that change the list calls notifyDataSetChanged, so the list
 * shows a change only once the caller does.
 */
package com.melrenia.apps3pluspro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melrenia.apps3pluspro.databinding.ListitemDeviceBinding;
import com.melrenia.apps3pluspro.module.device.entity.DeviceModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The watches found by a scan, one row each with name, address and signal, the strongest first
 * once sorted.
 */
public class LeDeviceListAdapter extends BaseAdapter {

    /**
     * Holds at most one entry per address, in the order first found, until MyDevicesort reorders
     * them.
     */
    private final ArrayList<DeviceModel> mLeDevices = new ArrayList<>();
    private final LayoutInflater mInflator;

    public LeDeviceListAdapter(Context context) {
        mInflator = LayoutInflater.from(context);
    }

    /**
     * A watch found again replaces its earlier row.
     */
    public void addDevice(DeviceModel device) {
        // Searches linearly by address. A repeat keeps its position but takes the newer name and
        // signal: a watch seen at -70 and then at -55 shows -55 in the same row.
        for (int i = 0; i < mLeDevices.size(); i++) {
            if (mLeDevices.get(i).address.equals(device.address)) {
                mLeDevices.set(i, device);
                return;
            }
        }
        mLeDevices.add(device);
    }

    public DeviceModel getDevice(int position) {
        return mLeDevices.get(position);
    }

    public void clear() {
        mLeDevices.clear();
    }

    /**
     * Strongest signal first.
     */
    public void MyDevicesort() {
        // Sorts descending by rssi. With -40 and -70, -40 comes first, because the larger, less
        // negative value is the stronger signal.
        Collections.sort(mLeDevices, (a, b) -> Integer.compare(b.rssi, a.rssi));
    }

    @Override
    public int getCount() {
        return mLeDevices.size();
    }

    @Override
    public Object getItem(int i) {
        return mLeDevices.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so ids follow the current order, not the watch.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ListitemDeviceBinding binding;
        // A recycled row already holds its binding in the tag, so a row is inflated only when the
        // list has none to reuse.
        if (view == null) {
            binding = ListitemDeviceBinding.inflate(mInflator, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ListitemDeviceBinding) view.getTag();
        }
        DeviceModel device = mLeDevices.get(i);
        binding.deviceName.setText(device.name);
        binding.deviceAddress.setText(device.address);
        binding.deviceRssi.setText(String.valueOf(device.rssi));
        return view;
    }
}
