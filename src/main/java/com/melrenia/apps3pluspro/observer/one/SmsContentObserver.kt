/*
 * onChange compares the inbox's newest id with lastId, so a repeated notice or a deletion sends
 * nothing. The contact lookup runs as an IO task, and its name, or "", goes to the watch with the
 * address and body. The pause flag lives in the companion and is shared by every instance of this
 * class.
 */
package com.melrenia.apps3pluspro.observer.one

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.provider.Telephony
import com.blankj.utilcode.util.ThreadUtils
import com.melrenia.apps3pluspro.application.CommandEvent
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.PhoneUtil

/**
 * 短信监听: watches the phone's SMS inbox and forwards each new message to a first-generation watch
 * (CommandEvent.sendOneProtocolSMS), with the sender's contact name where one matches. unRegister()
 * pauses the forwarding while the notification listener forwards an SMS itself, register() resumes
 * it.
 */
class SmsContentObserver(private val context: Context, handler: Handler) : ContentObserver(handler) {

    /**
     * Must stay declared before lastId: lastId's initializer calls newestMessage, which logs with
     * tag, and Kotlin runs initializers in order.
     */
    private val tag = "SmsContentObserver"

    /** The newest message seen, so that only later ones are forwarded. */
    private var lastId = newestMessage()?.first ?: -1L

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val message = newestMessage() ?: return
        // With no readable message at construction lastId is -1, so the first id seen counts as
        // new.
        if (message.first <= lastId) return
        // Updated before the pause check, so a message that arrives while paused is marked as seen
        // and is never forwarded later.
        lastId = message.first
        if (!isRegister) {
            LogUtils.i(tag, "sms observer paused")
            return
        }
        val phone = message.second
        val body = message.third
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<String>() {
            override fun doInBackground(): String {
                // Only digits are compared, so "+1 555-0100" and "15550100" match; when several
                // contacts match, lastOrNull takes the last one.
                val digits = phone.filter { it.isDigit() }
                return PhoneUtil.getPhoneAllContacts(context)
                    .lastOrNull { it.telPhone.filter { c -> c.isDigit() } == digits }?.name ?: ""
            }

            override fun onSuccess(result: String?) {
                CommandEvent.instance.sendOneProtocolSMS(result ?: "", phone, body)
            }
        })
    }

    /** id, address and body of the newest inbox message */
    private fun newestMessage(): Triple<Long, String, String>? {
        try {
            // Sorting by _id descending puts the newest message first; columns are read by index 0
            // to 2, which follow PROJECT's order.
            context.contentResolver.query(Telephony.Sms.Inbox.CONTENT_URI, PROJECT, null, null, "_id desc")?.use { cursor ->
                if (cursor.moveToFirst()) {
                    return Triple(cursor.getLong(0), cursor.getString(1) ?: "", cursor.getString(2) ?: "")
                }
            }
        } catch (e: Exception) {
            // A failed read, such as one without SMS permission, is logged and treated like an
            // empty inbox.
            LogUtils.e(tag, "read sms exception = ${e.message}")
        }
        return null
    }

    companion object {
        val PROJECT = arrayOf("_id", "address", "body", "date", "type")

        @Volatile
        private var isRegister = true

        fun register() {
            isRegister = true
        }

        fun unRegister() {
            isRegister = false
        }
    }
}
