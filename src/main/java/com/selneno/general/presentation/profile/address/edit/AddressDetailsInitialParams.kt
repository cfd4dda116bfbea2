/*
 * Carries the arguments that open the address details screen and flattens them into a Parcel so
 * they can pass between Android components. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order, each as one int, with booleans stored as 1 or 0. The companion
 * CREATOR field is the static field Android looks up to rebuild the object from a Parcel.
 */
package com.selneno.general.presentation.profile.address.edit

import android.os.Parcel
import android.os.Parcelable

import com.selneno.general.presentation.common.params.IFullscreenParams
import com.selneno.general.presentation.common.params.ILastNavigationIndexParams

class AddressDetailsInitialParams @JvmOverloads constructor(
    val id: Int? = null,
    val shouldAddAsDefault: Boolean = false,
    val isFromConfirmOrder: Boolean = false,
    val isAllowDelete: Boolean = true,
    override val hasFullscreen: Boolean = true,
    override val lastNavigationIndex: Int = -1,
) : IFullscreenParams, ILastNavigationIndexParams, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading flag marks whether the optional id follows
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeInt(if (shouldAddAsDefault) 1 else 0)
        dest.writeInt(if (isFromConfirmOrder) 1 else 0)
        dest.writeInt(if (isAllowDelete) 1 else 0)
        dest.writeInt(if (hasFullscreen) 1 else 0)
        dest.writeInt(lastNavigationIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddressDetailsInitialParams> {
        override fun createFromParcel(parcel: Parcel): AddressDetailsInitialParams {
            return AddressDetailsInitialParams(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                shouldAddAsDefault = parcel.readInt() != 0,
                isFromConfirmOrder = parcel.readInt() != 0,
                isAllowDelete = parcel.readInt() != 0,
                hasFullscreen = parcel.readInt() != 0,
                lastNavigationIndex = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<AddressDetailsInitialParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressDetailsInitialParams> = Creator()
    }
}
