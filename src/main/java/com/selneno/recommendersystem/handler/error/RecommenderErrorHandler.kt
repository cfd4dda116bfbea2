/*
 * Sends RecommenderException instances to analytics and returns true to mark them handled. Every
 * other throwable returns false and is left to other error handlers.
 */
package com.selneno.recommendersystem.handler.error

import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.recommendersystem.exceptions.RecommenderException

import dagger.Lazy

import javax.inject.Inject

class RecommenderErrorHandler @Inject constructor(private val analyticsProvider: Lazy<Analytics>) :
    IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is RecommenderException) {
            return false
        }
        // The dagger Lazy creates Analytics only when the first matching error arrives.
        analyticsProvider.get().trackException(throwable)
        return true
    }
}
