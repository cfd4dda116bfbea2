/*
 * Carries a verification state as a Parcelable data class: a verified flag, a count and its
 * maximum, a resend time and an optional widget URL. Fields are written in declaration order and
 * read back in that same order.
 */
package com.selneno.entities.verification

import android.os.Parcel
import android.os.Parcelable

data class VerificationBundle(
    val isVerified: Boolean,
    val count: Int,
    val maxCount: Int,
    val resendTime: Int,
    val widgetUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and on reading any nonzero value counts as true.
        dest.writeInt(if (isVerified) 1 else 0)
        dest.writeInt(count)
        dest.writeInt(maxCount)
        dest.writeInt(resendTime)
        dest.writeString(widgetUrl)
    }

    companion object CREATOR : Parcelable.Creator<VerificationBundle> {
        override fun createFromParcel(parcel: Parcel): VerificationBundle {
            return VerificationBundle(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VerificationBundle?> {
            return arrayOfNulls(size)
        }
    }
}
