/*
 * Models an order group that also belongs to a store and carries an isMy flag, on top of the
 * values it hands to OrderGroup. Equality and hashing cover every constructor value as well as the
 * superclass result, so two instances match only when all their fields agree. The class travels
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order, with the store's fields written
 * inline by Store's own writer and creator. Changing the order on one side without the other
 * breaks every later read.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.OrderGroupStatus
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Currency
import java.util.Date

/**
 * Every constructor value except store and isMy is forwarded to OrderGroup. isAwaitingPayment
 * stays private here but is still compared, hashed and parceled below.
 */
class TradingAgentOrder(
    override val id: Int,
    override val number: String,
    override val status: OrderGroupStatus,
    override val totalPrice: BigDecimal,
    override val isRepeatable: Boolean,
    override val invoiceUrl: String?,
    override val orders: List<Order>,
    override val createDate: Date,
    override val isCancellable: Boolean,
    private val isAwaitingPayment: Boolean,
    override val currency: Currency,
    val store: Store,
    val isMy: Boolean
) : OrderGroup(
    id,
    number,
    status,
    totalPrice,
    isRepeatable,
    invoiceUrl,
    orders,
    createDate,
    isCancellable,
    isAwaitingPayment,
    currency
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class match, not an instanceof check, so a TradingAgentOrder never
        // equals a plain OrderGroup or another subclass, even when the shared fields are
        // identical.
        if (javaClass != other?.javaClass) return false
        // The superclass check runs first. The comparisons after it repeat the shared fields and
        // then add store and isMy.
        if (!super.equals(other)) return false

        other as TradingAgentOrder

        if (id != other.id) return false
        if (number != other.number) return false
        if (status != other.status) return false
        if (totalPrice != other.totalPrice) return false
        if (isRepeatable != other.isRepeatable) return false
        if (invoiceUrl != other.invoiceUrl) return false
        if (orders != other.orders) return false
        if (createDate != other.createDate) return false
        if (isCancellable != other.isCancellable) return false
        if (isAwaitingPayment != other.isAwaitingPayment) return false
        if (currency != other.currency) return false
        if (store != other.store) return false
        if (isMy != other.isMy) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the superclass hash and folds in each field with a multiplier of 31, which
        // keeps hashCode consistent with equals. A null invoiceUrl adds 0, and at the last step
        // isMy adds Boolean's 1231 when true or 1237 when false.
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
        result = 31 * result + isAwaitingPayment.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + store.hashCode()
        result = 31 * result + isMy.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(number)
        dest.writeParcelable(status, flags)
        dest.writeSerializable(totalPrice)
        dest.writeInt(if (isRepeatable) 1 else 0)
        dest.writeString(invoiceUrl)
        // The list is written as its size followed by each order, and createFromParcel relies on
        // that size to know how many entries to read.
        dest.writeInt(orders.size)
        orders.forEach { dest.writeParcelable(it, flags) }
        dest.writeSerializable(createDate)
        dest.writeInt(if (isCancellable) 1 else 0)
        dest.writeInt(if (isAwaitingPayment) 1 else 0)
        dest.writeSerializable(currency)
        // Store writes its fields straight into this parcel with no length or marker.
        // Store.CREATOR must therefore read them back at exactly this position, and isMy follows
        // right after.
        store.writeToParcel(dest, flags)
        dest.writeInt(if (isMy) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TradingAgentOrder> {
        /**
         * Reads must mirror writeToParcel's order one to one. The !! on number, status and each
         * order throws if the parcel holds null there, while invoiceUrl may come back null.
         */
        override fun createFromParcel(`in`: Parcel) =
            TradingAgentOrder(
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readParcelable(TradingAgentOrder::class.java.classLoader)!!,
                `in`.readSerializable() as BigDecimal,
                `in`.readInt() != 0,
                `in`.readString(),
                `in`.readInt().let { count ->
                    ArrayList<Order>(count).apply {
                        repeat(count) {
                            add(`in`.readParcelable(TradingAgentOrder::class.java.classLoader)!!)
                        }
                    }
                },
                `in`.readSerializable() as Date,
                `in`.readInt() != 0,
                `in`.readInt() != 0,
                `in`.readSerializable() as Currency,
                Store.CREATOR.createFromParcel(`in`),
                `in`.readInt() != 0
            )

        /**
         * Lets the framework allocate typed arrays, and every entry starts as null.
         */
        override fun newArray(size: Int): Array<TradingAgentOrder?> =
            arrayOfNulls(size)
    }
}
