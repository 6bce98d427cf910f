/*
 * Filters BLE scan results into the caller-owned lists and signals DeviceModel.scanDevice for each
 * one added. A result is dropped when its address matches a device already in DeviceManager's
 * list, when no product in Global has its deviceType, or when lists already holds its address.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.ble.bean.ScanDeviceBean
import com.zaldevel.ble.callback.ScanDeviceCallBack
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.utils.CommonAttributes
import com.melrenia.apps3pluspro.infowear.utils.DeviceManager
import com.melrenia.apps3pluspro.infowear.utils.LogUtils

class DeviceScanCallback(private val lists:ArrayList<ScanDeviceBean>,private val deviceModel: DeviceModel):
    ScanDeviceCallBack {
    override fun onBleScan(device: ScanDeviceBean) {
        var isBind = false
        for (info in DeviceManager.getDataList()) {
            if (info.deviceMac == device.address) {
                isBind = true
                break
            }
        }
        if (isBind) {
            return
        }
        val index = Global.getProductList().indexOfFirst { it.deviceType == device.deviceType }
        if (index == -1) {
            return
        }
        var isScan = false
        for (info in lists) {
            if (info.address == device.address) {
                isScan = true
                break
            }
        }
        if (isScan) {
            return
        }
        LogUtils.w(deviceModel.TAG, "startScanDevice serviceData = " + GsonUtils.toJson(device))
        //选择设备之前, 对扫描到的设备进行过滤
        val bluetoothName = device.name
        // The name match is case-sensitive. Each added device posts 1 to scanDevice, so observers
        // get one signal per new device rather than a count.
        if (bluetoothName.contains(CommonAttributes.selectDeviceName,ignoreCase = false)) {
            lists.add(device)
            deviceModel.scanDevice.postValue(1)
        }
    }

}
