/*
 * Error callback for subscriptions flows that forwards each Throwable to ErrorResolver.resolve and
 * does nothing else with it.
 */
package com.selneno.order.details.presentation

import com.selneno.core.presentation.errors.ErrorResolver

class SubscriptionsErrorHandler(private val errorResolver: ErrorResolver) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        errorResolver.resolve(throwable)
    }
}
