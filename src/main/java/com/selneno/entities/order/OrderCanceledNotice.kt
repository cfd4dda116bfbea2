/*
 * A Parcelable notice whose only state is a nullable message. It is written as a single string and
 * read back by Creator, which the CREATOR field exposes to Android's Parcelable machinery.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderCanceledNotice(
    override val message: String?
) : Notice, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCanceledNotice> = Creator()
    }

    class Creator : Parcelable.Creator<OrderCanceledNotice> {
        override fun createFromParcel(parcel: Parcel) = OrderCanceledNotice(parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<OrderCanceledNotice?>(size)
    }
}
