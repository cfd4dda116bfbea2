/*
 * Shows a KdvIdException's message as an error message on the main view and returns true; other
 * throwables return false.
 */
package com.telmeno.app.presentation.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.KdvIdException
import com.selneno.general.presentation.main.IMainView

import javax.inject.Inject
import javax.inject.Provider

class KdvIdErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMainView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is KdvIdException) return false

        // orEmpty passes an empty string instead of null when the exception carries no message.
        viewProvider.get().showErrorMessage(throwable.message.orEmpty())
        return true
    }

}
