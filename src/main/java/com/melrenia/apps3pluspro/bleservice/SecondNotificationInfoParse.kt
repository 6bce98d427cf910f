/*
 * Filters posted status-bar notifications and forwards them to the watch. Third-party app
 * notifications go out as app notifications when enabled in stored settings. Notifications from
 * the SMS app go out as second-protocol SMS after a contact-name lookup. parseMsg is the entry
 * point: it drops repeats using two maps that persist across calls, one from notification id to
 * post time and one from package to the last ticker/title/text, and then routes by package. On the
 * SMS path it unregisters SmsContentObserver and registers it again on each exit, including the
 * exception handler.
 */
package com.melrenia.apps3pluspro.bleservice

import android.app.Notification
import android.content.Context
import android.provider.Telephony
import android.service.notification.StatusBarNotification
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.zaldevel.ble.ControlBleTools
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.application.CommandEvent
import com.melrenia.apps3pluspro.infowear.expansion.toJson
import com.melrenia.apps3pluspro.infowear.ui.device.bean.NotifyItem
import com.melrenia.apps3pluspro.infowear.ui.device.bean.PhoneDtoModel
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.PhoneUtil
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.manager.MusicSyncManager
import com.melrenia.apps3pluspro.observer.two.SmsContentObserver

class SecondNotificationInfoParse {

