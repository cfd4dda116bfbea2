/*
 * Builds the screen for the order-complete bottom sheet from a set of start parameters, and makes
 * those parameters Parcelable. writeToParcel and the Parcel constructor must handle the same six
 * fields in the same order, or restored values land in the wrong fields.
 */
package com.selneno.order.complete

import android.os.Parcel
import android.os.Parcelable

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.OrderGroupType
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.OrderGroup
import com.selneno.order.complete.presenter.OrderCompleteBottomSheet

object OrderCompleteScreen {
    /**
     * Returns a FragmentScreen wrapping a lambda that creates the bottom sheet from these params.
     */
    fun success(initialParams: InitialParams): FragmentScreen =
        FragmentScreen { OrderCompleteBottomSheet.newInstance(initialParams) }

    data class InitialParams(
        val orderGroup: OrderGroup,
        val paymentItem: PaymentItem,
        val orderGroupType: OrderGroupType,
        val shouldShowChromeTabMissingDialog: Boolean,
        val shouldShowChromeTabRejectedDialog: Boolean,
        val pickupAddress: String?
    ) : Parcelable {
        val isParcel
            get() = orderGroupType == OrderGroupType.PARCEL

        /**
         * Reads fields in the order writeToParcel wrote them. The two nested parcelables are
         * non-null asserted, so a null read throws.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(InitialParams::class.java.classLoader)!!,
            parcel.readParcelable(InitialParams::class.java.classLoader)!!,
            parcel.readString()
                .let {
                    // The type is stored by enum name, so renaming an OrderGroupType constant
                    // makes valueOf fail on older parcels.
                    OrderGroupType.valueOf(
                        it ?: throw NullPointerException()
                    )
                },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(orderGroup, flags)
            parcel.writeParcelable(paymentItem, flags)
            parcel.writeString(orderGroupType.name)
            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (shouldShowChromeTabMissingDialog) 1 else 0)
            parcel.writeInt(if (shouldShowChromeTabRejectedDialog) 1 else 0)
            parcel.writeString(pickupAddress)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR because Android looks up a Parcelable's creator under that name.
         */
        companion object CREATOR : Parcelable.Creator<InitialParams> {
            override fun createFromParcel(parcel: Parcel): InitialParams {
                return InitialParams(parcel)
            }

            override fun newArray(size: Int): Array<InitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
