/*
 * Represents a delivery slot that failed to load, giving the IDeliverySlot fields defaults and
 * keeping the Throwable that caused the failure. It is parcelled field by field, and changeDefault
 * returns a copy instead of changing the instance.
 */
package com.selneno.entities.delivery

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.PaymentItem

data class DeliverySlotError(
    override val deliveryToken: String = "",
    override val title: String = "",
    override val paymentMethods: List<PaymentItem> = emptyList(),
    override val date: Long = 0,
    override val isDefault: Boolean = false,
    val error: Throwable,
) : IDeliverySlot, Parcelable {

    override fun changeDefault(isDefault: Boolean): IDeliverySlot {
        return copy(isDefault = isDefault)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryToken)
        dest.writeString(title)
        // The list is written as its size followed by each item, so the reader knows how many
        // readParcelable calls to make.
        dest.writeInt(paymentMethods.size)
        for (pay in paymentMethods) dest.writeParcelable(pay, flags)
        dest.writeLong(date)
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeSerializable(error)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliverySlotError> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): DeliverySlotError {
                val deliveryToken = parcel.readString()!!
                val title = parcel.readString()!!
                val size = parcel.readInt()
                val list = ArrayList<PaymentItem?>(size)
                for (i in 0 until size) {
                    val pay = parcel.readParcelable<PaymentItem>(DeliverySlotError::class.java.classLoader)
                    list.add(pay)
                }
                val date = parcel.readLong()
                val isDefault = parcel.readInt() != 0
                // The error is read last because writeToParcel writes it after isDefault, and the
                // cast expects the stored object to be a Throwable.
                val error = parcel.readSerializable() as Throwable
                // The list has nullable items because readParcelable can return null, and the
                // unchecked cast passes it on as a non-null list without checking.
                return DeliverySlotError(deliveryToken, title, list as List<PaymentItem>, date, isDefault, error)
            }

            override fun newArray(size: Int): Array<DeliverySlotError?> = arrayOfNulls(size)
        }
    }
}
