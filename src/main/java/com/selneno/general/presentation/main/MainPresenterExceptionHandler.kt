/*
 * Sends uncaught coroutine exceptions to the presenter's errorResolver as a VIEW error. It is
 * registered under the CoroutineExceptionHandler key, which MainPresenter adds to its activity
 * scope for the catalog-change flow.
 */
package com.selneno.general.presentation.main

import com.selneno.core.presentation.message.BehaviorViewType

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class MainPresenterExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val presenter: MainPresenter
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        presenter.errorResolver.resolve(exception, BehaviorViewType.VIEW)
    }
}
