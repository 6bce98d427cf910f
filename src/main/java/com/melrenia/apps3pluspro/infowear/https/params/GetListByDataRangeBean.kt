/*
 * Data class with no defaults: userId, both dates and the Int dataType are all required.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class GetListByDataRangeBean(
    var userId: String,
    var beginDate: String,
    var endDate: String,
    var dataType: Int
)
