/*
 * Builds router screens for the phone sign-in flow. Each factory wraps the creation of a fragment
 * or bottom sheet in a FragmentScreen and hands its parcelable params object to that fragment's
 * newInstance.
 */
package com.selneno.auth.phone

import android.os.Parcelable
import com.selneno.auth.phone.presentation.AuthByPhoneFragment
import com.selneno.auth.phone.presentation.verification.VerificationFragment
import com.selneno.auth.phone.presentation.verification.sheet.VerificationChangeBottomSheet
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.verification.VerificationBundle
import kotlinx.parcelize.Parcelize

object AuthByPhoneScreens {

    /**
     * All flags default to false, so RegistrationInitialParams() opens registration with no
     * snackbar, no checkout notice and no return to checkout.
     */
    @Parcelize
    data class RegistrationInitialParams(
        val showSessionExpiredSnackbar: Boolean = false,
        val showRegisterToCheckoutNotice: Boolean = false,
        val isBackToCheckout: Boolean = false,
    ) : Parcelable

    @Parcelize
    data class VerificationInitialParams(
        val phone: String,
        val bundle: VerificationBundle,
    ) : Parcelable

    fun registration(initialParams: RegistrationInitialParams) = FragmentScreen {
        AuthByPhoneFragment.newInstance(initialParams)
    }

    fun verification(initialParams: VerificationInitialParams) = FragmentScreen {
        VerificationFragment.newInstance(initialParams)
    }

    /**
     * Takes the same params type as verification, so one VerificationInitialParams value can open
     * either screen.
     */
    fun verificationChange(initialParams: VerificationInitialParams) = FragmentScreen {
        VerificationChangeBottomSheet.newInstance(initialParams)
    }
}
