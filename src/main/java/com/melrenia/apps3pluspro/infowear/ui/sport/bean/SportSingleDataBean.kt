/*
 * A parcelable, cloneable single sport data entry, with index defaulting to -1.
 */
package com.melrenia.apps3pluspro.infowear.ui.sport.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportSingleDataBean(
    var index: Int = -1,
    var dataType: Int = 0,
    var describe: String = "",
    var title: String = "",
    var value: String = "",
    var unit: String = "",
    var imgId: Int = 0,
    var isChecked: Boolean = false
) : Parcelable,Cloneable{

    /**
     * The copy is shallow, from Object.clone, and returns Any, so callers must cast it.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
