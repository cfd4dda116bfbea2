/*
 * A second error callback with the same behaviour: each Throwable it receives is passed straight
 * to ErrorResolver.resolve, with nothing handled locally.
 */
package com.selneno.order.details.presentation

import com.selneno.core.presentation.errors.ErrorResolver

class FavoriteUserActionErrorHandlerAlt(
    private val errorResolver: ErrorResolver
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        errorResolver.resolve(throwable)
    }
}
