package com.melrenia.apps3pluspro.infowear.https.response

/**
 * The heart rates measured one by one on a day.
 */
data class SingleHeartRateResponse(var dataList: List<Item> = ArrayList()) {
    data class Item(var measureTime: String = "", var measureData: String = "")
}
