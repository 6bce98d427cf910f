package com.melrenia.apps3pluspro.infowear.https.response

data class DialInfoResponse(var dialId: String = "", var dialName: String = "", var previewUrl: String = "", var fileUrl: String = "")
