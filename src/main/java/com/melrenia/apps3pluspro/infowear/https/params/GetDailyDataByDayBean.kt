/*
 * Data class with no defaults, so callers must supply both userId and date.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class GetDailyDataByDayBean(
    var userId: String,
    var date: String
)
