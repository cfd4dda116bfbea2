/*
 * Parcelable wrapper around an optional Address, written by hand: a flag int comes before the
 * address, so a null address survives the round trip.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable

data class TASelectedStore(val address: Address?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for null, or 1 followed by the address. Creator reads the flag first, so both
        // sides must keep this order.
        if (address == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            address.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<TASelectedStore> {
        override fun createFromParcel(parcel: Parcel) = TASelectedStore(
            if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<TASelectedStore?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TASelectedStore> = Creator()
    }
}
