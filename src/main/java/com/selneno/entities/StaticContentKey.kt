package com.selneno.entities

/**
 * Ключ статичного контента: [value] — код ключа в бд.
 */
interface StaticContentKey {
    val value: String
}
