/*
 * launchUI starts a coroutine in viewModelScope, which is cancelled when the view model is
 * cleared, so its work ends with the view model. userLoginOut is given a server code and reacts to
 * only one value.
 */
package com.melrenia.apps3pluspro.infowear.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the view models: work started on the main thread in viewModelScope, and the handling of
 * the server's codes that end the sign-in.
 */
open class BaseViewModel : ViewModel() {

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * "0030": the server no longer knows the signed-in user (or none is stored), so the stored
     * sign-in is forgotten. Every other code leaves it as it is.
     */
    fun userLoginOut(code: String) {
        // The code is compared as an exact string, so "30" or "0030 " does not match.
        if (code != "0030") return
        LogUtils.e("BaseViewModel", "userLoginOut code = $code")
        // Both stored values are overwritten rather than removed.
        SpUtils.setValue("USER_ID", "")
        SpUtils.setValue("AUTHORIZATION", "")
    }
}
