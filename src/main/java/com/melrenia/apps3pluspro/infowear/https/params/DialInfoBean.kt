/*
 * Plain class with two empty-default strings; equality compares identity, not fields.
 */
package com.melrenia.apps3pluspro.infowear.https.params

class DialInfoBean {

    /**
     * 表盘ID
     */
    var dialId:String = ""

    /**
     * 用户id
     */
    var userId:String=""
}
