package com.melrenia.apps3pluspro.infowear.https.response

/**
 * The dials of the first page, by dial type.
 */
data class GetDialListResponse(var dataList: List<Dial> = ArrayList()) {
    data class Dial(var dialId: String = "", var dialName: String = "", var dialTypeId: String = "", var previewUrl: String = "")
}
