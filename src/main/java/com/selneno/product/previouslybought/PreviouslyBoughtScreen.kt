/*
 * Builds the navigation screen that opens PreviouslyBoughtBottomSheet and defines its start
 * parameters, which are written to and read from a Parcel by hand.
 */
package com.selneno.product.previouslybought

import android.os.Parcel
import android.os.Parcelable
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.product.core.presentation.IProductSheetInitialParams
import com.selneno.product.previouslybought.presentation.PreviouslyBoughtBottomSheet

object PreviouslyBoughtScreen {
    fun previouslyBought(params: PreviouslyBoughtInitialParams) =
        FragmentScreen { PreviouslyBoughtBottomSheet.newInstance(params) }

    data class PreviouslyBoughtInitialParams(
        override val requestKey: String?,
        override val lastProductId: Int?
    ) : IProductSheetInitialParams {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestKey)
            // A flag comes before the id, 0 for null and 1 for present, because a plain Int cannot
            // carry null; the id itself is written only when it is present.
            dest.writeInt(if (lastProductId == null) 0 else 1)
            lastProductId?.let { dest.writeInt(it) }
        }

        companion object CREATOR : Parcelable.Creator<PreviouslyBoughtInitialParams> {
            override fun createFromParcel(parcel: Parcel): PreviouslyBoughtInitialParams {
                return PreviouslyBoughtInitialParams(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PreviouslyBoughtInitialParams?> {
                return arrayOfNulls(size)
            }
        }

    }
}
