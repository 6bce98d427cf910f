package com.melrenia.apps3pluspro.infowear.ui.livedata.bean

/** The watch battery: capacity in percent, chargeStatus 1 while charging. */
data class BatteryBean(val capacity: Int, val chargeStatus: Int)
