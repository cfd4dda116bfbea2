package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Address

/**
 * Магазин клиента торгового агента: адрес доставки и заметка агента.
 */
data class Store(
    val address: Address,
    val note: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        address.writeToParcel(dest, flags)
        dest.writeString(note)
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel) =
            Store(Address.CREATOR.createFromParcel(parcel), parcel.readString())

        override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
    }
}
