package com.zaldevel.ble.bean.berry.children;

/**
 * 闪卡 id 列表
 */
public class FlashCardIdsBean {

    /**
     * 单个闪卡 id
     */
    public static class FlashCardIdBean {
    }
}
