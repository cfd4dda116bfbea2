/*
 * An agreement status that carries the date it becomes active, made Parcelable by hand: the status
 * is written as its enum name and the date as a Serializable, and the nested Creator reads them
 * back in that same order.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class WaitingActivateAgreement(
    override val status: AgreementStatus.Status,
    val activateDate: Date,
) : AgreementStatus() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeSerializable(activateDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WaitingActivateAgreement> {
        override fun createFromParcel(parcel: Parcel): WaitingActivateAgreement {
            // The read order must match writeToParcel, and a name that is not a Status constant
            // makes valueOf throw.
            return WaitingActivateAgreement(
                AgreementStatus.Status.valueOf(parcel.readString()!!),
                (parcel.readSerializable() as Date),
            )

        }

        override fun newArray(size: Int): Array<WaitingActivateAgreement?> {
            return arrayOfNulls<WaitingActivateAgreement>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaitingActivateAgreement> = Creator()
    }
}
