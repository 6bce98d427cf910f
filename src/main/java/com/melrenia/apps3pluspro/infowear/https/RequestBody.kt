package com.melrenia.apps3pluspro.infowear.https

/**
 * Body of every request: the AES cipher text of the JSON parameters (JsonUtils.getRequestJson).
 */
data class RequestBody(var data: String = "")
