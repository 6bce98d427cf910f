package com.melrenia.apps3pluspro.infowear.ui.livedata

import androidx.lifecycle.MutableLiveData

/** true: the health cards (Global.healthyItemList) were rebuilt and are to be shown anew. */
object RefreshHealthyLiveData : MutableLiveData<Boolean>()
