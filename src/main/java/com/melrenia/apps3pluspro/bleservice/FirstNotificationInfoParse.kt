/*
 * Filters posted status-bar notifications and forwards the ones worth showing to a connected
 * device over Bluetooth as encoded message packets. parseMsg is the entry point. It drops repeats
 * by notification id and post time, and by the last text seen per package. It then takes an app
 * path or an SMS path, chosen by comparing the package with the default SMS app and
 * PACKAGE_MMS_NOKIA. The app path, and the SMS path when quick reply is off, goes through
 * sendAppMsg, which picks an enable flag, runs package-specific prompt filters, encodes with
 * BtSerializeation.notifyMsg and hands the bytes to BleService through sendBleData. The SMS path
 * with quick reply on looks the sender up among the phone contacts on a background thread and
 * sends through CommandEvent.
 */
package com.melrenia.apps3pluspro.bleservice

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Telephony
import android.service.notification.StatusBarNotification
import android.text.TextUtils

import com.blankj.utilcode.util.ThreadUtils
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.application.CommandEvent
import com.melrenia.apps3pluspro.infowear.expansion.toJson
import com.melrenia.apps3pluspro.infowear.ui.device.bean.PhoneDtoModel
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.PhoneUtil
import com.melrenia.apps3pluspro.observer.one.SmsContentObserver
import com.melrenia.apps3pluspro.utils.JavaUtil
import com.melrenia.apps3pluspro.utils.SysUtils

import java.io.UnsupportedEncodingException

/**
 * Stateful: the result of parseMsg for a notification depends on what earlier calls stored in the
 * two maps below, so all calls should go through one instance.
 */
class FirstNotificationInfoParse {

    /**
     * Log tag, the class's simple name.
     */
    private val tag = FirstNotificationInfoParse::class.java.simpleName

    /**
     * Maps a notification id to the `when` timestamp of its last post that got past every filter
     * in parseMsg. A new post with the same id and an unchanged timestamp is taken as an update of
     * an already handled notification and dropped. Entries are only added or overwritten.
     */
    private val messageTimeMap = mutableMapOf<Int, Long?>()

    /**
     * Maps a source package to the ticker, title and text it last got past the filters with,
     * whether or not anything was sent. An identical next post from that package is dropped. In
     * the app path the stored title is the one after the YouTube fallback is applied.
     */
    private val latestMap = HashMap<String, Triple<CharSequence?,CharSequence?,CharSequence?>>()

    /**
     * Called for each posted notification. context is the hosting service; it is used for string
     * resources and to start BleService. Many filters return early, and only posts that reach the
     * end of a branch update both maps.
     */
    fun parseMsg(context:Service, sbn: StatusBarNotification) {
        val mNotification = sbn.notification
        if (mNotification == null){
            LogUtils.e(tag, "parseMessage exception notification = null")
            return
        }

        // Example: id 7 handled with when 1000; a later post with id 7 and when 1000 stops here,
        // while when 1005 continues. A stored null time never matches.
        if(messageTimeMap.containsKey(sbn.id)) {
            val previousTime = messageTimeMap[sbn.id]
            if (previousTime != null && previousTime == mNotification.`when`) {
                LogUtils.e(tag, "parseMessage exception message time repeat")
                return
            }
        }

        val sbnPackage = sbn.packageName

        LogUtils.i(tag,"sbnPackage name = " + sbnPackage)

        // Any exception from the lookup leaves smsPkg null. Then only PACKAGE_MMS_NOKIA takes the
        // SMS branch below.
        var smsPkg: String? = null
        try {
            smsPkg = Telephony.Sms.getDefaultSmsPackage(context)
        }catch (e:Exception){}

        if (sbnPackage == null){
            LogUtils.e(tag, "parseMessage exception sbnPackage = null")
            return
        }

        LogUtils.i(tag,"smsPackage name = " + smsPkg)

        // Same value as sbnPackage; this copy is what sendAppMsg switches on.
        val packName = sbn.packageName

        val tickerText: CharSequence? = mNotification.tickerText
        // The title becomes a String so that the YouTube fallback and the empty checks below
        // compare plain strings; text and big text stay CharSequence.
        val extraTitle = mNotification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
        val extraText: CharSequence? = mNotification.extras.getCharSequence(Notification.EXTRA_TEXT)
        val extraBigText: CharSequence? = mNotification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)

