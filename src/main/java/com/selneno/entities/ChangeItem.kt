/*
 * Carries an optional code and an optional integer value between Android components by flattening
 * them into a Parcel. createFromParcel must read the fields in the same order that writeToParcel
 * writes them, including the flag int that comes before the value.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable

data class ChangeItem(
        val code: String?,
        val value: Int?
        ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // 0 marks a missing value, 1 is followed by the value itself
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeItem> {
        override fun createFromParcel(parcel: Parcel): ChangeItem {
            return ChangeItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ChangeItem?> {
            return arrayOfNulls(size)
        }
    }
}
