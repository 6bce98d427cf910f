/*
 * Four mutable string fields, each empty until the caller assigns it.
 */
package com.melrenia.apps3pluspro.infowear.https.params

class GetDialListBean {
    var productNo: String = ""
    var productVersion: String = ""
    var userId: String = ""
    var languageCode: String = ""
}
