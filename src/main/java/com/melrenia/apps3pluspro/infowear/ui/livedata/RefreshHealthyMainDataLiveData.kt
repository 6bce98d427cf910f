package com.melrenia.apps3pluspro.infowear.ui.livedata

import androidx.lifecycle.MutableLiveData

/** The end of a health data refresh: true when new values are in Global.healthyItemList, false when it failed. */
object RefreshHealthyMainDataLiveData : MutableLiveData<Boolean>()
