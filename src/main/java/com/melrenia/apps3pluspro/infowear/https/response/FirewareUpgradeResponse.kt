package com.melrenia.apps3pluspro.infowear.https.response

/**
 * A newer firmware for the device: its version, where to download it and what it changes.
 */
data class FirewareUpgradeResponse(var versionAfter: String = "", var url: String = "", var remark: String = "")
