/*
 * Error callback for favorite-user actions that forwards every Throwable unchanged to the injected
 * ErrorResolver and keeps no state of its own.
 */
package com.selneno.order.details.presentation

import com.selneno.core.presentation.errors.ErrorResolver

class FavoriteUserActionErrorHandler(
    private val errorResolver: ErrorResolver
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        errorResolver.resolve(throwable)
    }
}
