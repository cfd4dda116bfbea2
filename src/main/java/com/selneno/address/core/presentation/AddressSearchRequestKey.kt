/*
 * Carries two string keys with fixed defaults as a Parcelable; key is written before address and
 * read back in that order, with a null read failing on the non-null assertion.
 */
package com.selneno.address.core.presentation

import android.os.Parcel
import android.os.Parcelable

data class AddressSearchRequestKey(
    val key: String = "ResultWithAddressSearch",
    val address: String = "ResultWithAddressSearch:Address"
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(address)
    }

    /**
     * The companion object is itself the Parcelable CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<AddressSearchRequestKey> {

        override fun createFromParcel(parcel: Parcel): AddressSearchRequestKey {
            return AddressSearchRequestKey(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddressSearchRequestKey?> {
            return arrayOfNulls(size)
        }
    }
}
