/*
 * Data class wrapping a single user id that defaults to empty.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class BindListBean(
    var userId:String=""
)
