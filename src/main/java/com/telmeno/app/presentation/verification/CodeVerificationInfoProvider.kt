/*
 * Builds the code verification info text by inserting a terms-of-use page value into a localized
 * format string.
 */
package com.telmeno.app.presentation.verification

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Page
import com.selneno.entities.Settings
import com.selneno.general.R
import com.selneno.general.presentation.verification.ICodeVerificationInfoProvider

import javax.inject.Inject
import javax.inject.Provider

class CodeVerificationInfoProvider @Inject constructor(
    private val stringResolver: StringResolver,
    private val settingsProvider: Provider<Settings>
) : ICodeVerificationInfoProvider {

    override fun getInfo(): String {
        // Settings are fetched through the Provider on every call rather than held from
        // construction.
        val settings = settingsProvider.get()
        return String.format(
            stringResolver.getString(R.string.button_private_agreement),
            if (settings.kdvId.enabled && !settings.kdvId.isAvailable) {
                // The anonymous terms page is used only when kdvId is enabled but not available; a
                // disabled or available kdvId uses the standard page.
                Page.TERMS_OF_USE_ANONYMOUS.value
            } else {
                Page.TERMS_OF_USE.value
            }
        )
    }
}
