/*
 * Each profile field is a nullable string. saveData replaces the whole stored JSON with the bean
 * it is given, so a field left null there loses its saved value. Any UserBean instance reads the
 * same saved profile.
 */
package com.melrenia.apps3pluspro.infowear.ui.user.bean

import com.melrenia.apps3pluspro.infowear.expansion.gson
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

/**
 * The user's profile as the second-generation part keeps it: a JSON copy in SpUtils ("USER_INFO"),
 * written by saveData and read back by getData.
 */
class UserBean {
    var nickname: String? = null
    var height: String? = null
    var britishHeight: String? = null
    var weight: String? = null
    var britishWeight: String? = null
    var birthDate: String? = null
    var sex: String? = null
    /**
     * Read by ViewForLayoutNoInternet.refreshHead, which loads it with Glide and falls back to the
     * default avatar when empty.
     */
    var head: String? = null

    fun saveData(bean: UserBean) {
        SpUtils.setValue(KEY, gson.toJson(bean))
    }

    /** The saved profile, or an empty one when none is saved. */
    fun getData(): UserBean {
        val json = SpUtils.getValue(KEY, "")
        return if (json.isEmpty()) UserBean() else gson.fromJson(json, UserBean::class.java)
    }

    private companion object {
        const val KEY = "USER_INFO"
    }
}
