package com.selneno.entities

import java.util.Locale

/**
 * Язык, который поддерживает сервер; [isCurrent] — выбран сейчас, [isDefault] — язык по умолчанию.
 */
data class AvailableServerLocale(
    val isCurrent: Boolean,
    val isDefault: Boolean,
    val locale: Locale
)
