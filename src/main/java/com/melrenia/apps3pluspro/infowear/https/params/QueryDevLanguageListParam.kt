/*
 * Holds one integer language code, which defaults to 0 when omitted.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class QueryDevLanguageListParam(
    var languageCode: Int = 0,
)
