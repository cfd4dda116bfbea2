package com.selneno.general.presentation.auth.emailverification

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.verification.VerificationTarget

interface IEmailVerificationRouter : IBaseRouter {

    /**
     * Opens the code check for the phone that signs in to the account of [email].
     */
    fun navigateToConfirmPhoneDialog(
        phone: String,
        email: String,
        verificationBundle: VerificationBundle?,
        verificationTarget: VerificationTarget
    )
}
