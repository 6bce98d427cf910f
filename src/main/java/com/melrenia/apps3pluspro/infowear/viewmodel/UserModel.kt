/*
 * Holds the account actions of the signed-in user for a screen to observe. serverLogout runs on a
 * coroutine started by launchUI from BaseViewModel. It sends the stored user id and the given
 * password to the server, publishes the server's code through logoutResult, and then hands that
 * same code to userLoginOut. loginout skips the server and calls userLoginOut directly.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.params.LogoutBean
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

/**
 * The signed-in user's account.
 */
class UserModel : BaseViewModel() {

    private val TAG = "UserModel"
    /**
     * Set with postValue, so it can be written from any thread; an observer may see only the
     * latest of several quick codes.
     */
    val logoutResult = MutableLiveData<String>()                                                    // 注销账号

    /**
     * Closes the account on the server, confirmed by its password; logoutResult gets the code, or
     * "-1" when the server can't be reached.
     */
    fun serverLogout(password: String) {
        launchUI {
            try {
                val bean = LogoutBean(SpUtils.getValue("USER_ID", ""), password)
                val result = MyRetrofitClient.service.logout(JsonUtils.getRequestJson(TAG, bean, LogoutBean::class.java))
                LogUtils.e(TAG, "serverLogout result = $result")
                logoutResult.postValue(result.code)
                // Runs only after a reply has arrived, whatever its code; when the call throws,
                // only "-1" is posted and userLoginOut is not called.
                userLoginOut(result.code)
            } catch (e: Exception) {
                LogUtils.e(TAG, "serverLogout e =$e")
                logoutResult.postValue("-1")
            }
        }
    }

    /**
     * Forgets the sign-in on this phone.
     */
    fun loginout() = userLoginOut("0030")
}
