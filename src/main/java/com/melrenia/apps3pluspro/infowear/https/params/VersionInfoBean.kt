/*
 * Mutable pair of device type and device version, both starting as empty strings.
 */
package com.melrenia.apps3pluspro.infowear.https.params

class VersionInfoBean {
    var deviceType = ""
    var deviceVersion = ""
}
