package com.selneno.datasource.network.extensions

import com.apollographql.apollo3.api.Optional

/**
 * A null receiver becomes Optional.Absent, so the field is omitted, not sent as null.
 */
fun <T> T._toOptionalOrAbsent(): Optional<T> = Optional.presentIfNotNull(this)
/**
 * Always Present; the T : Any bound rules out null receivers.
 */
fun <T : Any> T._toOptional(): Optional<T> = Optional.Present(this)

/**
 * Call form of [_toOptional] and [_toOptionalOrAbsent], as BmpService uses them.
 */
@JvmName("toOptionalOf")
fun <T : Any> _toOptional(value: T): Optional<T> = value._toOptional()

@JvmName("toOptionalOrAbsentOf")
fun <T> _toOptionalOrAbsent(value: T): Optional<T> = value._toOptionalOrAbsent()
