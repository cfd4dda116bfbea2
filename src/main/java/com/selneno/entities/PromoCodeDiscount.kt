/*
 * Holds a promo code that grants a discount, with both a percent and a BigDecimal amount plus an
 * optional currency, and lets it travel through Android Parcels. A Parcel carries no field names,
 * so writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

data class PromoCodeDiscount (
        override val activeFrom: Date,
        override val activeTo: Date?,
        override val id: String,
        override val isEnabled: Boolean,
        override val name: String,
        override val code: String,

        val discountPercent: Int,
        val discountValue: BigDecimal,
        val currency: Currency?
) : PromoCode, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so one mismatch would misread
     * every later field. A null id, name or code fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date?,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as Currency?
    )

    /**
     * The boolean goes out as 1 or 0 because the reader treats any non-zero int as true. The
     * nullable dates and currency travel as Serializable, which can carry null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(activeFrom)
        parcel.writeSerializable(activeTo)
        parcel.writeString(id)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(discountPercent)
        parcel.writeSerializable(discountValue)
        parcel.writeSerializable(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoCodeDiscount> {
        override fun createFromParcel(parcel: Parcel): PromoCodeDiscount {
            return PromoCodeDiscount(parcel)
        }

        override fun newArray(size: Int): Array<PromoCodeDiscount?> {
            return arrayOfNulls(size)
        }
    }
}
