package com.selneno.entities

/**
 * Статичный контент: значение [value] по ключу [key].
 */
data class StaticContent(
    val key: StaticContentKey,
    val value: String
)
