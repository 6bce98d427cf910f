/*
 * Weight record with a date, day text, and metric and imperial values, but no time field.
 */
package com.melrenia.apps3pluspro.module.home.entity

import java.util.Date

data class WeightEntity (
    var id:Long = 0,
    var user:String,
    var date:Date,
    var day:String,
    var value:Int,
    var valueImperial:Int,
    var isPost:Boolean = false
)
