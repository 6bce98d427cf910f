/*
 * Holds a single mutable deviceType string that starts empty.
 */
package com.melrenia.apps3pluspro.infowear.https.params

class ProductInfoBean {
    /*** 手环型号 */
    var deviceType: String = ""
}
