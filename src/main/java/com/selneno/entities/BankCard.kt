/*
 * A bank card with its display data and state flags, written to and read from an Android Parcel by
 * hand. Of all its fields, only isDefault can be changed after construction.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable

data class BankCard(
        val id: String,
        val displayLabel: String?,
        val expiryDate: String?,
        val isActive: Boolean,
        var isDefault: Boolean,
        val isExpired: Boolean,
        val isAttaching: Boolean
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(displayLabel)
            writeString(expiryDate)
            // Each flag is stored as an Int, 1 for true and 0 for false, and is read back in the
            // same order, where any non-zero value counts as true.
            writeInt(if (isActive) 1 else 0)
            writeInt(if (isDefault) 1 else 0)
            writeInt(if (isExpired) 1 else 0)
            writeInt(if (isAttaching) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankCard> = object : Parcelable.Creator<BankCard> {
            override fun createFromParcel(parcel: Parcel) = BankCard(
                    id = parcel.readString()!!,
                    displayLabel = parcel.readString(),
                    expiryDate = parcel.readString(),
                    isActive = parcel.readInt() != 0,
                    isDefault = parcel.readInt() != 0,
                    isExpired = parcel.readInt() != 0,
                    isAttaching = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<BankCard?> = arrayOfNulls(size)
        }
    }
}
