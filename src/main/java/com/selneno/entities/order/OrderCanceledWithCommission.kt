/*
 * A Parcelable notice with a nullable message and title, written as two strings in that order and
 * read back by Creator in the same order.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderCanceledWithCommission(
    override val message: String?,
    val title: String?
) : Notice, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Both fields are Strings, so swapping the order here or in the reader would not fail; it
     * would silently exchange message and title.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCanceledWithCommission> = Creator()
    }

    class Creator : Parcelable.Creator<OrderCanceledWithCommission> {
        override fun createFromParcel(parcel: Parcel) = OrderCanceledWithCommission(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderCanceledWithCommission?>(size)
    }
}
