/*
 * Holds a possibly null value in a serializable wrapper, which can be passed where null itself
 * cannot, such as RxJava streams. Being a data class, two instances are equal when their values
 * are equal. The deprecated factories only forward to the constructor.
 */
package com.selneno.core.data

import java.io.Serializable
import kotlin.ReplaceWith

data class Optional<T>(val value: T? = null) : Serializable {

    companion object {
        @Deprecated(
            message = "Use public constructor",
            replaceWith = ReplaceWith("Optional(value)", "com.selneno.core.data.Optional")
        )
        fun <T> of(value: T) = Optional(value)

        @Deprecated(
            message = "Use public constructor",
            replaceWith = ReplaceWith("Optional()", "com.selneno.core.data.Optional")
        )
        fun <T> empty(): Optional<T> = Optional(null)
    }

    /**
     * Computed once at construction, which holds because value is read-only.
     */
    val isEmpty: Boolean = value == null
}
