package com.melrenia.apps3pluspro.infowear.ui.livedata

import androidx.lifecycle.MutableLiveData

/** true: the dials on the watch changed, so the list of the user's dials is to be reloaded. */
object RefreshMyDialListState : MutableLiveData<Boolean>()
