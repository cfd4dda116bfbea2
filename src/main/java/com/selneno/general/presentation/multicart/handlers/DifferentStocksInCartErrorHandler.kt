package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.DifferentStocksInCartException
import com.selneno.general.presentation.multicart.IMultiCartView
import javax.inject.Inject
import javax.inject.Provider

/**
 * The chosen groups ship from different stocks: the view asks whether to go on with one of them.
 */
class DifferentStocksInCartErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMultiCartView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is DifferentStocksInCartException) return false
        viewProvider.get().showDifferentStocksInCartDialog()
        return true
    }
}
