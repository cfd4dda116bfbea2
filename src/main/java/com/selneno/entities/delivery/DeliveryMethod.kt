/*
 * Describes one way an order can be delivered and carries it between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle the fields in the same order, with each
 * nullable Int preceded by a presence flag. Companion helpers sort a delivery code string into
 * pickup or fast by comparing it with fixed codes.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable

data class DeliveryMethod(
    val code: String,
    val title: String,
    val description: String?,
    val isActive: Boolean,
    val priority: Int?,
    val minDeliveryTime: Int?,
    val maxDeliveryTime: Int?,
    val hasDeliveryPeriod: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(if (isActive) 1 else 0)
        // A flag of 0 stands for null; otherwise a flag of 1 is followed by the value, so a
        // priority of 5 writes 1 then 5, while null writes only 0.
        if (priority == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(priority)
        }
        if (minDeliveryTime == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(minDeliveryTime)
        }
        if (maxDeliveryTime == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxDeliveryTime)
        }
        dest.writeInt(if (hasDeliveryPeriod) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryMethod> {
            override fun createFromParcel(parcel: Parcel): DeliveryMethod {
                // The argument order mirrors writeToParcel, and each nullable Int reads its flag
                // first, reading the value only when the flag is nonzero.
                return DeliveryMethod(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<DeliveryMethod?> = arrayOfNulls(size)
        }

        private const val PICKUP_DELIVERY = "kitchen_pickup"

        private const val FAST_DELIVERY = "fast_delivery"

        private const val YANDEX_GO = "yandex_go"

        private const val FAST_30 = "fast_30"

        val DeliveryMethod.isPickupDelivery: Boolean
            get() = isPickupDelivery(this.code)

        fun isPickupDelivery(deliveryCode: String): Boolean = deliveryCode == PICKUP_DELIVERY

        /**
         * Three codes count as fast: fast_delivery, yandex_go and fast_30; any other code,
         * including the pickup code, gives false.
         */
        fun isFastDelivery(deliveryId: String): Boolean {
            return deliveryId == FAST_DELIVERY || deliveryId == YANDEX_GO || isFast30(deliveryId)
        }

        private fun isFast30(deliveryId: String): Boolean = deliveryId == FAST_30
    }
}
