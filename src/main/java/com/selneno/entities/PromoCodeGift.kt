/*
 * Holds a promo code whose reward is a gift product and makes it Parcelable, writing the product
 * inline after the shared promo fields.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PromoCodeGift(
        override val activeFrom: Date,
        override val activeTo: Date?,
        override val id: String,
        override val isEnabled: Boolean,
        override val name: String,
        override val code: String,

        val gift: PromoProduct
) : PromoCode, Parcelable {
    /**
     * The gift is read through PromoProduct.CREATOR directly, with no class tag, so its place must
     * match where gift.writeToParcel wrote it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date?,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            PromoProduct.CREATOR.createFromParcel(parcel)
    )

    /**
     * Field order here mirrors the Parcel constructor, and isEnabled goes out as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(activeFrom)
        parcel.writeSerializable(activeTo)
        parcel.writeString(id)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(code)
        gift.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoCodeGift> {
        override fun createFromParcel(parcel: Parcel): PromoCodeGift {
            return PromoCodeGift(parcel)
        }

        override fun newArray(size: Int): Array<PromoCodeGift?> {
            return arrayOfNulls(size)
        }
    }
}
