/*
 * Mutable field holder; its strings start empty.
 */
package com.melrenia.apps3pluspro.infowear.https.params

class LoginBean {
    var loginName: String = ""

    var password: String = ""

    /**
     * This field is an Int here, whereas FindPassWordBean declares the same-named field as a Byte.
     */
    var phoneSystemType: Int = 2

    var phoneType: String = ""

    var phoneSystemVersion: String = ""

    var phoneMac: String = ""

    var meid: String = ""
}
