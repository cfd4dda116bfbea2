/*
 * Describes one sellable quantity of a product: its unit price, multiplier, amount limits, step
 * and currency. Display prices are derived from the unit price and the multiple, and weighed types
 * keep the per-unit price. The class is serialized both through kotlinx.serialization and as an
 * Android Parcel. The Parcel write order in writeToParcel must match the read order in Creator.
 */
package com.selneno.entities.product

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Quantum (
    val code: Code,
    val type: ProductQuantEnum,
    val shortName: String?,
    val unit: String,
    @Contextual val unitPrice: BigDecimal,
    @Contextual val previousUnitPrice: BigDecimal?,
    @Contextual val multiple: BigDecimal,
    val amount: Int,
    @Contextual val minimalAmount: BigDecimal,
    @Contextual val maximumAmount: BigDecimal,
    @Contextual val unitStep: BigDecimal,
    @Contextual val currency: Currency
): Parcelable {
    val price: BigDecimal
        get() {
            // BigDecimal multiply adds the scales, so a unitPrice of 2.50 with a multiple of 0.5
            // gives 1.250.
            return unitPrice.multiply(multiple)
        }

    val previousPrice: BigDecimal?
        get() {
            if (previousUnitPrice == null) {
                // A missing old price stays null rather than zero, so callers can tell there is no
                // previous price.
                return null
            } else {
                return previousUnitPrice.multiply(multiple)
            }
        }

    // Weighed goods are shown with the per-unit price, others with the price of the whole quantum
    val priceWeight: BigDecimal
        get() {
            when (type) {
                ProductQuantEnum.WEIGHT, ProductQuantEnum.PIECE_WEIGHT -> return unitPrice
                else -> return price
            }
        }

    val previousPriceWeight: BigDecimal?
        get() {
            when (type) {
                // Weighed types return the raw previousUnitPrice, which may be null, without the
                // multiple, to match priceWeight.
                ProductQuantEnum.WEIGHT, ProductQuantEnum.PIECE_WEIGHT -> return previousUnitPrice
                else -> return previousPrice
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are written by name, and the field order here must match createFromParcel exactly.
        dest.writeString(code.name)
        dest.writeString(type.name)
        dest.writeString(shortName)
        dest.writeString(unit)
        dest.writeSerializable(unitPrice)
        dest.writeSerializable(previousUnitPrice)
        dest.writeSerializable(multiple)
        dest.writeInt(amount)
        dest.writeSerializable(minimalAmount)
        dest.writeSerializable(maximumAmount)
        dest.writeSerializable(unitStep)
        dest.writeSerializable(currency)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quantum> = Creator()
    }

    class Creator : Parcelable.Creator<Quantum> {
        override fun createFromParcel(parcel: Parcel): Quantum {
            return Quantum(
                Code.valueOf(parcel.readString()!!),
                ProductQuantEnum.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as Currency,
            )
        }

        override fun newArray(size: Int): Array<Quantum?> {
            return arrayOfNulls(size)
        }
    }

    enum class Code constructor(val rawValue: String) {

        UNIT("unit"),
        PACK("pack"),
        BOX("box");

        companion object{
            fun safeValueOf(value: String?): Code{
                // The match on rawValue is case-sensitive, so "Pack", null or any unknown value
                // falls back to UNIT.
                return values().firstOrNull{it.rawValue == value} ?: UNIT
            }
        }

    }
}
