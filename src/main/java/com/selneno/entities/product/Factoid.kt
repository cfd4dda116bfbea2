package com.selneno.entities.product

import android.os.Parcel
import android.os.Parcelable

/**
 * Пищевая ценность товара: название, значение и единица (пустая, если её нет).
 */
data class Factoid(
    val title: String,
    val value: String,
    val unit: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
        dest.writeString(unit)
    }

    companion object CREATOR : Parcelable.Creator<Factoid> {
        override fun createFromParcel(parcel: Parcel) =
            Factoid(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Factoid?> = arrayOfNulls(size)
    }
}
