/*
 * Reports whether the device is ready for a large file. Following the comment, READY arrives as
 * onSuccess(0, "READY") and LOW_BATTERY arrives as onSuccess(4, "LOW_BATTERY").
 */
package com.zaldevel.ble.callback;

/**
 * 设备接收大文件前的准备状态回调：statusValue 为 PrepareStatus 的 state，statusMsg 为其名字
 */
public interface DeviceLargeFileStatusListener {
    void onSuccess(int statusValue, String statusMsg);

    void timeOut();

    enum PrepareStatus {
        READY(0),
        BUSY(1),
        DUPLICATED(2),
        LOW_STORAGE(3),
        LOW_BATTERY(4),
        DOWNGRADE(5);

        /**
         * state is the code that gets reported. It happens to equal ordinal(), but callers should
         * read getState, because the codes are set explicitly and do not follow declaration order.
         */
        private final int state;

        PrepareStatus(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }
}
