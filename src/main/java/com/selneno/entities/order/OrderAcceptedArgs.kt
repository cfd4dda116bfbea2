/*
 * Carries the details of an accepted order between Android components by flattening them into a
 * Parcel and rebuilding them with Creator. writeToParcel and createFromParcel must visit the
 * fields in the same order and with the same encodings, because the Parcel holds no field names.
 * Adding, removing or reordering a field means changing both sides together.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderAcceptedArgs(
    val number: String,
    val date: Long?,
    val timeFrom: String?,
    val timeTo: String?,
    val isFastDelivery: Boolean,
    val fromDeliveryPayments: Boolean = false,
    val deliveryPeriod: String? = null,
    val price: String? = null,
    val email: String? = null,
    val paymentType: String? = null,
    val hasSeveralGroups: Boolean = true,
    val isLinkButtonVisible: Boolean = true,
    val isCloseButtonVisible: Boolean = true
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        // A nullable Long is written as an int marker: 0 for null, or 1 followed by the value.
        // createFromParcel reads the marker first and reads a long only when the marker is not 0.
        if (date == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(date)
        }
        dest.writeString(timeFrom)
        dest.writeString(timeTo)
        // Booleans are written as the ints 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isFastDelivery) 1 else 0)
        dest.writeInt(if (fromDeliveryPayments) 1 else 0)
        dest.writeString(deliveryPeriod)
        dest.writeString(price)
        dest.writeString(email)
        dest.writeString(paymentType)
        dest.writeInt(if (hasSeveralGroups) 1 else 0)
        dest.writeInt(if (isLinkButtonVisible) 1 else 0)
        dest.writeInt(if (isCloseButtonVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAcceptedArgs> = Creator()
    }

    class Creator : Parcelable.Creator<OrderAcceptedArgs> {

        /**
         * number is read with !!, so a parcel whose first string is null throws a
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel) = OrderAcceptedArgs(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null
            else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderAcceptedArgs?>(size)
    }
}
