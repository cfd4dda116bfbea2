/*
 * Exception that signals delivery is unavailable; it adds no state and forwards all four
 * constructors to Exception.
 */
package com.selneno.general.domain.exceptions

class DeliveryNotAvailableException : Exception {
    constructor() : super()

    constructor(message: String?) : super(message)

    constructor(cause: Throwable?) : super(cause)

    /**
     * Suppression and writable-stack-trace flags go straight to Exception's protected constructor.
     */
    constructor(message: String?, cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean) : super(
        message,
        cause,
        enableSuppression,
        writableStackTrace
    )
}
