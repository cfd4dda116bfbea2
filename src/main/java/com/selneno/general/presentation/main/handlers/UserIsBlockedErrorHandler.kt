package com.selneno.general.presentation.main.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.UserIsBlockedException
import com.selneno.general.presentation.main.IMainView

import javax.inject.Inject
import javax.inject.Provider

/**
 * Shows UserIsBlockedException on the main screen as a dialog; any other throwable returns false.
 */
class UserIsBlockedErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMainView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is UserIsBlockedException) return false
        viewProvider.get().showUserIsBlockedDialog(throwable.message.orEmpty())
        return true
    }
}
