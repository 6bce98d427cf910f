package com.melrenia.apps3pluspro.infowear.https

/**
 * The server's reply: code "0000" means success, data holds the result.
 */
data class Response<T>(
    var msg: String,
    var desc: String,
    var code: String,
    var time: String,
    var data: T
)
