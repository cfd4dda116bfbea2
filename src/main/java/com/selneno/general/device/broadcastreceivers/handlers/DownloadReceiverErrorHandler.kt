/*
 * Records every throwable with the analytics tracker and always returns true, and the data
 * argument is ignored.
 */
package com.selneno.general.device.broadcastreceivers.handlers

import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler

import javax.inject.Inject

class DownloadReceiverErrorHandler @Inject constructor(
    private val tracker: Analytics
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        tracker.trackException(throwable)
        return true
    }
}
