/*
 * Forwards SMS content to a connected watch over Bluetooth LE in two protocol forms, and drops a
 * message whose body equals the last body sent on the same path. The singleton holds one
 * remembered name/number/body triple per protocol. Each send method checks its triple, overwrites
 * it, then writes to the device. The two triples are independent, so the same text can still go
 * out once on each path.
 */
package com.melrenia.apps3pluspro.application

import android.text.TextUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.bleservice.BleService
import com.melrenia.apps3pluspro.bleservice.BtSerializeation
import com.melrenia.apps3pluspro.infowear.utils.LogUtils

class CommandEvent {

    companion object {
        /**
         * Lazy singleton in SYNCHRONIZED mode, so concurrent first access builds only one instance
         * and every caller shares both remembered triples.
         */
        val instance: CommandEvent by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CommandEvent() }
    }

    private val tag = "CommandEvent"

    private var latestOneProtocolSendSMS : Triple<String, String, String> = Triple("", "", "")

    private var latestTwoProtocolSendSMS : Triple<String, String, String> = Triple("", "", "")

    /**
     * 投递一代协议短信内容
     * @param name 发送短信联系人名称
     * @param phone 短信号码
     * @param body 短信内容文字
     */
    fun sendOneProtocolSMS(name: String, phone: String, body: String) {
        LogUtils.i(tag, "sendOneProtocolSMS now    name=$name,number=$phone,info=$body")
        LogUtils.i(tag, "sendOneProtocolSMS latest name=${latestOneProtocolSendSMS.first},number=${latestOneProtocolSendSMS.second},info=${latestOneProtocolSendSMS.third}")
        // Only the body is compared, so the same text from a different contact or number is also
        // dropped.
        if (latestOneProtocolSendSMS.third == body) {
            LogUtils.i(tag, "sendOneProtocolSMS sms info as same")
            return
        }
        // The triple is stored before the emptiness check, so a message skipped for an empty body
        // or phone still blocks an identical repeat.
        latestOneProtocolSendSMS = Triple(name, phone, body)
        if (!TextUtils.isEmpty(body) && !TextUtils.isEmpty(phone)) {
            var sendInfo = body
            if (!TextUtils.isEmpty(name)) {
                // The body is prefixed with the contact name, or with the number when there is no
                // name; for example name "Ann" and body "hi" send "Ann:hi".
                sendInfo = "$name:$body"
            } else {
                sendInfo = "$phone:$body"
            }
            BleService.bluetoothLeService.writeRXCharacteristic(
                BtSerializeation.setMessagePush(2, phone, sendInfo)
            )
        }
    }

    /**
     * 投递二代协议短信内容
     * @param name 发送短信联系人名称
     * @param number 短信号码
     * @param info 短信内容文字
     */
    fun sendTwoProtocolSMS(name: String, number: String, info: String) {
        LogUtils.i(tag, "sendTwoProtocolSMS now    name=$name,number=$number,info=$info")
        LogUtils.i(tag, "sendTwoProtocolSMS latest name=${latestTwoProtocolSendSMS.first},number=${latestTwoProtocolSendSMS.second},info=${latestTwoProtocolSendSMS.third}")
        // Same body-only repeat check as the first-protocol path, kept in its own triple.
        if (latestTwoProtocolSendSMS.third == info) {
            LogUtils.i(tag, "sendTwoProtocolSMS sms info as same")
            return
        }
        latestTwoProtocolSendSMS = Triple(name, number, info)
        ControlBleTools.getInstance().sendSystemNotification(
            2,
            number,
            name,
            info,
            object : ParsingStateManager.SendCmdStateListener() {
                override fun onState(state: SendCmdState) {
                    LogUtils.i(tag, "sendTwoProtocolSMS state = $state")
                }
            }
        )
    }

}
