/*
 * Describes a contractor and makes it Parcelable so it can be passed in Android bundles or
 * intents. writeToParcel writes the fields in constructor order, and createFromParcel reads them
 * back in that same order, so adding a field means changing both. The status is stored by enum
 * constant name rather than rawValue, while safeValueOf maps raw strings to a Status.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.requisite.IRequisite

data class Contractor(
        val id: Int = -1,
        val name: String = "",
        val agreementStatus: AgreementStatus = OtherStatus(AgreementStatus.Status.UNKNOWN),
        val status: Status = Status.UNKNOWN,
        val requisites: IRequisite? = null,
        var storesCount: Int? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // createFromParcel casts it back.
        parcel.writeParcelable(agreementStatus, flags)
        parcel.writeString(status.name)
        parcel.writeParcelable(requisites, flags)
        // 0 marks a missing count, 1 is followed by the count itself
        val storesCount = this.storesCount
        if (storesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storesCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contractor> {
        override fun createFromParcel(parcel: Parcel): Contractor {
            return Contractor(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readParcelable<Parcelable>(Contractor::class.java.classLoader) as AgreementStatus,
                    Status.valueOf(parcel.readString()!!),
                    parcel.readParcelable<Parcelable>(Contractor::class.java.classLoader) as IRequisite?,
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Contractor?> {
            return arrayOfNulls(size)
        }
    }

    enum class Status(val rawValue: String) {
        NEW("new"),
        LOADED("loaded"),
        WAITING_FOR_CONFIRMATION("waiting_for_confirmation"),
        CONFIRMED("confirmed"),
        CANCELLED("cancelled"),
        BLOCKED("blocked"),
        UNKNOWN("UNKNOWN__");

        companion object {
            /**
             * Returns UNKNOWN for any string that matches no rawValue, so safeValueOf("archived")
             * gives UNKNOWN instead of throwing.
             */
            fun safeValueOf(rawValue: String): Status {
                return values().firstOrNull {
                    it.rawValue == rawValue
                } ?: UNKNOWN
            }
        }
    }
}
