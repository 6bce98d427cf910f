/*
 * Delivers watch sport events: detailed sport info, the current status, and requests for phone
 * assistance. The phone answers a request with a SportResponseBean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.DevSportInfoBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportStatusBean;

/**
 * 设备运动（手机联动运动）回调
 */
public interface SportCallBack {
    void onDevSportInfo(DevSportInfoBean data);

    void onSportStatus(SportStatusBean statusBean);

    void onSportRequest(SportRequestBean requestBean);
}
