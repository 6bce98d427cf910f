package com.melrenia.apps3pluspro.infowear.https.response

/**
 * Pictures that show how to keep the app running on a phone brand.
 */
data class AppKeepLiveResponse(var imgUrls: MutableList<String> = ArrayList())
