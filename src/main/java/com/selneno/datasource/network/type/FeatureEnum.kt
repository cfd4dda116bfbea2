package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Фича флаги
 */
enum class FeatureEnum(
    val rawValue: String,
) {
    /**
     * Включена группа товаров для пустой корзины
     */
    is_empty_cart_group_enabled("is_empty_cart_group_enabled"),
    /**
     * Отображение нескольких адресов в самовывоз
     */
    is_multi_catalog_pickup_enabled("is_multi_catalog_pickup_enabled"),
    /**
     * Включена мультизаказность
     */
    is_multiorder_enabled("is_multiorder_enabled"),
    /**
     * Включена новая фильтрация
     */
    is_new_filters_enabled("is_new_filters_enabled"),
    /**
     * An unknown value. Avoid exhaustive `when` by adding an `else` clause.
     * Values not known at compilation time end up here instead of throwing an exception.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * These flag names exclude UNKNOWN__ and must track the constants above.
         */
        val type: EnumType = EnumType("FeatureEnum",
                listOf("is_empty_cart_group_enabled", "is_multi_catalog_pickup_enabled", "is_multiorder_enabled", "is_new_filters_enabled"))

        /**
         * Returns the enum constant of this type with the specified raw value from the values() collection or
         * UNKNOWN__ if not found.
         */
        fun safeValueOf(rawValue: String): FeatureEnum {
            // The case-sensitive match means a flag name differing only in case resolves to
            // UNKNOWN__.
            for(value in values()) {
                if (value.rawValue == rawValue) {
                    return value
                }
            }
            return UNKNOWN__
        }

        /**
         * Returns all known values, without UNKNOWN__.
         */
        fun knownValues(): Array<FeatureEnum> {
            // A new flag added above but not here is left out of knownValues().
            return arrayOf(is_empty_cart_group_enabled, is_multi_catalog_pickup_enabled, is_multiorder_enabled, is_new_filters_enabled)
        }
    }
}
