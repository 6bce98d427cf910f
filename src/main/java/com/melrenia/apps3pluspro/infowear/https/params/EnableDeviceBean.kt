/*
 * Data class requiring both user id and id, with no defaults.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class EnableDeviceBean(
    var userId:String,
    /**
     * 设备id
     */
    var id:String
)
