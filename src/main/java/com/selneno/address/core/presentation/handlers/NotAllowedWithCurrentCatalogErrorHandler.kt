/*
 * Catches NotAllowedWithCurrentCatalogException and shows the change-catalog sheet with the
 * exception's title and description, then returns true. Other throwables return false, so later
 * handlers can try them.
 */
package com.selneno.address.core.presentation.handlers

import com.selneno.address.core.presentation.IChangeCatalogView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NotAllowedWithCurrentCatalogException

import javax.inject.Inject
import javax.inject.Provider

internal class NotAllowedWithCurrentCatalogErrorHandler<T : IChangeCatalogView>
@Inject constructor(
    private val viewProvider: @JvmSuppressWildcards Provider<T>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
        (throwable as? NotAllowedWithCurrentCatalogException)?.let {
            // The view comes from the Provider only when a matching exception arrives, not when
            // the handler is constructed.
            viewProvider.get().showNotAllowedWithCurrentCatalogSheet(
                title = it.title,
                description = it.description
            )
            true
        } ?: false

}
