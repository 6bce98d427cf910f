/*
 * A contact that can be passed between screens as a Parcelable. Equality and hashing deliberately
 * ignore isSave, so a chosen and an unchosen copy of the same contact match in lists and sets.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A phone contact for the watch's contact list. Two contacts are the same when name and number
 * match, whether or not they are chosen (isSave).
 */
class PhoneDtoModel(var name: String, var telPhone: String, var isSave: Boolean = false) : Parcelable {

    override fun equals(other: Any?): Boolean =
        other is PhoneDtoModel && other.name == name && other.telPhone == telPhone

    /**
     * Uses only the two properties equals compares, so equal contacts always hash alike. For
     * example, ("Ann", "123", true) and ("Ann", "123", false) give the same hash.
     */
    override fun hashCode(): Int = name.hashCode() * 31 + telPhone.hashCode()

    override fun toString(): String = "PhoneDtoModel(name=$name, telPhone=$telPhone, isSave=$isSave)"

    /**
     * The write order (name, telPhone, then isSave as 1 or 0) must match the read order in
     * createFromParcel, or the fields swap.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(telPhone)
        dest.writeInt(if (isSave) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneDtoModel> {
            override fun createFromParcel(source: Parcel): PhoneDtoModel =
                PhoneDtoModel(source.readString() ?: "", source.readString() ?: "", source.readInt() == 1)

            override fun newArray(size: Int): Array<PhoneDtoModel?> = arrayOfNulls(size)
        }
    }
}
