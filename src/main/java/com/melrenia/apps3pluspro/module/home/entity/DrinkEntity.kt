/*
 * Drink record holding a date, day and time text, and both metric and imperial values.
 */
package com.melrenia.apps3pluspro.module.home.entity

import java.util.Date

data class DrinkEntity (
    var id:Long = 0,
    var user:String,
    var date:Date,
    var day:String,
    var time:String,
    var value:Int,
    var valueImperial:Int,
    var isPost:Boolean = false
)
