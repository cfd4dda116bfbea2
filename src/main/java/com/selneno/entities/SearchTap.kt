package com.selneno.entities

/**
 * Уточнение поиска: подпись [key] на чипе и запрос [value], который она подставляет.
 */
data class SearchTap(
    val key: String,
    val value: String
)
