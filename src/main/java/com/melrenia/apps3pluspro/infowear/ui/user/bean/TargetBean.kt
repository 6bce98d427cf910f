/*
 * Stores goals and units as one JSON string under a single key. saveData writes the bean passed to
 * it, not the receiver. data parses the stored string again on every read, so any TargetBean
 * instance works as a handle to the saved goals. Every field is a nullable string.
 */
package com.melrenia.apps3pluspro.infowear.ui.user.bean

import com.melrenia.apps3pluspro.infowear.expansion.gson
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

/**
 * The user's daily goals and units as the second-generation part keeps them: a JSON copy in
 * SpUtils ("TARGET_INFO"). unit and temperature are set from
 * the device settings by InfoWearAuxiliaryUtils.
 */
class TargetBean {
    var sportTarget: String? = null
    var sleepTarget: String? = null
    var consumeTarget: String? = null
    var distanceTarget: String? = null
    var unit: String? = null
    var temperature: String? = null

    fun saveData(bean: TargetBean) {
        SpUtils.setValue(KEY, gson.toJson(bean))
    }

    /** The saved goals, or empty ones when none are saved. */
    val data: TargetBean
        get() {
            val json = SpUtils.getValue(KEY, "")
            return if (json.isEmpty()) TargetBean() else gson.fromJson(json, TargetBean::class.java)
        }

    private companion object {
        const val KEY = "TARGET_INFO"
    }
}
