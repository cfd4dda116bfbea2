package com.selneno.general.presentation.verification

/**
 * Gives the agreement text (HTML) shown under the phone sign-in form.
 */
interface ICodeVerificationInfoProvider {
    fun getInfo(): String
}
