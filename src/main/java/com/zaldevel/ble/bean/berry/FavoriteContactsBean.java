package com.zaldevel.ble.bean.berry;

/**
 * 常用联系人
 */
public class FavoriteContactsBean {

    /**
     * 单个常用联系人
     */
    public static class FavoriteContactBean {
    }
}
