/*
 * Shows a BackgroundException's message in a snackbar on the main view and returns true; any other
 * throwable gets false and the view is never touched.
 */
package com.telmeno.app.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.exceptions.BackgroundException
import com.selneno.general.presentation.main.IMainView

import javax.inject.Inject
import javax.inject.Provider

class BackgroundErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMainView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is BackgroundException) return false

        // The view is looked up through the Provider only here, when a matching error arrives.
        viewProvider.get().showSnackbar(throwable.message)
        return true
    }

}
