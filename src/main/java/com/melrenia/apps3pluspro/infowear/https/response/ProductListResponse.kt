package com.melrenia.apps3pluspro.infowear.https.response

/**
 * The products the app supports: device type, its picture and its chip platform.
 */
class ProductListResponse(var dataList: MutableList<Product> = ArrayList()) {
    class Product(var deviceType: String = "", var homeLogo: String = "", var firmwarePlatform: String = "")
}
