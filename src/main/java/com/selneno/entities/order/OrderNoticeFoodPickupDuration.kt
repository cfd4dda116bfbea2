/*
 * Holds a food pickup notice with an optional message, a lifetime and a required fallback text.
 * Like OrderHasDebtNotice, it writes its own Parcelable form, here as string, long, string.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderNoticeFoodPickupDuration(
	override val message: String?,
	override val lifetime: Long,
	val fallbackMessage: String
) : NoticeWithLifetime, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The lifetime long sits between the two strings, so createFromParcel must read string, long,
     * string in that same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeLong(lifetime)
        dest.writeString(fallbackMessage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderNoticeFoodPickupDuration> {
            // fallbackMessage is non-null, so the !! on its read throws NullPointerException if
            // the parcel holds null in that slot.
            override fun createFromParcel(parcel: Parcel) =
		        OrderNoticeFoodPickupDuration(
			        message = parcel.readString(),
			        lifetime = parcel.readLong(),
			        fallbackMessage = parcel.readString()!!
		        )

            override fun newArray(size: Int): Array<OrderNoticeFoodPickupDuration?> = arrayOfNulls(size)
        }
    }
}
