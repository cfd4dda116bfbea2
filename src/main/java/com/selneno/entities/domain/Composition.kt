package com.selneno.entities.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Состав товара: заголовок свойства и его текст.
 */
data class Composition(
    val title: String,
    val value: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<Composition> {
        override fun createFromParcel(parcel: Parcel) =
            Composition(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Composition?> = arrayOfNulls(size)
    }
}
