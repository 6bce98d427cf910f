package com.melrenia.apps3pluspro.infowear.https.params

/**
 * 获取版本更新信息
 */
data class CheckAppVersionParam(
    var appName:String = ""
)
