/*
 * Copies the signed-in user's profile, goals and credentials from App.userSP and App.bleSP into
 * the SpUtils store and saved beans, and decides which of two device families is bound.
 * initDeviceSet and alreadyBindDevice both branch on App.bleSP.isNewDevice: the new family's
 * binding lives under the SpUtils keys DEVICE_NAME, DEVICE_MAC and DEVICE_TYPE, the other family's
 * in App.bleSP.
 */
package com.melrenia.apps3pluspro.infowear

import android.util.Log

import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.ui.user.bean.TargetBean
import com.melrenia.apps3pluspro.infowear.ui.user.bean.UserBean
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.utils.JavaUtil

object InfoWearAuxiliaryUtils {


    private const val TAG = "InfoWearAuxiliaryUtils"

    /**
     * Scanned by isNewDeviceType for membership only, so order does not matter; it can use the
     * constants declared below because const vals are inlined at compile time.
     */
    private val NEW_DEVICE_QUEUE =
        arrayOf(NEW_DEVICE_E15, NEW_DEVICE_E15_2, NEW_DEVICE_W015, NEW_DEVICE_W025)

    private const val NEW_DEVICE_E15 = "20049"
    private const val NEW_DEVICE_E15_2 = "20054"
    private const val NEW_DEVICE_W015 = "30001"
    private const val NEW_DEVICE_W025 = "30043"


    /**
     * Reads every value at call time, so it must run after App.userSP and App.bleSP hold the
     * current user; numeric profile values are stored through toString().
     */
    @JvmStatic
    fun initUserInfo() {
        SpUtils.setValue("USER_ID", App.userId)
        SpUtils.setValue("AUTHORIZATION", App.userSP.userAuthorizationCode)
        val userBean = UserBean()
        userBean.nickname = App.userSP.get_user_nickname()
        userBean.height = App.userSP.get_user_height().toString()
        userBean.britishHeight = App.userSP.get_user_height().toString()
        userBean.weight = App.userSP.get_user_weight().toString()
        userBean.britishWeight = App.userSP.get_user_weight().toString()
        userBean.birthDate = App.userSP.get_user_birthday().toString()
        userBean.sex = App.userSP.get_user_sex().toString()
        userBean.head = ""
        UserBean().saveData(userBean)

        val targetBean = TargetBean()
        targetBean.sportTarget = App.userSP.get_user_exercise_target()
        targetBean.sleepTarget = App.userSP.get_user_sleep_target()
        targetBean.consumeTarget = App.userSP.get_user_cal_target()
        targetBean.distanceTarget = App.userSP.get_user_distance_target()
        // The unit flag is inverted (a device unit of 1 becomes "0", anything else "1"), while a
        // temperatureType of 1 maps straight to "1".
        if (App.bleSP.get_device_unit() == 1) targetBean.unit = "0" else targetBean.unit = "1"
        if (App.bleSP.temperatureType == 1) targetBean.temperature =
            "1" else targetBean.temperature = "0"
        TargetBean().saveData(targetBean)
    }

    @JvmStatic
    fun isNewDeviceType(type: String): Boolean {
        if ("" == type) return false
        val length = NEW_DEVICE_QUEUE.size
        for (i in 0 until length) {
            if (NEW_DEVICE_QUEUE[i] == type) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun initDeviceSet() {
        // Only the other device family's saved binding is cleared. The current family's binding
        // is left as it is.
        if (App.bleSP.isNewDevice) {
            App.bleSP.bleMac = ""
            App.bleSP.set_call_ble_mac("")
            App.bleSP.setBleName("")
            App.bleSP.set_call_ble_name("")
        } else {
            SpUtils.setValue("DEVICE_NAME", "")
            SpUtils.setValue("DEVICE_MAC", "")
            SpUtils.setValue("DEVICE_TYPE", "")
        }
    }

    /**
     * Each family is judged by a different stored value: a device name in SpUtils for the new
     * family, a MAC in App.bleSP for the other; anything JavaUtil.checkIsNull flags counts as
     * unbound.
     */
    @JvmStatic
    fun alreadyBindDevice(): Boolean {
        return if (App.bleSP.isNewDevice) {
            Log.i(TAG, "isBindDevice = 新设备")
            if (JavaUtil.checkIsNull(
                    SpUtils.getValue(
                        "DEVICE_NAME",
                        ""
                    )
                )
            ) {
                Log.i(TAG, "isBindDevice = 新设备 未绑定")
                false
            } else {
                Log.i(TAG, "isBindDevice = 新设备 已绑定")
                true
            }
        } else {
            Log.i(TAG, "isBindDevice = 老设备")
            if (JavaUtil.checkIsNull(App.bleSP.getBleMac())) {
                Log.i(TAG, "isBindDevice = 老设备 未绑定")
                false
            } else {
                Log.i(TAG, "isBindDevice = 老设备 已绑定")
                true
            }
        }
    }
}
