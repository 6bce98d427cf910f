package com.melrenia.apps3pluspro.infowear.https.response

/**
 * The blood oxygen values measured one by one on a day.
 */
data class SingleBloodOxygenResponse(var dataList: List<Item> = ArrayList()) {
    data class Item(var measureTime: String = "", var measureData: String = "")
}
