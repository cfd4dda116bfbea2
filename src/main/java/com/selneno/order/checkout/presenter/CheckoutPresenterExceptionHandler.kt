/*
 * Coroutine exception handler tied to one checkout presenter that hands every uncaught coroutine
 * failure to the presenter's error resolver.
 */
package com.selneno.order.checkout.presenter

import com.selneno.core.presentation.message.BehaviorViewType
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CheckoutPresenterExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: CheckoutPresenter,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The failing coroutine's context is ignored, and each error is resolved with the VIEW
        // behaviour type.
        presenter.errorResolver.resolve(
            throwable = exception,
            data = BehaviorViewType.VIEW
        )
    }
}
