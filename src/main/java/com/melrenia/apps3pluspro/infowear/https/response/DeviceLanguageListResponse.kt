package com.melrenia.apps3pluspro.infowear.https.response

data class DeviceLanguageListResponse(var dataList: List<Language> = ArrayList()) {
    data class Language(var languageCode: String = "", var languageName: String = "")
}
