/*
 * A Parcelable notice with a nullable message and a lifetime, written and read back as one string
 * followed by one long.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderAwaitingPaymentNotice(
    override val message: String?,
    override val lifetime: Long
) : Notice, Parcelable, NoticeWithLifetime {

    override fun describeContents(): Int = 0

    /**
     * This order must match createFromParcel, with message first and then lifetime, so the two
     * sides must be changed together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeLong(lifetime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAwaitingPaymentNotice> = Creator()
    }

    class Creator : Parcelable.Creator<OrderAwaitingPaymentNotice> {
        override fun createFromParcel(parcel: Parcel) = OrderAwaitingPaymentNotice(
            parcel.readString(),
            parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderAwaitingPaymentNotice?>(size)
    }
}
