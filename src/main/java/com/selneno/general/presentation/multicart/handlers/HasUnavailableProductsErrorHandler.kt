package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.HasUnavailableProductsException
import com.selneno.general.presentation.multicart.IMultiCartView
import javax.inject.Inject
import javax.inject.Provider

/**
 * Some products of the cart can't be ordered: the view asks whether to check out the rest.
 */
class HasUnavailableProductsErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMultiCartView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is HasUnavailableProductsException) return false
        viewProvider.get().showUnavailableProductsDialog()
        return true
    }
}
