/*
 * Builds the screen that opens the auth-required sheet and carries the blocked action that
 * prompted it as a parcelable parameter. The action is written to the parcel as its enum name and
 * rebuilt from that name on the other side.
 */
package com.selneno.bmp.auth.required

import android.os.Parcel
import android.os.Parcelable

import com.selneno.bmp.auth.required.presentation.AuthRequiredBottomSheet
import com.selneno.core.presentation.router.FragmentScreen

object AuthRequiredScreens {

    enum class Action {
        ADD_TO_CART,
        SUBSCRIBE_TO_PRODUCT,
        ADD_TO_FAVORITES,
        SHOW_ORDERS
    }

    data class AuthRequiredInitialParams(val action: Action) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(action.name)
        }

        companion object CREATOR : Parcelable.Creator<AuthRequiredInitialParams> {
            override fun createFromParcel(parcel: Parcel): AuthRequiredInitialParams {
                // valueOf throws if the stored name matches no Action constant, and a null string
                // fails at the !! check.
                return AuthRequiredInitialParams(Action.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<AuthRequiredInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun authRequiredBottomSheet(initialParams: AuthRequiredInitialParams): FragmentScreen = FragmentScreen {
        AuthRequiredBottomSheet.newInstance(initialParams)
    }
}
