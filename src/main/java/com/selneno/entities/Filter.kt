/*
 * A Parcelable list of filter items tagged with the screen section it applies to. The section goes
 * into the parcel by enum name, followed by the item count and then each item as a Parcelable.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable

data class Filter(
    val section: Section = Section.CATALOG,
    val items: List<FilterItem> = listOf()
) : Parcelable {
    enum class Section { CATALOG, GIFTS, MAIN_PAGE }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(section.name)
        dest.writeInt(items.size)
        items.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = object : Parcelable.Creator<Filter> {
            // Section.valueOf throws on a name not in Section. Items are rebuilt by reading the
            // count and then that many parcelables with Filter's class loader, mirroring
            // writeToParcel.
            override fun createFromParcel(source: Parcel) = Filter(
                Section.valueOf(source.readString()!!),
                mutableListOf<FilterItem>().apply {
                    repeat(source.readInt()) {
                        add(source.readParcelable<FilterItem>(Filter::class.java.classLoader)!!)
                    }
                }
            )

            override fun newArray(size: Int): Array<Filter?> = arrayOfNulls(size)
        }
    }
}
