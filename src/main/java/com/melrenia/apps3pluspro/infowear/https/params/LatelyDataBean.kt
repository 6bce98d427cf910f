/*
 * Data class requiring userId and date; neither has a default value.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class LatelyDataBean(
    var userId: String,
    var date: String,
)
