/*
 * Pairs a String user id with a Long sport id, defaulting to empty and zero.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class QueryExerciseDetailsParam(
    var userId: String = "",
    var sportId: Long = 0
) {
}
