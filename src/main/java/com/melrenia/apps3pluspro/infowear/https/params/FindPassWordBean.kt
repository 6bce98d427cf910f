/*
 * Mutable field holder; every field starts empty except phoneSystemType.
 */
package com.melrenia.apps3pluspro.infowear.https.params

class FindPassWordBean {
    var loginName: String = ""

    var resetPassword: String = ""

    var validationCode: String = ""

    /**
     * This field is a Byte here, while LoginBean declares the same-named field as an Int.
     */
    var phoneSystemType: Byte = 2

    var phoneType: String = ""

    var phoneSystemVersion: String = ""

    var phoneMac: String = ""

    var meid: String = ""
}
