/*
 * Three mutable string fields, each starting as an empty string.
 */
package com.melrenia.apps3pluspro.infowear.https.params

class GetCodeBean {
    var loginName: String = ""

    var accountType: String = ""

    var reqType: String = ""
}
