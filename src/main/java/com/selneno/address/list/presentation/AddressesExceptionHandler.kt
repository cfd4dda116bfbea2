/*
 * Routes uncaught coroutine failures to the view model's error resolver, which treats each one as
 * a view-level behavior. Adding an instance to a coroutine context registers it under the
 * CoroutineExceptionHandler key.
 */
package com.selneno.address.list.presentation

import com.selneno.core.presentation.message.BehaviorViewType
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class AddressesExceptionHandler(
    private val viewModel: AddressesViewModel
) : AbstractCoroutineContextElement(key = CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.errorResolver.resolve(exception, BehaviorViewType.VIEW)
    }
}
