/*
 * Handles confirm-order errors of exactly three exception types: IllegalStateException,
 * ServerException and NotFoundException. If the message contains the keyword, the handler only
 * hides the product certificate block title. Any other error of those types opens the
 * order-placing-impossible dialog. Both paths report the error as handled, and every other type
 * returns false.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.exceptions.ServerException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import dagger.Lazy
import javax.inject.Inject

class OrderPlacingImpossibleErrorHandler @Inject constructor(
    private val viewProvider: Lazy<IConfirmOrderView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return when {
            throwable is IllegalStateException ||
                    throwable is ServerException ||
                    throwable is NotFoundException -> {
                when {
                    // Matching ignores case, and a null message is treated as empty, so it never
                    // matches.
                    throwable.message.orEmpty().contains(STATIC_CONTENT_NOT_FOUND_KEYWORD, ignoreCase = true) -> {
                        viewProvider.get().setProductCertBlockTitleVisibility(false)
                    }
                    else -> {
                        viewProvider.get().showOrderPlacingImpossibleDialog()
                    }
                }
                true
            }
            else -> false
        }
    }

    companion object {
        private const val STATIC_CONTENT_NOT_FOUND_KEYWORD = "StaticContent"
    }
}
