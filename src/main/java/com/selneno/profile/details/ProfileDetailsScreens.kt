/*
 * Builds router screens for the profile details sheet and the email-confirmation success sheet;
 * each screen holds a lambda that creates its fragment from Parcelable params.
 */
package com.selneno.profile.details

import android.os.Parcelable

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.profile.details.presentation.ProfileDetailsBottomSheet
import com.selneno.profile.details.presentation.confirm_email.SuccessConfirmEmailBottomSheet

import kotlinx.parcelize.Parcelize

object ProfileDetailsScreens {

    fun account(params: ProfileDetailsInitialParams): FragmentScreen = FragmentScreen {
        ProfileDetailsBottomSheet.newInstance(params)
    }

    fun successConfirmEmail(params: AccountScreensParams): FragmentScreen = FragmentScreen {
        SuccessConfirmEmailBottomSheet.newInstance(params)
    }

    @Parcelize
    data class AccountScreensParams(
        val isBottomSheet: Boolean = false,
    ) : Parcelable

    /**
     * Defaults to false, so leaving out the flag treats the customer as not empty.
     */
    @Parcelize
    data class ProfileDetailsInitialParams(
        val customerIsEmpty: Boolean = false,
    ) : Parcelable
}
