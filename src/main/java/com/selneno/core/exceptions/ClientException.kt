package com.selneno.core.exceptions

/**
 * Subtype of ServerException, so handlers catching ServerException also catch it.
 */
open class ClientException @JvmOverloads constructor(
        message: String? = UNKNOWN_MESSAGE,
        cause: Throwable? = null
) : ServerException(message, cause) {

    /**
     * Takes its message from cause, giving a null message when cause is null.
     */
    constructor(cause: Throwable?) : this(cause?.message, cause)

    private companion object {

        const val UNKNOWN_MESSAGE = "Unknown error"
    }
}
