/*
 * onProgress gives the current piece and the total number of pieces.
 */
package com.zaldevel.ble.callback;

/**
 * 大数据（表盘、AGPS、文件）上传回调
 */
public interface UploadBigDataListener {
    void onSuccess();

    void onProgress(int curPiece, int dataPackTotalPieceLength);

    void onTimeout(String msg);
}
