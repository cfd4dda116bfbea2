/*
 * Holds a debt notice with an optional hotline number and a lifetime. It writes its own Parcelable
 * form as string, string, long, and CREATOR reads those fields back in the same order.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class OrderHasDebtNotice(
	override val message: String?,
	val hotlineNumber: String? = null,
	override val lifetime: Long
) : Notice, NoticeWithLifetime, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the reads in createFromParcel: a parcel carries no field names,
     * so swapping two writes would put values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(hotlineNumber)
        dest.writeLong(lifetime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHasDebtNotice> {
            override fun createFromParcel(parcel: Parcel) =
			OrderHasDebtNotice(
				message = parcel.readString(),
				hotlineNumber = parcel.readString(),
				lifetime = parcel.readLong()
			)

            override fun newArray(size: Int): Array<OrderHasDebtNotice?> = arrayOfNulls(size)
        }
    }
}
