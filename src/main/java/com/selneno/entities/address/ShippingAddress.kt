/*
 * A delivery address parcelled by hand: writeToParcel and the nested Creator must go through the
 * fields in one fixed order, with each nullable Int or enum preceded by a 1/0 presence flag.
 */
package com.selneno.entities.address

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Barrier

data class ShippingAddress(
    val id: Int?,
    val isPrivateHouse: Boolean,
    val address: String,
    val porch: String?,
    val floor: String?,
    val flat: String?,
    val intercomCode: String?,
    val barrier: Barrier?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is the presence flag for id; for example, id 7 writes 1 then 7, and a null id
        // writes only 0.
        id?.apply {
            dest.writeInt(1)
        } ?: dest.writeInt(0)
        id?.let { dest.writeInt(it) }
        // Booleans travel as an Int, with 1 for true.
        dest.writeInt(if (isPrivateHouse) 1 else 0)
        dest.writeString(address)
        dest.writeString(porch)
        dest.writeString(floor)
        dest.writeString(flat)
        dest.writeString(intercomCode)
        // The barrier is stored by its enum name after a 1 flag, and a missing barrier writes only
        // 0.
        barrier?.apply {
            dest.writeInt(1)
            dest.writeString(barrier.name)
        } ?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<ShippingAddress> {
        override fun createFromParcel(parcel: Parcel): ShippingAddress {
            // The arguments are read in write order: the first readInt is the id flag, and a
            // nonzero flag makes the next readInt the id itself.
            return ShippingAddress(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Barrier.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ShippingAddress?> {
            return arrayOfNulls<ShippingAddress>(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingAddress> = Creator()
    }
}
