/*
 * Represents a group of orders that can be sent through an Android Parcel and rebuilt from one.
 * The base class receives the shared fields plus orderIds, which are derived from the ids of
 * orders when the object is built. writeToParcel writes the fields in a fixed sequence, and
 * Creator.createFromParcel reads them back in that same sequence. equals and hashCode cover the
 * base state and every field.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

open class OrderGroup(
    @Transient
    override val id: Int,
    @Transient
    override val number: String,
    @Transient
     override val status: OrderGroupStatus,
    @Transient
    override val totalPrice: BigDecimal,
    @Transient
    override val isRepeatable: Boolean,
    open val invoiceUrl: String?,
    open val orders: List<Order>,
    @Transient
    override val createDate: Date,
    open val isCancellable: Boolean,
    open val isAwaitingCancellation: Boolean,
    @Transient
    override val currency: Currency
) : BaseOrderGroup(
    id = id,
    number = number,
    status = status,
    totalPrice = totalPrice,
    isRepeatable = isRepeatable,
    orderIds = orders.map { it.id },
    currency = currency,
    createDate = createDate
) {

    // True when any order's paymentType is "online" or "sbp", or when its vendorFormUrl is
    // non-null; a group whose orders are all "cash" with no vendorFormUrl gives false.
    val hasOrderWithOnlinePayment: Boolean
        get() = orders.any { it.paymentType in listOf("online", "sbp") || it.vendorFormUrl != null }

    // Goes through the constructor, so the base orderIds are recomputed from the new orders list
    // while every other field is carried over unchanged.
    fun copy(
        orders: List<Order>
    ) = OrderGroup(
        id = id,
        number = number,
        status = status,
        totalPrice = totalPrice,
        isRepeatable = isRepeatable,
        invoiceUrl = invoiceUrl,
        orders = orders,
        createDate = createDate,
        isCancellable = isCancellable,
        isAwaitingCancellation = isAwaitingCancellation,
        currency = currency
    )

    override fun describeContents(): Int = 0

    // Any change to this sequence must be mirrored in createFromParcel. Booleans are stored as 1
    // or 0, and orders are stored as a count followed by each order's own parcel form.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(number)
        dest.writeParcelable(status, flags)
        dest.writeSerializable(totalPrice)
        dest.writeInt(if (isRepeatable) 1 else 0)
        dest.writeString(invoiceUrl)
        dest.writeInt(orders.size)
        orders.forEach { it.writeToParcel(dest, flags) }
        dest.writeSerializable(createDate)
        dest.writeInt(if (isCancellable) 1 else 0)
        dest.writeInt(if (isAwaitingCancellation) 1 else 0)
        dest.writeSerializable(currency)
    }

    // Lists compare element by element in sequence, so two groups holding the same orders in a
    // different sequence are not equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderGroup) return false
        if (!super.equals(other)) return false

        if (id != other.id) return false
        if (number != other.number) return false
        if (status != other.status) return false
        if (totalPrice != other.totalPrice) return false
        if (isRepeatable != other.isRepeatable) return false
        if (invoiceUrl != other.invoiceUrl) return false
        if (orders != other.orders) return false
        if (createDate != other.createDate) return false
        if (isCancellable != other.isCancellable) return false
        if (isAwaitingCancellation != other.isAwaitingCancellation) return false
        if (currency != other.currency) return false

        return true
    }

    // Folds the base hash and the same fields that equals checks, using 31 as the multiplier, so
    // equal groups hash alike; a null invoiceUrl contributes 0.
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + id
        result = 31 * result + number.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + isRepeatable.hashCode()
        result = 31 * result + (invoiceUrl?.hashCode() ?: 0)
        result = 31 * result + orders.hashCode()
        result = 31 * result + createDate.hashCode()
        result = 31 * result + isCancellable.hashCode()
        result = 31 * result + isAwaitingCancellation.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    class Creator : Parcelable.Creator<OrderGroup> {
        /**
         * The !! on number and status throws if the parcel holds null there, and each Serializable
         * cast throws ClassCastException if the stored type differs.
         */
        override fun createFromParcel(source: Parcel): OrderGroup = OrderGroup(
            id = source.readInt(),
            number = source.readString()!!,
            status = source.readParcelable<OrderGroupStatus>(
                OrderGroup::class.java.classLoader
            )!!,
            totalPrice = source.readSerializable() as BigDecimal,
            isRepeatable = source.readInt() != 0,
            invoiceUrl = source.readString(),
            orders = (0 until source.readInt()).map {
                // The count is read once, when the range is built, and each pass then consumes the
                // next order from the parcel in turn.
                Order.CREATOR.createFromParcel(source)
            },
            createDate = source.readSerializable() as Date,
            isCancellable = source.readInt() != 0,
            isAwaitingCancellation = source.readInt() != 0,
            currency = source.readSerializable() as Currency
        )

        override fun newArray(size: Int): Array<OrderGroup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderGroup> = Creator()
    }
}
