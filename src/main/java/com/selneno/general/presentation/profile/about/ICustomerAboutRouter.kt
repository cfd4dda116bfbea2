package com.selneno.general.presentation.profile.about

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.verification.VerificationBundle
import com.selneno.navigation.INavigateToDeleteAccount

interface ICustomerAboutRouter : IBaseRouter, INavigateToDeleteAccount {

    /**
     * Shows the access-code dialog for a phone that is not confirmed yet.
     */
    fun navigateToConfirmPhoneDialog(phone: String, verificationBundle: VerificationBundle?)
}
