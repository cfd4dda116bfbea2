/*
 * Holds a pair of optional dates that can be passed between Android components as a Parcelable or
 * stored through Java serialization.
 */
package com.selneno.entities.date

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

data class DateRange(
    val start: Date?,
    val end: Date?,
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(start)
        dest.writeSerializable(end)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateRange> {
            override fun createFromParcel(parcel: Parcel): DateRange {
                // Reads start before end, in the same order writeToParcel wrote them, so a null
                // date comes back as null.
                return DateRange(parcel.readSerializable() as Date?, parcel.readSerializable() as Date?)
            }

            override fun newArray(size: Int): Array<DateRange?> = arrayOfNulls(size)
        }

        val EMPTY: DateRange = DateRange(null, null)
    }
}
