/*
 * Defines the parcelable start parameters for the cart bottom sheet and a screen factory that
 * builds the sheet from them. The parameters are written field by field into a Parcel by
 * writeToParcel and read back in the same order by the secondary constructor, which the CREATOR
 * companion calls when the parcel is restored.
 */
package com.selneno.order.cart

import android.os.Parcel
import android.os.Parcelable
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.order.cart.presenter.CartBottomSheet

object CartScreen {

    data class CartInitialParams(
        val isOverflowMaxAmountError: Boolean = false,
        val requestKey: String?,
        val lastProductId: Int?,
    ) : Parcelable {
        /**
         * Reads must follow the write order exactly: for lastProductId the presence flag is read
         * first and the value only when it is nonzero, so null round-trips as a single 0 and 42 as
         * 1 followed by 42.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isOverflowMaxAmountError) 1 else 0)
            parcel.writeString(requestKey)
            // Presence flag, followed by the value when present
            if (lastProductId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(lastProductId)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CartInitialParams> {
            override fun createFromParcel(parcel: Parcel): CartInitialParams =
                CartInitialParams(parcel)

            override fun newArray(size: Int): Array<CartInitialParams?> = arrayOfNulls(size)
        }
    }

    fun cart(params: CartInitialParams) = FragmentScreen {
        CartBottomSheet.newInstance(params)
    }
}
