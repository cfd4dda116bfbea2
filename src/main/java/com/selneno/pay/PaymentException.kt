package com.selneno.pay

/**
 * A Google Pay payment that could not be made: Google Pay is not ready or its payment sheet failed.
 */
class PaymentException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
