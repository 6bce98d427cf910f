package com.melrenia.apps3pluspro.infowear.https.response

/**
 * The watch's own dials, looked up by their codes.
 */
data class DialSystemResponse(var dataList: List<GetDialListResponse.Dial> = ArrayList())
