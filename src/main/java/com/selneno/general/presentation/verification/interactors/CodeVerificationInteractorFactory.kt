/*
 * Picks the CodeVerificationInteractor that matches a VerificationTarget, so one caller can run
 * sign-in, sign-up, confirmation and recovery code checks through the same interface.
 */
package com.selneno.general.presentation.verification.interactors

import com.selneno.general.presentation.verification.CodeVerificationInteractor
import com.selneno.general.presentation.verification.VerificationTarget

import dagger.Lazy

import javax.inject.Inject

/**
 * Each interactor is wrapped in dagger.Lazy, so only the one a target selects is built, on its
 * first get().
 */
class CodeVerificationInteractorFactory @Inject constructor(
    private val interactorForSignIn: Lazy<CodeVerificationInteractorForSignIn>,
    private val interactorForConfirm: Lazy<CodeVerificationInteractorForConfirm>,
    private val interactorForRecovery: Lazy<CodeVerificationInteractorForRecovery>
) {

    fun getForTarget(target: VerificationTarget): CodeVerificationInteractor {
        return when (target) {
            // Sign-up reuses the sign-in interactor; because the when is returned as a value, it
            // must cover every target.
            VerificationTarget.SIGN_IN,
            VerificationTarget.SIGN_UP -> interactorForSignIn.get()
            VerificationTarget.CONFIRM -> interactorForConfirm.get()
            VerificationTarget.RECOVERY -> interactorForRecovery.get()
        }
    }
}
