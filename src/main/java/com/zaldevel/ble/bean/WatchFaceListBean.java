package com.zaldevel.ble.bean;

/**
 * 设备端表盘：id 表盘 id，isRemove 是否可删除
 */
public class WatchFaceListBean {
    private String id;
    private boolean isRemove;

    public WatchFaceListBean(String id, boolean isRemove) {
        this.id = id;
        this.isRemove = isRemove;
    }

    public String getId() {
        return id;
    }

    public boolean isRemove() {
        return isRemove;
    }
}
