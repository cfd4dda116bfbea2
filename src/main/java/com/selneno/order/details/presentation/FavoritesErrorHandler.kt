/*
 * Error callback for favorites flows that passes each Throwable to ErrorResolver.resolve; the
 * resolver is its only dependency and state.
 */
package com.selneno.order.details.presentation

import com.selneno.core.presentation.errors.ErrorResolver

class FavoritesErrorHandler(private val errorResolver: ErrorResolver) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        errorResolver.resolve(throwable)
    }
}
