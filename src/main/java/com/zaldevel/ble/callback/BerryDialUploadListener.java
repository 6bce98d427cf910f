/*
 * Reports an album watch face upload in three ways: progress as a total and a current count,
 * success with a code from SucCode (where SUCCESS is 0), or a timeout with a message.
 */
package com.zaldevel.ble.callback;

/**
 * Berry 相册表盘上传回调
 */
public interface BerryDialUploadListener {
    void onSuccess(int code);

    void onProgress(int total, int progress);

    void onTimeout(String msg);

    enum SucCode {
        SUCCESS(0);

        private final int code;

        SucCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
