/*
 * All four parameters default to empty strings, so it can be constructed with no arguments.
 */
package com.melrenia.apps3pluspro.infowear.https.params

data class FirewareUpdateParam(
    /*** 手环型号 */
    var deviceType: String = "",
    /*** 当前手环固件版本 */
    var versionBefore: String = "",
    /*** 芯片平台 */
    var firmwarePlatform: String = "",
    var userId: String = ""
)
