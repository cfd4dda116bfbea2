/*
 * Holds a searched address with its location, a precise-address flag and optional details, and
 * makes it Parcelable so it can travel in Android bundles; writeToParcel and CREATOR must keep the
 * same field order.
 */
package com.selneno.address.core.domain

import android.os.Parcel
import android.os.Parcelable

import com.selneno.entities.AddressDetails
import com.selneno.entities.address.Location

data class SearchAddress(
    val name: String,
    val location: Location,
    val hasPreciseAddress: Boolean,
    val details: AddressDetails? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes name, location, the flag as 1 or 0, then details, which may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeParcelable(location, flags)
            writeInt(if (hasPreciseAddress) 1 else 0)
            writeParcelable(details, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchAddress> {

            // Name and location are forced non-null on read, so a parcel lacking them throws;
            // details stays nullable, and any nonzero int reads as true.
            override fun createFromParcel(parcel: Parcel) = SearchAddress(
                name = parcel.readString()!!,
                location = parcel.readParcelable(SearchAddress::class.java.classLoader)!!,
                hasPreciseAddress = parcel.readInt() != 0,
                details = parcel.readParcelable(SearchAddress::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<SearchAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
