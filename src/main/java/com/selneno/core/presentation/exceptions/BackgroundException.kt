package com.selneno.core.presentation.exceptions

/**
 * Обертка для любого исключения.
 */
open class BackgroundException(cause: Throwable?) : Throwable(cause) {
    /**
     * Uses the wrapped cause's message when there is one. It is never null, since it falls back to
     * the class name.
     */
    override val message: String
        get() = cause?.message ?: super.message ?: javaClass.name
}
