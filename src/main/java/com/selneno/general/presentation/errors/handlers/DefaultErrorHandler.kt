/*
 * Shows the throwable's message in a long toast on the UI thread, records it with analytics, and
 * always returns true, so it claims every error it receives.
 */
package com.selneno.general.presentation.errors.handlers

import android.content.Context

import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.longToast
import com.selneno.extensions.runOnUiThread

import javax.inject.Inject
import javax.inject.Provider

class DefaultErrorHandler @Inject constructor(
    private val tracker: Provider<Analytics>,
    private val context: Context
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        context.runOnUiThread {
            // Calling toString() on a null message gives the text "null".
            longToast(throwable.message.toString())
        }
        tracker.get().trackException(throwable)
        return true
    }
}
