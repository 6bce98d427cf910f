/*
 * Collects mutable registration fields that all start as empty Strings, except phoneSystemType.
 */
package com.melrenia.apps3pluspro.infowear.https.params

/**
 * It is a plain class rather than a data class, so there is no generated equals, copy or toString.
 */
public class RegisterBean {
    var loginName: String = ""
    var password: String = ""
    var accountType: String = ""
    var registerTime: String = ""
    /**
     * This is the only Int field, and it is preset to 2 rather than 0.
     */
    var phoneSystemType: Int = 2
    var phoneType: String = ""
    var phoneSystemVersion: String = ""
    var phoneMac: String = ""
    var meid: String = ""
}
