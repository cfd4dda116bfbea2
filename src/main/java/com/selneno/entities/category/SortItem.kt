/*
 * Describes one sort option, with its type, an optional direction and whether it is applied. It is
 * parcelled by hand, with enums stored by name and the nullable direction stored behind an int
 * flag.
 */
package com.selneno.entities.category

import android.os.Parcel
import android.os.Parcelable

data class SortItem(
    val id: String,
    val title: String,
    val direct: Direction?,
    val type: SortType,
    val isApplied: Boolean
) : Parcelable {
    enum class SortType {
        DEFAULT, POPULAR, PRICE
    }

    enum class Direction {
        DESC, ASC
    }

    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<SortItem> {
            // Values are read in write order. A flag of 0 means there is no direction; otherwise
            // the stored name goes to valueOf, which throws on a name that is not a Direction
            // constant.
            override fun createFromParcel(source: Parcel): SortItem = SortItem(
                source.readString()!!,
                source.readString()!!,
                if (source.readInt() == 0) null else Direction.valueOf(source.readString()!!),
                SortType.valueOf(source.readString()!!),
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<SortItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.run {
            if (direct == null)
                writeInt(0)
            else{
                writeInt(1)
                writeString(direct.name)
            }
        }
        dest.writeString(type.name)
        // isApplied is written as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isApplied) 1 else 0)
    }
}
