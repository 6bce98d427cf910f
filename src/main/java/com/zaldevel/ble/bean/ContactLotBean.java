/*
 * Public fields only; data starts null and maxCount starts at zero.
 */
package com.zaldevel.ble.bean;

import java.util.List;

/**
 * 批量联系人：data 联系人列表，maxCount 设备可存的最大数量
 */
public class ContactLotBean {
    public List<ContactBean> data;
    public int maxCount;
}
