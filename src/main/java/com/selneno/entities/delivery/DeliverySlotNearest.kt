/*
 * Represents a "nearest" delivery slot with its payment methods, date, cost and optional price
 * threshold, and lets it be passed as an Android Parcel. changeDefault produces a changed copy and
 * leaves the original untouched. writeToParcel's layout is read back field for field in
 * createFromParcel, so the two must stay in step.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.PaymentItem
import java.math.BigDecimal

data class DeliverySlotNearest(
        override val deliveryToken: String,
        override val title: String,
        override val paymentMethods: List<PaymentItem>,
        override val date: Long,
        override val isDefault: Boolean,
        val cost: BigDecimal,
        val priceThreshold: BigDecimal?
): Parcelable, IDeliverySlot {

    /**
     * The data-class copy keeps every other field, so callers must use the returned instance.
     */
    override fun changeDefault(isDefault: Boolean): IDeliverySlot = copy(isDefault = isDefault)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryToken)
        dest.writeString(title)
        // The count goes first so the reader knows how many readParcelable calls to make; two
        // payment methods write 2 followed by two parcelables.
        dest.writeInt(paymentMethods.size)
        for (paymentMethod in paymentMethods) dest.writeParcelable(paymentMethod, flags)
        dest.writeLong(date)
        dest.writeInt(if (isDefault) 1 else 0)
        // The reader casts cost to a non-null BigDecimal, while priceThreshold is cast as
        // nullable.
        dest.writeSerializable(cost)
        dest.writeSerializable(priceThreshold)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliverySlotNearest> = object : Parcelable.Creator<DeliverySlotNearest> {
            // The suppression covers casting the list built from nullable readParcelable results
            // to List<PaymentItem>.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): DeliverySlotNearest {
                // This class's class loader is handed to readParcelable so that PaymentItem can be
                // instantiated while unparcelling.
                return DeliverySlotNearest(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        List(parcel.readInt()) { parcel.readParcelable<PaymentItem>(DeliverySlotNearest::class.java.classLoader) } as List<PaymentItem>,
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal?)
            }

            override fun newArray(size: Int): Array<DeliverySlotNearest?> = arrayOfNulls(size)
        }
    }
}