        LogUtils.i(tag,
            "tickerText = $tickerText;extraTitle = $extraTitle;extraText = $extraText;extraBigText = $extraBigText"
        )

        // Compares with the values recorded by the last pass through either branch. A package that
        // reposts the same ticker, title and text under a new id or time is still dropped here.
        if (latestMap.containsKey(sbnPackage)) {
            val latestTriple = latestMap[sbnPackage]!!
            if (latestTriple.first == tickerText && latestTriple.second == extraTitle && latestTriple.third == extraText) {
                LogUtils.i(tag,"Triple text identical")
                return
            }
        }

        // App branch: any package that is neither the default SMS app nor PACKAGE_MMS_NOKIA.
        if((sbnPackage != smsPkg && sbnPackage != PACKAGE_MMS_NOKIA) ){

            // Missing progress extras read as 0.
            val progress = mNotification.extras.getInt(Notification.EXTRA_PROGRESS, 0)
            val maxProgress = mNotification.extras.getInt(Notification.EXTRA_PROGRESS_MAX, 0)
            // Drops notifications still in progress, for example progress 40 of max 100. Progress
            // 100 of 100, or any notification without a max, passes on.
            if (maxProgress != 0 && progress != 0 && progress != maxProgress) {
                return
            }

            if (sbn.notification.flags and Notification.FLAG_GROUP_SUMMARY != 0) {
                return//消息摘要，一堆消息的时候，提示XX条新消息,不是我们需要的。
            }

            // Shadows the outer title only inside this branch; the SMS branch keeps the original
            // value.
            var extraTitle = extraTitle
            if (packName == PACKAGE_YOUTUBE && (extraTitle == null || extraTitle == "" )) {
                extraTitle = "YouTube"
            }

            // Both strings are built the same way. sendAppMsg uses tempString for the Skype, Gmail
            // and SMS packages and tempPostCm for the rest.
            val tempString = "$extraTitle:$extraText"
            val tempPostCm = "$extraTitle:$extraText" //信息显示设备的文字

            var cmpareString = tempString
            // Emptiness test that ignores the separator and null parts. Title null and text null
            // give "null:null", then "nullnull", then "", and the post is dropped. Title "Bob"
            // with null text gives "Bob", which passes.
            cmpareString = cmpareString.replace(":", "").replace("null", "")

            // For the Skype and Gmail packages a title alone is not enough: title and text must
            // both be non-null and non-empty.
            if (packName in arrayOf(PACKAGE_SKYPE1, PACKAGE_GMAIL, PACKAGE_SKYPE3, PACKAGE_SKYPE2)) {
                if (extraTitle == null || extraTitle == "" || extraText == null || extraText == "") return
            } else if (cmpareString == "nullnull" || cmpareString == "" || cmpareString == "null" || cmpareString == "null:null") return

            // 用蓝牙发送消息信息
            if (BleService.ISBlueToothConnect()) {
                sendAppMsg(context,packName,tickerText,extraTitle,extraText,tempPostCm,tempString)
            }
            // Recorded whether or not the link was up, so a post seen while disconnected also
            // blocks an identical repost after reconnecting.
            latestMap[sbnPackage] = Triple(tickerText, extraTitle, extraText)
            messageTimeMap[sbn.id] = mNotification.`when`

        }else{
            // The SMS content observer is unregistered while this notification is handled and
            // registered again at the end. Each early return below registers it again first.
            SmsContentObserver.unRegister()

            // If all three fields are null, each becomes "null", so they compare equal and the
            // post is skipped here.
            if (tickerText.toString() == extraText.toString() && tickerText.toString() == extraBigText.toString() && extraText.toString() == extraBigText.toString()){
                LogUtils.i(tag,"sms text identical")
                SmsContentObserver.register()
                return
            }

            // Skips the post if any of the three fields equals the doing_in_work string resource,
            // resolved through context.
            if(tickerText.toString() == context.getString(R.string.doing_in_work) || extraText.toString() == context.getString(
                    R.string.doing_in_work
                ) ||extraBigText.toString() == context.getString(
                    R.string.doing_in_work
                )){
                LogUtils.i(tag,"sms text = " + context.getString(R.string.doing_in_work))
                SmsContentObserver.register()
                return
            }


            // This path only runs when the device supports quick reply and SMS reminders are on.
            // Without quick reply, the SMS is sent by sendAppMsg instead.
            if (BleService.ISBlueToothConnect() && App.bleSP.getIsSupportQuickReply() && App.bleSP.get_reminde_mms()) {
                // Passes the raw title and both text fields. The contact lookup and the send
                // happen asynchronously, so the maps below are updated before anything goes out.
                sendSMSMMSRCSMsg(context,tickerText,extraTitle,extraText,extraBigText)
            } else if (BleService.ISBlueToothConnect() && !App.bleSP.getIsSupportQuickReply()) {
                // If quick reply is supported but SMS reminders are off, neither call runs, yet
                // the post is still recorded below. In sendAppMsg only the package picks the case,
                // so an SMS package missing from the MMS constants reaches the catch-all case.
                sendAppMsg(context,packName,tickerText,extraTitle,extraText,"$extraTitle:$extraText","$extraTitle:$extraText")
            }
            latestMap[sbnPackage] = Triple(tickerText, extraTitle, extraText)
            messageTimeMap[sbn.id] = mNotification.`when`

            // Registers again on the normal path as well, matching each early return above.
            SmsContentObserver.register()
        }

