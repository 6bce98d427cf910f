/*
 * Mutable user profile holder whose fields keep their defaults until they are assigned.
 */
package com.melrenia.apps3pluspro.infowear.https.params

class UpLoadUserInfoBean {
    var sex: Byte = 0
    var userId = -1L
    var nikname: String =""
    var height: String = ""
    var weight: String = ""
    var birthday: String = ""
}
