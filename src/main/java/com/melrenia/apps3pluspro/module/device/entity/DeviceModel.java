/*
 * Fills every field once, in the constructor, from the Nordic scanner library's ScanResult. The
 * address and RSSI are always taken. The name and the hex of the advertised data are taken only
 * when the result has a scan record. The device's own name is used when the record gives none.
 */
package com.melrenia.apps3pluspro.module.device.entity;

import android.os.ParcelUuid;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.Map;

import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

/**
 * A first-generation watch found by a BLE scan: its advertised name, address and signal. It is
 * handed to BleService in an Intent, so it is Serializable.
 */
public class DeviceModel implements Serializable {

    public String name;
    public String address;
    public int rssi;
    /**
     * The advertised service data and manufacturer data as hex, for the log.
     */
    public String serviceDataString = "";

    public DeviceModel(ScanResult result) {
        address = result.getDevice().getAddress();
        rssi = result.getRssi();
        ScanRecord record = result.getScanRecord();
        if (record != null) {
            name = record.getDeviceName();
            StringBuilder data = new StringBuilder();
            Map<ParcelUuid, byte[]> serviceData = record.getServiceData();
            if (serviceData != null) {
                // Each service data value is appended in the map's order with no separator, so the
                // blocks run together.
                for (byte[] bytes : serviceData.values()) {
                    data.append(toHex(bytes));
                }
            }
            SparseArray<byte[]> manufacturerData = record.getManufacturerSpecificData();
            if (manufacturerData != null) {
                // Only the values are kept; the manufacturer ids that key the array are not
                // written.
                for (int i = 0; i < manufacturerData.size(); i++) {
                    data.append(toHex(manufacturerData.valueAt(i)));
                }
            }
            serviceDataString = data.toString();
        }
        // Falls back to the device's name when the advertisement had no name or there was no
        // record.
        if (name == null) {
            try {
                name = result.getDevice().getName();
            } catch (SecurityException e) {
                name = null;
            }
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        // A null array gives an empty string.
        if (bytes != null) {
            for (byte b : bytes) {
                // %02X gives two uppercase hex digits per byte; a Byte is formatted as unsigned,
                // so 10 becomes "0A" and -1 becomes "FF".
                sb.append(String.format("%02X", b));
            }
        }
        return sb.toString();
    }
}
