package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable

/**
 * Товар возврата: сколько можно вернуть и сколько возвращают.
 */
data class RefundProduct(
    val id: Int,
    val name: String,
    val amountAvailableToRefund: Double,
    val amountToRefund: Double
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeDouble(amountAvailableToRefund)
        dest.writeDouble(amountToRefund)
    }

    companion object CREATOR : Parcelable.Creator<RefundProduct> {
        override fun createFromParcel(parcel: Parcel) = RefundProduct(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<RefundProduct?> = arrayOfNulls(size)
    }
}
