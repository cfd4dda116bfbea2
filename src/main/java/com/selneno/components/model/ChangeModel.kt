package com.selneno.components.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One choice of a ChangeView: its code, the text shown, and whether it is chosen.
 */
data class ChangeModel(
    val code: String,
    val value: String,
    val isSelected: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(value)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ChangeModel> {
        override fun createFromParcel(parcel: Parcel): ChangeModel =
            ChangeModel(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<ChangeModel?> = arrayOfNulls(size)
    }
}
