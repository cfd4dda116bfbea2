package com.selneno.general.presentation.auth.routers

import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.verification.VerificationTarget

/**
 * Opens phone code verification for a target, with force handed on to the code request.
 */
interface INavigateToConfirmWithForceRouter {
    fun navigateToConfirmPhoneDialog(
        phone: String,
        force: Boolean?,
        verificationBundle: VerificationBundle?,
        verificationTarget: VerificationTarget
    )
}
