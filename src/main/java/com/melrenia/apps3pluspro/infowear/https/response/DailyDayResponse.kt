package com.melrenia.apps3pluspro.infowear.https.response

/**
 * One day of steps, distance and calories as the watch gave them.
 */
data class DailyDayResponse(
    var date: String = "",
    var deviceType: String = "",
    var deviceMac: String = "",
    var stepFrequency: String = "",
    var stepData: String = "",
    var totalStep: String = "",
    var distanceFrequency: String = "",
    var distanceData: String = "",
    var totalDistance: String = "",
    var calorieFrequency: String = "",
    var calorieData: String = "",
    var totalCalorie: String = ""
)
