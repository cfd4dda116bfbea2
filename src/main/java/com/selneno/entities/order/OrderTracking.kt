package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

/**
 * Трек-номер посылки со ссылкой на отслеживание и подписью.
 */
data class OrderTracking(
    val number: String,
    val link: String,
    val label: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(link)
        dest.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<OrderTracking> {
        override fun createFromParcel(parcel: Parcel) =
            OrderTracking(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<OrderTracking?> = arrayOfNulls(size)
    }
}
