/*
 * Sends analytics exceptions to the tracker and returns true to claim them. Any other throwable
 * returns false, so another error handler can take it.
 */
package com.selneno.recommendersystem.handler.error

import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.exception.AnalyticsException
import com.selneno.core.presentation.errors.handlers.IErrorHandler

import dagger.Lazy

import javax.inject.Inject

class AnalyticsErrorHandler @Inject constructor(private val tracker: Lazy<Analytics>) :
    IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is AnalyticsException) return false
        // The dagger Lazy creates Analytics on its first get() call.
        tracker.get().trackException(throwable)
        return true
    }
}
