/*
 * Models an order as a Parcelable value that can be passed between Android components, with a
 * nested StatusUpdate that pairs a timestamp with an OrderStatus. writeToParcel and the Creator
 * share one sequential format in which each field is written and read back at the same position.
 * Booleans travel as 0/1 ints, nullable ints as a presence flag followed by the value, and the
 * item list as a count followed by each item. equals and hashCode consider only id, orderNumber,
 * createDate and status.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

open class BaseOrder(
    open val id: Int,
    open val orderNumber: String,
    open val createDate: Date?,
    open var status: OrderStatus,
    open val isRepeatable: Boolean,
    open var orderPrice: BigDecimal,
    open val currency: java.util.Currency,
    open val shippingDateFrom: Date?,
    open val shippingDateTo: Date?,
    open val orderItems: List<BaseOrderItem>,
    open val delivery: String,
    open val minDeliveryTime: Int?,
    open val maxDeliveryTime: Int?,
    open val dateDelivered: Date?,
    open val expectedDeliveryAt: Date?,
    open val deliverySlotTitle: String?,
    open val endAssemblyDatetime: Date?
) : Parcelable {

    /**
     * Parcelled as the timestamp followed by the status; createFromParcel reads them in that order
     * and requires both to be non-null.
     */
    data class StatusUpdate(val timestamp: Date, val status: OrderStatus) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(timestamp)
            dest.writeParcelable(status, flags)
        }

        class Creator : Parcelable.Creator<StatusUpdate> {
            override fun createFromParcel(source: Parcel): StatusUpdate {
                return StatusUpdate(
                    source.readSerializable() as Date,
                    source.readParcelable(StatusUpdate::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<StatusUpdate?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StatusUpdate> = Creator()
        }
    }

    /**
     * Price, items, delivery fields and the rest are ignored, so two orders with the same id,
     * number, creation date and status are equal even if their contents differ. Because status is
     * a var, changing it also changes equality and the hash code.
     */
    override fun equals(other: Any?): Boolean {
        return other is BaseOrder && (id == other.id) && orderNumber == other.orderNumber && createDate == other.createDate && status == other.status
    }

    /**
     * Combines exactly the fields that equals compares, so equal orders hash alike; a null
     * createDate contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + orderNumber.hashCode()
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the parcel format. Adding, removing or reordering a field needs
     * the same change in Creator.createFromParcel, or every later field is read from the wrong
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(orderNumber)
        dest.writeSerializable(createDate)
        dest.writeParcelable(status, flags)
        dest.writeInt(if (isRepeatable) 1 else 0)
        dest.writeSerializable(orderPrice)
        dest.writeSerializable(currency)
        dest.writeSerializable(shippingDateFrom)
        dest.writeSerializable(shippingDateTo)
        // The count comes first so the reader knows how many items to read back; writeParcelable
        // stores each item together with its class name.
        dest.writeInt(orderItems.size)
        for (item in orderItems) dest.writeParcelable(item, flags)
        dest.writeString(delivery)
        val minDeliveryTime = this.minDeliveryTime
        // A nullable Int is encoded as a flag and then the value: null writes 0, while 30 writes 1
        // and then 30.
        if (minDeliveryTime == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(minDeliveryTime)
        }
        val maxDeliveryTime = this.maxDeliveryTime
        if (maxDeliveryTime == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxDeliveryTime)
        }
        dest.writeSerializable(dateDelivered)
        dest.writeSerializable(expectedDeliveryAt)
        dest.writeString(deliverySlotTitle)
        dest.writeSerializable(endAssemblyDatetime)
    }

    class Creator : Parcelable.Creator<BaseOrder> {
        /**
         * Always builds a plain BaseOrder. Constructor arguments are evaluated left to right, so
         * each read lines up with its write, including the flag-then-value reads for the two
         * delivery times.
         */
        override fun createFromParcel(source: Parcel): BaseOrder {
            return BaseOrder(
                source.readInt(),
                source.readString()!!,
                source.readSerializable() as Date?,
                source.readParcelable(BaseOrder::class.java.classLoader)!!,
                source.readInt() != 0,
                source.readSerializable() as BigDecimal,
                source.readSerializable() as java.util.Currency,
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                source.let { parcel ->
                    val size = parcel.readInt()
                    val oi: MutableList<BaseOrderItem> = ArrayList(size)
                    // Each readParcelable consumes one item, so a list written as 2 followed by
                    // two items comes back with two elements in the same order.
                    repeat(size) { oi.add(parcel.readParcelable(BaseOrder::class.java.classLoader)!!) }
                    return@let oi
                },
                source.readString()!!,
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                source.readString(),
                source.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<BaseOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseOrder> = Creator()
    }
}
