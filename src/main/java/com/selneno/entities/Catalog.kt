/*
 * Holds a catalog's id, name, availability flags and type, and copies it through an Android Parcel
 * field by field.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable

data class Catalog(
    val id: Int,
    val name: String,
    val isDefault: Boolean,
    val isCurrent: Boolean,
    val isDeliveryAvailable: Boolean,
    val isPickupAvailable: Boolean,
    val type: Type
) : Parcelable {
    enum class Type {
        PRODUCTS,
        FOOD
    }

    /**
     * Booleans go in as ints, 1 for true and 0 for false, and the type is stored by its enum name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeInt(if (isCurrent) 1 else 0)
        parcel.writeInt(if (isDeliveryAvailable) 1 else 0)
        parcel.writeInt(if (isPickupAvailable) 1 else 0)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Catalog> {
        override fun createFromParcel(parcel: Parcel): Catalog {
            // Arguments are read left to right in write order; any nonzero int counts as true, and
            // !! throws if a string comes back null.
            return Catalog(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                Type.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Catalog?> {
            return arrayOfNulls(size)
        }
    }
}
