package com.selneno.general.presentation.motivateconfirmphone

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.verification.VerificationBundle

interface IMotivateConfirmPhoneRouter : IBaseRouter {

    /**
     * Shows the access-code dialog for a phone that is not confirmed yet.
     */
    fun navigateToConfirmPhoneDialog(phone: String, verificationBundle: VerificationBundle?)
}
