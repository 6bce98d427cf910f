/*
 * Comparator over bound-device entries, which arrive untyped and are cast to DeviceItem before
 * comparing.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.https.response.BindListResponse

// Orders bound devices by deviceStatus, highest first.
class BindListDeviceStatusComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // The swapped arguments reverse the natural order.
        return compareValues((o2 as BindListResponse.DeviceItem).deviceStatus, (o1 as BindListResponse.DeviceItem).deviceStatus)
    }
}
