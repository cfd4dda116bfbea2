package com.selneno.entities

/**
 * Настройки магазина, которые приходят как статичный контент.
 */
enum class ShopSettings(override val value: String) : StaticContentKey {
    CATEGORY_VIEW_TYPE("categoryViewType"),
}
