/*
 * Holds a street, in both short and full forms, and a house, and writes them to and reads them
 * from an Android Parcel by hand.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable

data class AddressDetails(
        /** Улица в сокращённом формате */
        val shortStreet: String?,
        /** Улица в полном формате */
        val street: String?,
        /** Дом */
        val house: String?
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel because a Parcel is read back
     * in sequence, and null strings survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(shortStreet)
            writeString(street)
            writeString(house)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressDetails> =
                object : Parcelable.Creator<AddressDetails> {
                    override fun createFromParcel(parcel: Parcel) = AddressDetails(
                            shortStreet = parcel.readString(),
                            street = parcel.readString(),
                            house = parcel.readString()
                    )

                    override fun newArray(size: Int): Array<AddressDetails?> = arrayOfNulls(size)
                }
    }
}
