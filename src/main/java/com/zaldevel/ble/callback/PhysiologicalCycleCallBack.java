/*
 * Returns the device's physiological cycle settings as a PhysiologicalCycleBean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.PhysiologicalCycleBean;

/**
 * 生理周期设置回调
 */
public interface PhysiologicalCycleCallBack {
    void onPhysiologicalCycleResult(PhysiologicalCycleBean bean);
}
