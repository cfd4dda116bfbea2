/*
 * Error handler for the order group list: a NotFoundException shows the view's empty-error state
 * and is reported as handled, while any other throwable is left to other handlers.
 */
package com.selneno.general.presentation.orders.list.handlers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.orders.list.IOrderGroupListView

import javax.inject.Inject
import javax.inject.Provider

class NotFoundExceptionErrorHandler @Inject constructor(
    private val viewProvider: Provider<IOrderGroupListView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is NotFoundException) {
            // The view is fetched from the provider only here, when such an error arrives.
            viewProvider.get().showErrorEmptyView()

            return true
        }

        return false
    }
}
