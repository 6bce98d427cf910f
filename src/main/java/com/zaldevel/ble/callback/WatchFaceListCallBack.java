/*
 * Returns the device's watch faces, or a SendCmdState that describes why the request failed.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.parsing.SendCmdState;

import java.util.List;

/**
 * 设备端表盘列表回调
 */
public interface WatchFaceListCallBack {
    void onResponse(List<WatchFaceListBean> list);

    void timeOut(SendCmdState errorState);
}
