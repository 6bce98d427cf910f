/*
 * Keeps one process-wide list of bound-device items, which saveBindList replaces and getDataList
 * returns.
 */
package com.melrenia.apps3pluspro.infowear.utils

import com.melrenia.apps3pluspro.infowear.https.response.BindListResponse

object DeviceManager {
    /**
     * Renaming the property getter keeps it from clashing on the JVM with the explicit getDataList
     * method below.
     */
    @get:JvmName("dataList")
    var dataList: MutableList<BindListResponse.DeviceItem> = mutableListOf()
    fun getDataList() = dataList
    private val TAG = "DeviceManager"

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getDataList.
     */
    fun saveBindList(dataList: MutableList<BindListResponse.DeviceItem>) {
        this.dataList = dataList
    }
}
