/*
 * Declares the navigation a profile-details screen can ask for: user and account-deletion routes
 * from the parent interfaces, plus phone verification with a bundle.
 */
package com.selneno.profile.details.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.verification.VerificationBundle
import com.selneno.navigation.INavigateToDeleteAccount
import com.selneno.navigation.INavigateToUser

interface IProfileDetailsRouter: IBaseRouter, INavigateToUser, INavigateToDeleteAccount {
    fun navigateToPhoneVerification(phone: String, verificationBundle: VerificationBundle)
}
