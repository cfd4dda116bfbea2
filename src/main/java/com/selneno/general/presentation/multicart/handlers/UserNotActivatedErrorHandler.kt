package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R
import com.selneno.general.domain.exceptions.UserNotActivatedException
import com.selneno.general.presentation.multicart.IMultiCartView
import javax.inject.Inject
import javax.inject.Provider

/**
 * Checkout by a user who is not activated yet ends in a dialog that says so.
 */
class UserNotActivatedErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMultiCartView>,
    private val stringResolver: StringResolver
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is UserNotActivatedException) return false
        viewProvider.get().showDialog(stringResolver.getString(R.string.message_organization_inactive))
        return true
    }
}
