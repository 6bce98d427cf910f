/*
 * Every field, paging included, is a String that defaults to empty, so unset values are sent as ""
 * rather than null.
 */
package com.melrenia.apps3pluspro.infowear.https.params

/**
 * One page of the dials of a dial type for a product.
 */
class MoreDialPageBean {
    var userId: String = ""
    var productNo: String = ""
    var productVersion: String = ""
    var languageCode: String = ""
    var dialTypeId: String = ""
    var pageSize: String = ""
    var pageIndex: String = ""
}
