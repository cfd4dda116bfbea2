/*
 * Pickup delivery slot carrying only the fields shared by every slot. It is written to and rebuilt
 * from a Parcel in one matching order: token, title, payment count and items, date, default flag.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.PaymentItem

data class DeliverySlotPickup(
    override val deliveryToken: String,
    override val title: String,
    override val paymentMethods: List<PaymentItem>,
    override val date: Long,
    override val isDefault: Boolean
) : IDeliverySlot {
    /**
     * Copies the slot with the new default flag instead of mutating it.
     */
    override fun changeDefault(isDefault: Boolean): IDeliverySlot =
        copy(isDefault = isDefault)

    companion object CREATOR : Parcelable.Creator<DeliverySlotPickup> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = DeliverySlotPickup(
            deliveryToken = parcel.readString()!!,
            title = parcel.readString()!!,
            paymentMethods = MutableList(parcel.readInt()) {
                // Uses this class's class loader so PaymentItem can be resolved when unparcelling.
                parcel.readParcelable<PaymentItem>(DeliverySlotPickup::class.java.classLoader)
            } as List<PaymentItem>,
            date = parcel.readLong(),
            isDefault = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DeliverySlotPickup?> =
            arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryToken)
        dest.writeString(title)
        dest.writeInt(paymentMethods.size)
        paymentMethods.forEach { dest.writeParcelable(it, flags) }
        dest.writeLong(date)
        // Booleans travel as 1 or 0, and createFromParcel treats any nonzero int as true.
        dest.writeInt(if (isDefault) 1 else 0)
    }
}
