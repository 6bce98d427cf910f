/*
 * With every value defaulted, a reply without dataList parses to an empty list, not null.
 */
package com.melrenia.apps3pluspro.infowear.https.response

/**
 * The applications (or cards) a firmware offers, in their order on the watch.
 */
data class ApplicationListResponse(var dataList: List<Item> = ArrayList()) {
    data class Item(var id: String = "", var name: String = "", var icon: String = "")
}