    companion object {
        val instance: SecondNotificationInfoParse by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SecondNotificationInfoParse() }
    }

    private val tag = "SecondNotificationInfoParse"

    /**
     * Maps a notification id to its `when` timestamp; an id posted again with the same timestamp
     * counts as a repeat.
     */
    private val messageTimeMap = HashMap<Int, Long>()

    /**
     * Maps a package name to its last ticker, title and text; big text is not part of the
     * comparison, so an update that changes only the big text is dropped.
     */
    private val latestMap = HashMap<String, Triple<CharSequence?, CharSequence?, CharSequence?>>()

    fun parseMsg(context: Context, sbn: StatusBarNotification) {
        // Records whether the SMS observer was unregistered, so the catch block registers it again
        // only in that case.
        var smsObserverPaused = false
        try {
            val notification = sbn.notification
            if (notification == null) {
                LogUtils.e(tag, "parseMessage exception notification = null")
                return
            }
            // Repeat check by id and time; an update with the same id but a new `when` passes.
            if (messageTimeMap.containsKey(sbn.id)) {
                val get = messageTimeMap[sbn.id]
                val `when` = notification.`when`
                if (get != null && get == `when`) {
                    LogUtils.e(tag, "parseMessage exception message time repeat")
                    return
                }
            }
            val sbnPackage = sbn.packageName//获取消息App包名
            LogUtils.i(tag, "sbnPackage name = $sbnPackage")
            var smsPackage: String? = null
            // A lookup failure is swallowed and smsPackage stays null, so only Google Messages is
            // then routed down the SMS path.
            try {
                smsPackage = Telephony.Sms.getDefaultSmsPackage(context)//获取短信App包名
            } catch (e: Exception) {
            }
            if (sbnPackage == null) {
                LogUtils.e(tag, "parseMessage exception sbnPackage = null")
                return
            }
            LogUtils.i(tag, "smsPackage name = $smsPackage")
            //获取通知内容
            val notifyTitle: CharSequence? = notification.tickerText
            val title: CharSequence? = notification.extras.getCharSequence(Notification.EXTRA_TITLE)
            val text: CharSequence? = notification.extras.getCharSequence(Notification.EXTRA_TEXT)
            val tempText: CharSequence? = notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)
            LogUtils.i(
                tag,
                "tickerText = $notifyTitle" + ";extraTitle = $title" + ";extraText = $text" + ";extraBigText = $tempText"
            )
            // A notification is dropped only when all three fields equal the ones stored for its
            // package.
            if (latestMap.containsKey(sbnPackage)) {
                val triple = latestMap[sbnPackage]
                if (triple!!.first == notifyTitle &&
                    triple.second == title &&
                    triple.third == text
                ) {
                    LogUtils.i(tag, "Triple text identical")
                    return
                }
            }
            // Any package other than the default SMS app and Google Messages is handled as an app
            // notification.
            if (sbnPackage != smsPackage && sbnPackage != PACKAGE_GOOGLE_MESSAGE) {
                //发送App消息
                val notifyData = SpUtils.getSPUtilsInstance()
                    .getString("NEW_MSG_NOTIFY_OTHER")
                // The settings are a JSON list of NotifyItem; sendAppMessage runs once for each
                // enabled entry whose package matches, so duplicate entries send duplicates.
                if (notifyData.length > 0) {
                    val notifyItemList = App.gson.fromJson<ArrayList<NotifyItem>>(
                        notifyData,
                        object : TypeToken<ArrayList<NotifyItem>>() {}.type
                    )
                    if (notifyItemList.isNotEmpty()) {
                        notifyItemList.forEach {
                            if (it.packageName == sbnPackage && it.isOpen) {
                                sendAppMessage(
                                    notification,
                                    sbn,
                                    notifyTitle,
                                    title,
                                    text,
                                    tempText
                                )
                            }
                        }
                    }
                }
                // Recorded even when nothing was sent (no settings, or the app is disabled), so an
                // identical later notification is still dropped.
                latestMap[sbnPackage] = Triple(notifyTitle, title, text)
                messageTimeMap[sbn.id] = notification.`when`
                return
            }
            //发送短信消息
            //当接受到一条短信时
            //取消注册短信监听内容
            SmsContentObserver.unRegister()
            // From here on, every exit must register the observer again, which is why each return
            // below calls register.
            smsObserverPaused = true
            // toString turns null into "null", so three null fields also count as identical; for
            // example, ticker, text and big text all "Hi" are dropped.
            if (notifyTitle.toString() == text.toString()
                && notifyTitle.toString() == tempText.toString()
                && (text.toString() == tempText.toString())
            ) {
                LogUtils.i(tag, "sms text identical")
                SmsContentObserver.register()
                return
            }
            // The notification is skipped when any field equals the doing_in_work string resource.
            if (notifyTitle.toString() == context.getString(R.string.doing_in_work) ||
                text.toString() == context.getString(R.string.doing_in_work) ||
                tempText.toString() == context.getString(R.string.doing_in_work)
            ) {
                LogUtils.i(tag, "sms text = ${context.getString(R.string.doing_in_work)}")
                SmsContentObserver.register()
                return
            }
            val notifyData = SpUtils.getSPUtilsInstance()
                .getString("NEW_MSG_NOTIFY_SYS")
            if (notifyData.length > 0) {
                val notifyItemList = App.gson.fromJson<ArrayList<NotifyItem>>(
                    notifyData,
                    object : TypeToken<ArrayList<NotifyItem>>() {}.type
                )
                if (notifyItemList.isNotEmpty()) {
                    var isOpenSMS = false
                    var isOpenRCS = false
                    notifyItemList.forEach {
                        // Both the SMS type-header entry (type 1) and the "com.android.zhkj.mms"
                        // entry must be enabled before anything is forwarded.
                        if (it.type == 1 && it.isTypeHeader && it.isOpen) {
                            isOpenSMS = true
                        }
                        if (it.packageName == "com.android.zhkj.mms" && it.isOpen) {
                            isOpenRCS = true
                        }
                    }
                    if (isOpenSMS && isOpenRCS) {
                        sendSMSMMSRCS(context, notifyTitle, title, text, tempText)
                    }
                }
            }
            // Reached only after the identical-text and doing_in_work checks; those early returns
            // leave both maps unchanged.
            latestMap[sbnPackage] = Triple(notifyTitle, title, text)
            messageTimeMap[sbn.id] = notification.`when`
            //注册短信监听内容
            SmsContentObserver.register()
        } catch (e: Exception) {
            LogUtils.e(tag, "parseMessage exception message = ${e.message}")
            if (smsObserverPaused) {
                SmsContentObserver.register()
            }
        }
    }

    private fun sendSMSMMSRCS(
        context: Context,
        notifyTitle: CharSequence?,
        title: CharSequence?,
        text: CharSequence?,
        tempText: CharSequence?
    ) {
        var contactsName: String = ""
        // The number is the title stripped to digits; for example "+1 (555) 010-2000" becomes
        // "15550102000".
        val numberContent = title?.toString()?.replace(Regex("[^0-9]"), "") ?: ""
        // Big text is preferred over text, and the content is empty when both are null.
        val messageContent = (tempText ?: text ?: "").toString()
        // The contact scan runs as an IO task, so the SMS is sent asynchronously, after parseMsg
        // has already re-registered the observer.
        ThreadUtils.executeByIo(object : ThreadUtils.Task<List<PhoneDtoModel>>() {

            override fun doInBackground(): List<PhoneDtoModel> = PhoneUtil.getPhoneAllContacts(context)

            override fun onCancel() {
                LogUtils.e(tag, "获取联系人--> cancel")
            }

            override fun onFail(t: Throwable?) {
                LogUtils.e(tag, "获取联系人--> failure, message = ${t?.message}")
            }

            override fun onSuccess(result: List<PhoneDtoModel>?) {
                LogUtils.d(tag, "获取联系人--> success, result json = ${result.toJson()}")
                // Each contact number is also stripped to digits before comparison, and the last
                // match wins. With no match the name stays empty. On cancel or failure nothing is
                // sent.
                if (result != null && result.isNotEmpty()) {
                    result.forEach {
                        val telPhone = it.telPhone
                        val newTelPhone = telPhone.replace(Regex("[^0-9]"), "")
                        if (newTelPhone == numberContent) {
                            contactsName = it.name
                        }
                    }
                }
                CommandEvent.instance.sendTwoProtocolSMS(
                    contactsName,
                    numberContent,
                    messageContent
                )
            }
        })
    }

    private fun sendAppMessage(
        notification: Notification,
        sbn: StatusBarNotification,
        notifyTitle: CharSequence?,
        title: CharSequence?,
        text: CharSequence?,
        tempText: CharSequence?
    ) {
        // The title falls back to the ticker text, and newlines become ": "; for example "Ann\nhi"
        // becomes "Ann: hi".
        var realTitle = (title ?: notifyTitle ?: "").toString()
        realTitle = "\n".toRegex().replace(realTitle, ": ")
        var realText = (tempText ?: text ?: "").toString()
        //替换内行的换行符
        realText = "\n".toRegex().replace(realText, ": ")
        var extraTemplateText = (notifyTitle ?: "").toString()
        extraTemplateText = "\n".toRegex().replace(extraTemplateText, ": ")
        //没有接收到有效内容不显示
        if (realTitle.isEmpty() && realText.isEmpty()) {
            return
        }
        //分组摘要通知不发送
        if ((sbn.notification.flags and Notification.FLAG_GROUP_SUMMARY) != Notification.FLAG_GROUP_SUMMARY) {
            val mProgress = notification.extras
                .getInt(Notification.EXTRA_PROGRESS, 0)
            val mProgressMax = notification.extras
                .getInt(Notification.EXTRA_PROGRESS_MAX, 0)
            //有进度的消息并且未完成时不发送，略过，等进度完成时再发送
            if (mProgressMax == 0 || mProgress == 0 || mProgress == mProgressMax) {
                // For music apps, the title (or the text) is also passed to MusicSyncManager
                // before the notification is sent.
                if (MusicSyncManager.getInstance().isMusicPackageName(sbn.packageName)) {
                    MusicSyncManager.getInstance().notificationAncillaryMusicTitle(
                        sbn.packageName, (title ?: text ?: "").toString()
                    )
                }
                val appName = AppUtils.getAppName(sbn.packageName)
                ControlBleTools.getInstance().sendAppNotification(
                    appName,
                    sbn.packageName,
                    realTitle,
                    realText,
                    extraTemplateText,
                    null
                )
            }
        }
    }

}
