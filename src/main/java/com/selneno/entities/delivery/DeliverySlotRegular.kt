/*
 * Regular delivery slot that adds a BigDecimal cost and an optional price threshold to the shared
 * slot fields. Both amounts are stored with Java serialization after the common fields.
 * createFromParcel reads every field back in the exact order writeToParcel wrote it, so adding a
 * field means editing both methods at the same position.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.PaymentItem
import java.math.BigDecimal

data class DeliverySlotRegular(
    override val deliveryToken: String,
    override val title: String,
    override val paymentMethods: List<PaymentItem>,
    override val date: Long,
    override val isDefault: Boolean,
    val cost: BigDecimal,
    val priceThreshold: BigDecimal?
) : IDeliverySlot, Parcelable {
    /**
     * Only the default flag differs in the returned copy.
     */
    override fun changeDefault(isDefault: Boolean): IDeliverySlot =
        copy(isDefault = isDefault)

    companion object CREATOR : Parcelable.Creator<DeliverySlotRegular> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = DeliverySlotRegular(
            deliveryToken = parcel.readString()!!,
            title = parcel.readString()!!,
            paymentMethods = MutableList(parcel.readInt()) {
                parcel.readParcelable<PaymentItem>(DeliverySlotRegular::class.java.classLoader)
            } as List<PaymentItem>,
            date = parcel.readLong(),
            isDefault = parcel.readInt() != 0,
            cost = parcel.readSerializable() as BigDecimal,
            priceThreshold = parcel.readSerializable() as BigDecimal?
        )

        override fun newArray(size: Int): Array<DeliverySlotRegular?> =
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
        dest.writeSerializable(cost)
        // A null threshold is written as a null marker and comes back as null from
        // readSerializable, which the nullable cast on the read side accepts.
        dest.writeSerializable(priceThreshold)
    }
}
