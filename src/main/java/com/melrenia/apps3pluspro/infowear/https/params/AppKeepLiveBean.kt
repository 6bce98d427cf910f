/*
 * Mutable data class of four strings, each defaulting to empty.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class AppKeepLiveBean(
    var languageCode: String = "",
    var module: String = "",
    var phoneBrand: String = "",
    var app: String = ""
)
