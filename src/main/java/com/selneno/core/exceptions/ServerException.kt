package com.selneno.core.exceptions

open class ServerException @JvmOverloads constructor(
        message: String? = UNKNOWN_MESSAGE,
        cause: Throwable? = null
) : Exception(message, cause) {

    /**
     * Copies the cause's message, so passing null yields a null message.
     */
    constructor(cause: Throwable?) : this(cause?.message, cause)

    private companion object {

        const val UNKNOWN_MESSAGE = "Unknown error"
    }
}
