/*
 * Navigation contract for the phone-auth presenter. Besides the shared sign-in-by-kdvId,
 * information, home and checkout routes, it adds the confirm-phone dialog, email verification,
 * info pages, the WebView request dialog and kdvId auth by widget URL, plus finishChain for
 * leaving the flow.
 */
package com.selneno.auth.phone.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.verification.VerificationTarget
import com.selneno.navigation.INavigateToCheckout
import com.selneno.navigation.INavigateToHome
import com.selneno.navigation.INavigateToInformation
import com.selneno.navigation.INavigateToSignInByKdvId

interface IAuthByPhoneRouter
    : IBaseRouter, INavigateToSignInByKdvId, INavigateToInformation, INavigateToHome, INavigateToCheckout {
    fun navigateToConfirmPhoneDialog(
        phone: String,
        force: Boolean?,
        verificationBundle: VerificationBundle?,
        verificationTarget: VerificationTarget
    )

    fun navigateToEmailVerification(email: String, phone: String)

    fun navigateToInfoPage(infoPage: Page)
    fun navigateToWebViewRequestDialog()
    // isBackToCheckout defaults to false, so callers that omit it stay out of the
    // return-to-checkout path.
    fun navigateToAuthByKdvId(widgetUrl: String, isBackToCheckout: Boolean = false)

    fun finishChain()
}
