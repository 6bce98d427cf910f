package com.melrenia.apps3pluspro.infowear.ui.livedata

import androidx.lifecycle.MutableLiveData
import com.melrenia.apps3pluspro.infowear.ui.livedata.bean.BatteryBean

/** The latest battery state of the connected watch. */
object RefreshBatteryState : MutableLiveData<BatteryBean>()
