/*
 * Builds the navigation screen for the category list bottom sheet and carries its start options as
 * a hand-written Parcelable. The router screen creates the fragment lazily through newInstance,
 * which stores the params in the fragment so injection can read them back.
 */
package com.selneno.categories

import android.os.Parcel
import android.os.Parcelable

import com.selneno.categories.presentation.CategoryListBottomSheet
import com.selneno.core.presentation.router.FragmentScreen

object CategoryListScreen {

    fun categoryList(params: CategoryListInitialParams): FragmentScreen = FragmentScreen {
        CategoryListBottomSheet
                .newInstance(params)
    }

    data class CategoryListInitialParams(
            val isForSelection: Boolean = false,
            val isConfirmed: Boolean = false,
            val lastNavigationIndex: Int? = null,
            val requestKey: String?,
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Field write order must match the read order in createFromParcel exactly, since a Parcel
         * has no field names.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (isForSelection) 1 else 0).also {
            dest.writeInt(if (isConfirmed) 1 else 0)
            // presence flag, followed by the value when present
            if (lastNavigationIndex == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(lastNavigationIndex)
            }
            dest.writeString(requestKey)
        }

        companion object CREATOR : Parcelable.Creator<CategoryListInitialParams> {
            /**
             * Reads in write order: an index of 3 was written as 1 then 3 and reads back as 3,
             * while null was written as a single 0 and reads back as null without a second read.
             */
            override fun createFromParcel(parcel: Parcel) = CategoryListInitialParams(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CategoryListInitialParams?>(size)
        }
    }
}
