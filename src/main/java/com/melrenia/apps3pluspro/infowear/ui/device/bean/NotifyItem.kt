/*
 * Describes one notification switch row. type, packageName and title are fixed when the row is
 * created, while isOpen and isTypeHeader are set afterwards. All five properties are @Expose, so
 * all of them survive saving and loading.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.bean

import com.google.gson.annotations.Expose

/**
 * One row of the notification settings, saved as JSON with App.gson (which keeps @Expose fields
 * only): type 1 is the system SMS group, 2 an app; isTypeHeader marks the switch of a whole group.
 * A row is off until the user turns it on.
 */
class NotifyItem(
    @Expose var type: Int,
    @Expose var packageName: String,
    @Expose var title: String
) {
    @Expose
    var isOpen: Boolean = false

    @Expose
    var isTypeHeader: Boolean = false

    /**
     * Prints every saved property, which is useful when logging a row.
     */
    override fun toString(): String =
        "NotifyItem(type=$type, packageName=$packageName, title=$title, isOpen=$isOpen, isTypeHeader=$isTypeHeader)"
}
