/*
 * Read-only view of one watch face on the device: its id and whether it may be removed.
 */
package com.zaldevel.ble.bean;

/**
 * 设备端表盘：id 表盘 id，isRemove 是否可删除
 */
public class WatchFaceListBean {
    private String id;
    private boolean isRemove;

    public String getId() {
        return id;
    }

    public boolean isRemove() {
        return isRemove;
    }
}
