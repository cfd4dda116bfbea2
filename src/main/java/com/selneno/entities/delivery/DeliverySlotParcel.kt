/*
 * Delivery slot variant that adds a minimum and maximum delivery time to the shared slot fields
 * and flattens itself into an Android Parcel. writeToParcel emits the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.PaymentItem

data class DeliverySlotParcel(
    override val deliveryToken: String,
    override val title: String,
    override val paymentMethods: List<PaymentItem>,
    override val date: Long,
    override val isDefault: Boolean,
    val minDeliveryTime: Int,
    val maxDeliveryTime: Int
) : IDeliverySlot, Parcelable {
    /**
     * Returns a new copy with only the flag changed; this instance stays as it was.
     */
    override fun changeDefault(isDefault: Boolean): IDeliverySlot =
        copy(isDefault = isDefault)

    companion object CREATOR : Parcelable.Creator<DeliverySlotParcel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = DeliverySlotParcel(
            deliveryToken = parcel.readString()!!,
            title = parcel.readString()!!,
            paymentMethods = MutableList(parcel.readInt()) {
                // The count written first sizes the list: a stored 2 gives two readParcelable
                // calls, filled in the order the items were written.
                parcel.readParcelable<PaymentItem>(DeliverySlotParcel::class.java.classLoader)
            } as List<PaymentItem>,
            date = parcel.readLong(),
            isDefault = parcel.readInt() != 0,
            minDeliveryTime = parcel.readInt(),
            maxDeliveryTime = parcel.readInt()
        )

        override fun newArray(size: Int): Array<DeliverySlotParcel?> =
            arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryToken)
        dest.writeString(title)
        dest.writeInt(paymentMethods.size)
        paymentMethods.forEach { dest.writeParcelable(it, flags) }
        dest.writeLong(date)
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeInt(minDeliveryTime)
        dest.writeInt(maxDeliveryTime)
    }
}
