/*
 * Holds one row's state (image id, text id, title and hidden flags, and a tag) and can copy
 * itself.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.bean

open class DragBean : Cloneable {
    /**
     * 左侧图片
     */
    var leftImg = 0

    /**
     * 中间TextId
     */
    var centerTextId: String = ""

    /**
     * 是否为标题
     */
    var isTitle = false

    /**
     * 是否隐藏
     */
    var isHide: Boolean = false

    var tag: String = ""
    override fun toString(): String {
        return "DragBean(leftImg=$leftImg, centerTextId='$centerTextId', isTitle=$isTitle, isHide=$isHide, tag='$tag')"
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): DragBean {
        // Object.clone copies every field of the runtime class, so this cast also holds for
        // subclasses.
        return super.clone() as DragBean
    }

}
