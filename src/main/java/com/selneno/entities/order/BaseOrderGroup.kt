/*
 * Models an order group as a Parcelable value: an id, a number, a status, a total price, an
 * optional list of order ids, a currency and a creation date. writeToParcel and the Creator share
 * one sequential layout in which every field sits at the same position on both sides. equals and
 * hashCode cover every field except isRepeatable.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

open class BaseOrderGroup(
    open val id: Int,
    open val number: String,
    open val status: OrderGroupStatus,
    open val totalPrice: BigDecimal,
    open val isRepeatable: Boolean,
    val orderIds: List<Int>?,
    open val currency: Currency,
    open val createDate: Date
) : Parcelable {

    /**
     * isRepeatable is left out, so groups that differ only in that flag are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is BaseOrderGroup) {
            return id == other.id &&
                    number == other.number &&
                    status == other.status &&
                    totalPrice == other.totalPrice &&
                    orderIds == other.orderIds &&
                    currency == other.currency &&
                    createDate == other.createDate
        }
        return false
    }

    /**
     * Uses exactly the fields that equals compares, so equal groups always produce the same hash;
     * a null orderIds contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + (orderIds?.hashCode() ?: 0)
        result = 31 * result + currency.hashCode()
        result = 31 * result + createDate.hashCode()
        return result
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(number)
        dest.writeParcelable(status, flags)
        dest.writeSerializable(totalPrice)
        dest.writeInt(if (isRepeatable) 1 else 0)
        // A presence flag separates null from empty: null writes 0, an empty list writes 1 and 0,
        // and [7, 9] writes 1, 2, 7, 9.
        if (orderIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIds.size)
            for (id in orderIds) {
                dest.writeInt(id)
            }
        }
        dest.writeSerializable(currency)
        dest.writeSerializable(createDate)
    }

    class Creator : Parcelable.Creator<BaseOrderGroup> {
        /**
         * Fields are read into locals in the exact order that writeToParcel wrote them; the
         * non-null assertions and casts assume a parcel produced by that method.
         */
        override fun createFromParcel(source: Parcel): BaseOrderGroup {
            val id = source.readInt()
            val number = source.readString()!!
            val status = source.readParcelable<OrderGroupStatus>(BaseOrderGroup::class.java.classLoader)!!
            val totalPrice = source.readSerializable() as BigDecimal
            val isRepeatable = source.readInt() != 0

            // Mirrors the flag written for orderIds, so a null list comes back null and an empty
            // one comes back as an empty list.
            val orderIds: List<Int>? = if (source.readInt() != 0) {
                val size = source.readInt()
                val ids = ArrayList<Int>(size)
                repeat(size) {
                    ids.add(source.readInt())
                }
                ids
            } else {
                null
            }

            val currency = source.readSerializable() as Currency
            // Unlike in BaseOrder, createDate is non-nullable here, so the cast requires that a
            // Date was written.
            val createDate = source.readSerializable() as Date

            return BaseOrderGroup(id, number, status, totalPrice, isRepeatable, orderIds, currency, createDate)
        }

        override fun newArray(size: Int): Array<BaseOrderGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<BaseOrderGroup> = Creator()
    }
}
