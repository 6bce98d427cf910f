/*
 * Reads the phone's contact numbers into PhoneDtoModel entries.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.content.Context
import android.provider.ContactsContract
import com.melrenia.apps3pluspro.infowear.ui.device.bean.PhoneDtoModel

object PhoneUtil {

    /** Every phone number of the phone's contacts, with its contact's name, none chosen. */
    fun getPhoneAllContacts(context: Context): List<PhoneDtoModel> {
        val list = ArrayList<PhoneDtoModel>()
        val phone = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        // Queries every row of the phone-number table with no filter or sort, so a contact with
        // two numbers yields two entries. A null cursor leaves the list empty, and use closes the
        // cursor even when an exception is thrown.
        context.contentResolver.query(phone, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // The column indexes follow the projection: 0 is the name and 1 is the number. An
                // entry with no name gets an empty name.
                val name = cursor.getString(0) ?: ""
                // Rows without a number are skipped.
                val number = cursor.getString(1) ?: continue
                list.add(PhoneDtoModel(name, number, false))
            }
        }
        return list
    }
}