        // Runs only when a branch finished without an early return; both branches have already
        // stored this same value.
        messageTimeMap[sbn.id] = mNotification.`when`
    }

    /**
     * 短信，彩信
     */
    private fun sendSMSMMSRCSMsg(
        context: Context,
        tickerText: CharSequence?,
        extraTitle: CharSequence?,
        extraText: CharSequence?,
        extraBigText: CharSequence?
    ) {
        // The sender name stays empty unless a contact matches. It is written from the callback,
        // after this method has returned.
        var name = ""
        // Keeps only the digits of the title: "+1 (555) 010-2000" becomes "15550102000", and a
        // title with no digits gives "".
        val phone = extraTitle?.toString()?.replace(Regex("[^0-9]"), "") ?: ""
        // Big text wins over text; with both null the body is "".
        val info = (extraBigText ?: extraText ?: "").toString()

        // The contacts are read on an IO thread each time an SMS is handled; nothing is cached
        // between calls.
        ThreadUtils.executeByIo(object : ThreadUtils.Task<List<PhoneDtoModel>>() {
            override fun doInBackground(): List<PhoneDtoModel> {
                return PhoneUtil.getPhoneAllContacts(context)
            }

            // On cancel, and on failure below, nothing is sent to the device.
            override fun onCancel() {
                LogUtils.e(tag, "获取联系人--> cancel")
            }

            override fun onFail(t: Throwable?) {
                LogUtils.e(tag, "获取联系人--> failure, message = ${t?.message}")
            }

            override fun onSuccess(result: List<PhoneDtoModel>?) {
                LogUtils.d(tag, "获取联系人--> success, result json = ${result.toJson()}")
                // A contact matches when its digits-only number equals the sender digits exactly.
                // When several match, the last one in the list wins. A null result leaves the name
                // empty.
                result?.forEach { value ->
                    if (value.telPhone.replace(Regex("[^0-9]"), "") == phone) {
                        name = value.name
                    }
                }
                // Sends even without a match, with name "" and the digits as sender.
                CommandEvent.instance.sendOneProtocolSMS(name,phone,info)
            }
        })
    }

    /**
     * 从app获取的消息,按包名发送到设备显示
     * @param service  用于启动 BleService 的服务
     * @param packName 消息来源包名
     * @param tickerText  通知栏弹出文字
     * @param extraTitle  消息标题一般是发件人
     * @param extraText   消息内容
     * @param tempPostCm  显示设备的消息文本
     * @param tempString  Skype、Gmail、短信发送到设备的消息文本
     */
    private fun sendAppMsg(
        service:Service,
        packName: String?,
        tickerText:CharSequence?,
        extraTitle:String?,
        extraText:CharSequence?,
        tempPostCm: String,
        tempString: String
    ) {
        // The package alone selects the case. Most cases share one shape: read the per-app
        // reminder flag, replace it with getOtherMessage(packName) when getMessagePushType() is 1,
        // then encode with notifyMsg using the case's own integer code and send. Some cases run
        // prompt filters before the flag check and some after it. An UnsupportedEncodingException
        // from notifyMsg is only printed, and that message is not sent.
        when (packName) {
            PACKAGE_SKYPE1,PACKAGE_SKYPE3,PACKAGE_SKYPE2->{
                // Skype prompts are matched by exact equality on "title:text", so any other
                // wording passes.
                if (checkSkypeNotice("$extraTitle:$extraText")) {
                    SysUtils.logContentI(tag,"ignore skype message =" + extraTitle + ":" + extraText)
                    return
                }
                var get_reminde_skype = App.bleSP.get_reminde_skype()

                // With push type 1 the per-package setting decides and the per-app flag is
                // ignored; with any other value the per-app flag decides.
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_skype = App.bleSP.getOtherMessage(packName)
                }

                if (get_reminde_skype) {
                    try {
                        SysUtils.logContentI(tag,"skype message =$tempString")

                        // Uses tempString where most cases use tempPostCm; from parseMsg both hold
                        // the same "title:text".
                        val bts =
                            BtSerializeation.notifyMsg(App.bleSP,tempString, 5)

                        sendBleData(service, bts)

                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                }
            }

            // parseMsg has already replaced an empty title for this package with "YouTube".
            PACKAGE_YOUTUBE ->{
                var get_reminde_youtube = App.bleSP.get_reminde_youtube()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_youtube = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_youtube) {
                    try {
                        SysUtils.logContentI(tag,"youtube message =$tempPostCm")
                        val bts = BtSerializeation.notifyMsg(
                            App.bleSP,
                            tempPostCm,
                            23
                        )

                        sendBleData(service,bts)

                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_VK ->{
                var get_reminde_vk = App.bleSP.get_reminde_vk()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_vk = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_vk) {
                    try {
                        SysUtils.logContentI(tag,"vk message =$tempPostCm")
                        val bts = BtSerializeation.notifyMsg(
                            App.bleSP,
                            tempPostCm,
                            25
                        )

                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_ZALO ->{
                var get_reminde_zalo = App.bleSP.get_reminde_zalo()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_zalo = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_zalo) {
                    try {
                        SysUtils.logContentI(tag,"zalo message =$tempPostCm")
                        // Checked only once the Zalo flag is on.
                        if (checkZaloMMS(tempPostCm)) {
                            SysUtils.logContentI(tag,"ignore zalo message =$extraText")
                            return
                        }
                        val bts =
                            BtSerializeation.notifyMsg(App.bleSP,tempPostCm, 21)

                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_TELEGRAM ->{
                var get_reminde_telegram = App.bleSP.get_reminde_telegram()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_telegram = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_telegram) {
                    try {
                        SysUtils.logContentI(tag,"telegram message =$tempPostCm")
                        val bts = BtSerializeation.notifyMsg(
                            App.bleSP,
                            tempPostCm,
                            22
                        )
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_ICQ ->{
                var get_reminde_icq = App.bleSP.get_reminde_icq()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_icq = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_icq) {
                    try {
                        SysUtils.logContentI(tag,"icq message =$tempPostCm")
                        val bts =
                            BtSerializeation.notifyMsg(App.bleSP,tempPostCm, 27)
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_VIBER ->{
                var get_reminde_viber = App.bleSP.get_reminde_viber()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_viber = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_viber) {
                    try {
                        SysUtils.logContentI(tag,"viber message =$tempPostCm")
                        val bts = BtSerializeation.notifyMsg(App.bleSP,tempPostCm, 10)
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_WHATSAPP ->{
                var get_reminde_whatsapp = App.bleSP.get_reminde_whatsapp()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_whatsapp = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_whatsapp) {
                    try {
                        SysUtils.logContentI(tag,"whatsapp message =$tempPostCm")
                        val bts = BtSerializeation.notifyMsg(
                            App.bleSP,
                            tempPostCm,
                            6
                        )
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_LINE ->{
                var get_reminde_line = App.bleSP.get_reminde_line()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_line = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_line) {
                    try {
                        SysUtils.logContentI(tag,"line message =$tempPostCm")
                        val bts =
                            BtSerializeation.notifyMsg(App.bleSP,tempPostCm, 11)
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }

            PACKAGE_QQ ->{
                // The QQ filter runs on the text before the flag is read, so matching prompts are
                // dropped whatever the settings.
                if (checkSkypeQQ(extraText.toString())) {
                    SysUtils.logContentI(tag,"ignore qq message =$extraText")
                    return
                }
                var get_reminde_qq = App.bleSP.get_reminde_qq()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_qq = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_qq) {
                    try {
                        SysUtils.logContentI(tag,"qq message =$tempPostCm")
                        val bts =
                            BtSerializeation.notifyMsg(App.bleSP,tempPostCm, 2)
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_WECHAT1,PACKAGE_WECHAT2,PACKAGE_WECHAT3 ->{
                // WeChat prompts are searched both in the text alone and in the "title:text"
                // string.
                if (checkSkypeWX(extraText.toString()) || checkSkypeWX(tempPostCm)) {
                    SysUtils.logContentI(tag,"ignore wx message =$extraText")
                    return
                }
                var get_reminde_wx = App.bleSP.get_reminde_wx()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_wx = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_wx) {
                    try {
                        SysUtils.logContentI(tag,"wx message =$tempPostCm")
                        val bts =
                            BtSerializeation.notifyMsg(App.bleSP,tempPostCm, 3)

                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_MMS_VIVO, PACKAGE_MMS_NOKIA, PACKAGE_MMS,
            PACKAGE_MMS_SAMSUNG, PACKAGE_MMS_NUBIA, PACKAGE_MMS_ONEPLUS ->{
                // Any argument containing "null" is rejected. A null title or null text turns into
                // "null" and drops the message here, as does a literal "null" anywhere in the
                // text.
                if (checkSkypeMMS(extraTitle.toString()) || checkSkypeMMS(tempPostCm) || checkSkypeMMS(
                        extraText.toString()
                    )
                ) {
                    SysUtils.logContentI(tag,"ignore mms message =$extraText")
                    return
                }

                // Sent only when quick reply is unsupported and SMS reminders are on; this case
                // does not consult getMessagePushType.
                if (!App.bleSP.getIsSupportQuickReply() && App.bleSP.get_reminde_mms()) {
                    // Both sub-branches send code 4; they differ only in sending tempString or
                    // tempPostCm.
                    if (extraTitle != null && extraTitle != "" && extraText != null && extraText != "") {
                        try {
                            SysUtils.logContentI(tag,"mms message 2 =$tempString")
                            val bts = BtSerializeation.notifyMsg(
                                App.bleSP,
                                tempString, 4
                            )
                            sendBleData(service,bts)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }

                    } else {
                        try {
                            SysUtils.logContentI(tag,"mms message 1 =$tempPostCm")
                            val bts =
                                BtSerializeation.notifyMsg(App.bleSP,tempPostCm, 4)
                            sendBleData(service,bts)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }

                    }
                }
            }
            PACKAGE_OK ->{
                var get_reminde_ok = App.bleSP.get_reminde_ok()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_ok = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_ok) {
                    try {
                        SysUtils.logContentI(tag,"ok message =$tempPostCm")
                        val bts =
                            BtSerializeation.notifyMsg(App.bleSP,tempPostCm, 26)
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_INSTAGRAM ->{
                var get_reminde_instagram = App.bleSP.get_reminde_instagram()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_instagram = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_instagram) {
                    try {
                        SysUtils.logContentI(tag,"instagram message =$tempPostCm")
                        val bts = BtSerializeation.notifyMsg(
                            App.bleSP,
                            tempPostCm,
                            16
                        )
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_GMAIL ->{
                var get_reminde_gmail = App.bleSP.get_reminde_gmail()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_gmail = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_gmail) {
                    try {
                        SysUtils.logContentI(tag,"gmail message =$tempString")
                        val bts = BtSerializeation.notifyMsg(
                            App.bleSP,
                            tempString, 14
                        )
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_OUTLOOK ->{
                var get_reminde_outlook = App.bleSP.get_reminde_outlook()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_outlook = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_outlook) {
                    try {
                        SysUtils.logContentI(tag,"outlook message =$tempPostCm")
                        val bts = BtSerializeation.notifyMsg(
                            App.bleSP,
                            tempPostCm,
                            15
                        )
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_TWITTER ->{
                var get_reminde_twitter = App.bleSP.get_reminde_twitter()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_twitter = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_twitter) {
                    try {
                        SysUtils.logContentI(tag,"twitter message =$tempPostCm")
                        val bts = BtSerializeation.notifyMsg(
                            App.bleSP,
                            tempPostCm,
                            9
                        )
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_FACEBOOK1,PACKAGE_FACEBOOK2 ->{
                // Facebook prompts are matched by substring on "title:text", unlike the exact
                // match used for Skype.
                if (checkFaceBookNotice("$extraTitle:$extraText")) {
                    SysUtils.logContentI(tag,"ignore facebook message =$tempPostCm")
                    return
                }
                var get_reminde_facebook = App.bleSP.get_reminde_facebook()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_facebook = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_facebook) {
                    try {
                        SysUtils.logContentI(tag,"facebook message =$tempPostCm")
                        val bts = BtSerializeation.notifyMsg(
                            App.bleSP,
                            tempPostCm,
                            7
                        )
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_LINKEDIN ->{
                var get_reminde_linkedin = App.bleSP.get_reminde_linkedin()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_linkedin = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_linkedin) {
                    try {
                        SysUtils.logContentI(tag,"linkedin message =$tempPostCm")
                        val bts = BtSerializeation.notifyMsg(
                            App.bleSP,
                            tempPostCm,
                            8
                        )
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }

            }
            PACKAGE_KAKAOTALK ->{
                var get_reminde_kakao_talk = App.bleSP.get_reminde_kakao_talk()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_kakao_talk = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_kakao_talk) {
                    try {
                        SysUtils.logContentI(tag,"kakaotalk message =$tempPostCm")
                        val bts = BtSerializeation.notifyMsg(
                            App.bleSP,
                            tempPostCm,
                            24
                        )
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            PACKAGE_SNAPCHAT ->{
                var get_reminde_snapchat = App.bleSP.get_reminde_snapchat()
                if (App.bleSP.getMessagePushType() == 1) {
                    get_reminde_snapchat = App.bleSP.getOtherMessage(packName)
                }
                if (get_reminde_snapchat) {
                    // Chooses the text to show. A non-empty ticker wins. Otherwise the title and
                    // text are joined, or the title alone is used, depending on what
                    // checkIsNullnoZero reports for each. The last case empties the message.
                    var postMessage1: String? = extraText?.toString() ?: ""

                    if (tickerText != null && tickerText.length>0) {
                        postMessage1 = tickerText.toString()
                    } else if (!JavaUtil.checkIsNullnoZero(extraTitle) && !JavaUtil.checkIsNullnoZero(postMessage1)) {
                        postMessage1 = extraTitle + ":" + extraText
                    } else if (!JavaUtil.checkIsNullnoZero(extraTitle) && JavaUtil.checkIsNullnoZero(postMessage1)) {
                        postMessage1 = extraTitle.toString()
                    } else if (!JavaUtil.checkIsNullnoZero(extraTitle) || JavaUtil.checkIsNullnoZero(postMessage1)) {
                        postMessage1 = ""
                    }

                    // Exact match against the two Snapchat prompt resources, applied to the chosen
                    // text.
                    if (checkSnapchatNotice(postMessage1.toString())) {
                        SysUtils.logContentI(tag,"ignore snapchat message =$postMessage1")
                        return
                    }

                    SysUtils.logContentI(tag,"postMessage1 =$postMessage1")
                    // Sends nothing when checkIsNullnoZero accepts the chosen text.
                    if (JavaUtil.checkIsNullnoZero(postMessage1)) {
                        return
                    }
                    try {
                        val bts = BtSerializeation.notifyMsg(
                            App.bleSP,
                            postMessage1, 17
                        )
                        sendBleData(service,bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
            }
            else ->{
                // Packages with no case of their own are forwarded only under push type 1, and
                // only when their per-package setting is on.
                if(App.bleSP.getMessagePushType() == 1 && App.bleSP.getOtherMessage(packName)){
                    SysUtils.logContentI(tag,"other message =$tempPostCm")
                    try {
                        val bts =
                            BtSerializeation.notifyMsg(App.bleSP,tempPostCm, 20)
                        sendBleData(service, bts)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Hands the encoded packet to BleService as a start command: the "cmd" extra carries "send"
     * and the "params" extra carries the bytes. Each message starts the service with a new intent.
     */
    private fun sendBleData(service:Service,send_data: ByteArray) {
        val bundle = Bundle()
        bundle.putString("cmd", "send")
        bundle.putByteArray("params", send_data)
        val serviceIntent = Intent(service,BleService::class.java)
        serviceIntent.putExtras(bundle)
        serviceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        service.startService(serviceIntent)
    }

    /**
     * True when the text contains any of the three WeChat prompt resources or the fixed English
     * text; this is a substring match.
     */
    private fun checkSkypeWX(count: String): Boolean {
        // 微信屏蔽消息
        if (count.contains(App.instance.getString(R.string.notiface_wx_no_prompt1))
            || count.contains(App.instance.getString(R.string.notiface_wx_no_prompt2))
            || count.contains(App.instance.getString(R.string.notiface_wx_no_prompt3))
            || count.contains("WeChat is running")
        ) return true
        return false
    }

    /**
     * Substring match against the two QQ prompt resources.
     */
    private fun checkSkypeQQ(count: String): Boolean {
        // QQ屏蔽消息
        if (count.contains(App.instance.getString(R.string.notiface_no_prompt1)) || count.contains(App.instance.getString(R.string.notiface_no_prompt2))
        ) return true
        return false
    }

    /**
     * Exact match against six Skype prompt resources.
     */
    private fun checkSkypeNotice(count: String): Boolean {
        // Skype 屏蔽消息
        if (count == App.instance.getString(R.string.notiface_skype_no_prompt1)
            || count == App.instance.getString(R.string.notiface_skype_no_prompt2)
            || count == App.instance.getString(R.string.notiface_skype_no_prompt3)
            || count == App.instance.getString(R.string.notiface_skype_no_prompt4)
            || count == App.instance.getString(R.string.notiface_skype_no_prompt5)
            || count == App.instance.getString(R.string.notiface_skype_no_prompt6)
        ) return true
        return false
    }

    /**
     * Substring match against three Facebook prompt resources.
     */
    private fun checkFaceBookNotice(count: String): Boolean {
        //facebook 屏蔽消息
        if (count.contains(App.instance.getString(R.string.notiface_facebook_no_prompt1))
            || count.contains(App.instance.getString(R.string.notiface_facebook_no_prompt2))
            || count.contains(App.instance.getString(R.string.notiface_facebook_no_prompt3))
        ) return true
        return false
    }

    /**
     * Exact match against two prompt resources.
     */
    private fun checkSnapchatNotice(count: String): Boolean {
        //Snapchat 屏蔽消息
        if (count == App.instance.getString(R.string.notiface_snapchat_no_prompt1)
            || count == App.instance.getString(R.string.notiface_snapchat_no_prompt2)
        ) return true
        return false
    }

    /**
     * Substring match. Any text containing "null" also returns true, which covers fields that were
     * null before toString.
     */
    private fun checkSkypeMMS(count: String): Boolean {
        // 不通知 “短信”正在运行 消息，内容含 null 时也不通知
        if (count.contains("“短信”正在运行")
            || count.contains("null")
        ) return true
        return false
    }

    /**
     * True for an empty string or for "Zalo" in any letter case; all other text passes.
     */
    private fun checkZaloMMS(count: String): Boolean {
        // 不通知zalo
        if (TextUtils.isEmpty(count) || count.equals("Zalo",true)) return true
        return false
    }

    companion object {

        /**
         * Lazy singleton created under a lock. The maps belong to the instance, so using this
         * instance everywhere keeps one shared history.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FirstNotificationInfoParse() }

        /**
         * Takes the SMS branch in parseMsg even when it is not the default SMS app.
         */
        const val PACKAGE_MMS_NOKIA = "com.google.android.apps.messaging"  //短信信息
        const val PACKAGE_MMS_ONEPLUS = "com.oneplus.mms" //1+ 短信信息
        const val PACKAGE_MMS_NUBIA = "cn.nubia.mms"    // Nubia 短信信息
        const val PACKAGE_MMS_VIVO = "com.android.mms.service"  // vivo 短信信息
        const val PACKAGE_MMS = "com.android.mms" // 系统短信信息
        const val PACKAGE_MMS_SAMSUNG = "com.samsung.android.messaging"  //三星信息

        /**
         * Together with PACKAGE_GMAIL, these need both title and text in parseMsg and are sent
         * with tempString.
         */
        const val PACKAGE_SKYPE1 = "com.skype.raider"
        const val PACKAGE_SKYPE2 = "com.skype.rover"
        const val PACKAGE_SKYPE3 = "com.skype.insiders"

        /**
         * All three share the same case and prompt filter in sendAppMsg.
         */
        const val PACKAGE_WECHAT1 = "com.tencent.mm" // 推送的包名
        const val PACKAGE_WECHAT2 = "com.weipin1.mm" // 推送的包名
        const val PACKAGE_WECHAT3 = "com.weipin2.mm" // 推送的包名
        const val PACKAGE_QQ = "com.tencent.mobileqq"
        const val PACKAGE_WHATSAPP = "com.whatsapp"
        const val PACKAGE_INSTAGRAM = "com.instagram.android"
        const val PACKAGE_GMAIL = "com.google.android.gm"
        const val PACKAGE_OUTLOOK = "com.microsoft.office.outlook"
        const val PACKAGE_FACEBOOK1 = "com.facebook.katana"
        const val PACKAGE_FACEBOOK2 = "com.facebook.orca"
        const val PACKAGE_TWITTER = "com.twitter.android"
        const val PACKAGE_LINKEDIN = "com.linkedin.android"
        const val PACKAGE_OK = "ru.ok.android"
        const val PACKAGE_VIBER = "com.viber.voip"
        const val PACKAGE_YOUTUBE = "com.google.android.youtube"

        const val PACKAGE_KAKAOTALK = "com.kakao.talk"
        const val PACKAGE_LINE = "jp.naver.line.android"
        const val PACKAGE_ZALO = "com.zing.zalo"
        const val PACKAGE_TELEGRAM = "org.telegram.messenger"
        const val PACKAGE_ICQ = "com.icq.mobile.client"
        const val PACKAGE_VK = "com.vkontakte.android"
        const val PACKAGE_SNAPCHAT = "com.snapchat.android"
    }
}
