/*
 * Tells the order group details view to show its order-not-found state when the error is an
 * IllegalStateException or a subclass, and reports only that case as handled.
 */
package com.selneno.general.presentation.orders.details.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.orders.details.IOrderGroupDetailsView

import javax.inject.Inject
import javax.inject.Provider

internal class IllegalStateErrorHandler @Inject constructor(
    private val viewState: Provider<IOrderGroupDetailsView>
) : IErrorHandler {
    /**
     * The view is fetched from the provider only when a matching error arrives; data is ignored.
     */
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        (throwable is IllegalStateException).also {
            if (it) viewState.get().showOrderNotFound()
        }
}
