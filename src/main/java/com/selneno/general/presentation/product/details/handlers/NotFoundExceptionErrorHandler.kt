package com.selneno.general.presentation.product.details.handlers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.product.details.IProductDetailsView
import javax.inject.Inject
import javax.inject.Provider

/**
 * A product that the server doesn't know shows the screen's empty view; any other throwable
 * returns false, leaving it unhandled here.
 */
class NotFoundExceptionErrorHandler @Inject constructor(
    private val viewProvider: Provider<IProductDetailsView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is NotFoundException) {
            viewProvider.get().showEmptyView()

            return true
        }

        return false
    }
}
