/*
 * Builds Apollo Optional inputs from values, dropping nulls and, by default, blank strings or
 * empty collections.
 */
package com.selneno.datasource.network.utils

import com.apollographql.apollo3.api.Optional

fun <T> setFieldOrAbsent(obj: T): Optional<T> {
    return Optional.presentIfNotNull(obj)
}

/**
 * When withBlank is false, both "" and "  " become absent; when it is true, only null is absent.
 */
fun <T : CharSequence> setFieldOrAbsent(obj: T?, withBlank: Boolean = false): Optional<T> {
    return Optional.presentIfNotNull(
        if (!withBlank && obj.isNullOrBlank()) {
            null
        } else obj
    )
}

/**
 * Works like the string overload: an empty collection is absent unless withEmpty is true.
 */
fun <T : Collection<*>> setFieldOrAbsent(
    obj: T?,
    withEmpty: Boolean = false
): Optional<T> {
    return Optional.presentIfNotNull(
        if (!withEmpty && obj.isNullOrEmpty()) {
            null
        } else obj
    )
}

/**
 * Returns value when the Optional is absent or holds null.
 */
fun <T> Optional<out T>.or(value: T): T = getOrNull() ?: value
