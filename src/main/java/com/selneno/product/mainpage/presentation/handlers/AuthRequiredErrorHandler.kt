/*
 * Handles only AuthRequiredException: it asks the view to show a login-required dialog and returns
 * true to mark the error as handled. Any other throwable returns false. The view comes through a
 * Provider and is fetched only when a dialog is shown.
 */
package com.selneno.product.mainpage.presentation.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.exceptions.AuthRequiredException
import com.selneno.product.core.presentation.IAuthRequiredView
import com.selneno.product.main_page.R
import javax.inject.Inject
import javax.inject.Provider

class AuthRequiredErrorHandler<T : IAuthRequiredView> @Inject constructor(
    private val view: Provider<T>,
    private val stringResolver: StringResolver
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is AuthRequiredException) {
            // A message containing "favorite" selects the favorites prompt; any other or null
            // message selects the product-subscription prompt.
            val messageRes = if (throwable.message?.contains("favorite") == true)
                R.string.message_login_required_for_favorites
            else
                R.string.message_login_required_for_subcribe_to_product
            view.get().showAuthRequiredDialog(stringResolver.getString(messageRes))
            true
        } else {
            false
        }
    }

}
