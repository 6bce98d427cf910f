package com.melrenia.apps3pluspro.infowear.https.response

/**
 * Product settings for the bound device type: MTU per phone model, GPS data type, the pause
 * between sent packets and the dial rule.
 */
class ProductInfoResponse(
    var mtuList: List<Mtu>? = null,
    val gpsType: String? = null,
    var packSendTimeIntervalAndroid: Int = 0,
    val dialRule: String? = null
) {
    class Mtu(var phoneSystem: String = "", var phoneModel: String = "", var mtu: String = "", var maxValue: String = "", var minValue: String = "") {
        override fun toString() = "Mtu(phoneSystem=$phoneSystem, phoneModel=$phoneModel, mtu=$mtu, maxValue=$maxValue, minValue=$minValue)"
    }
}
