/*
 * Holds two satellite counts: the visible ones and the valid ones.
 */
package com.melrenia.apps3pluspro.infowear.ui.sport.bean

data class SatelliteBean(

    //可视卫星
    var max: Int,
    //有效卫星
    var valid: Int
)
