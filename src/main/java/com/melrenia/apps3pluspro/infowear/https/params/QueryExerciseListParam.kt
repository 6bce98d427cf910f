/*
 * Every field, including the paging and time zone minutes values, is a String that defaults to
 * empty.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class QueryExerciseListParam(
    var userId: String = "",
    var sportDate: String = "",
    var pageIndex: String = "",
    var pageSize: String = "",
    var timeZoneMinutes: String = "",
)
