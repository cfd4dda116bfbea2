/*
 * Holds a percentage promo discount and makes it Parcelable, with the Parcel constructor reading
 * fields back in the order writeToParcel writes them.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PromoDiscountPercent(
        override val activeFrom: Date,
        override val activeTo: Date?,
        override val id: String,
        override val isEnabled: Boolean,
        override val name: String,
        override val value: Int
) : PromoDiscount, Parcelable {
    /**
     * Dates come back as Serializable, and the int flag becomes true for any non-zero value. A
     * null id or name fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date?,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt()
    )

    /**
     * value is written last, matching its place in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(activeFrom)
        parcel.writeSerializable(activeTo)
        parcel.writeString(id)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoDiscountPercent> {
        override fun createFromParcel(parcel: Parcel): PromoDiscountPercent {
            return PromoDiscountPercent(parcel)
        }

        override fun newArray(size: Int): Array<PromoDiscountPercent?> {
            return arrayOfNulls(size)
        }
    }
}
