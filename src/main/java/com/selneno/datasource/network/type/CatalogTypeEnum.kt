/*
 * Maps the catalog kinds product and food to constants, and UNKNOWN__ covers any other string the
 * server returns.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class CatalogTypeEnum(val rawValue: String) {
    product("product"),
    food("food"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "CatalogTypeEnum",
            values = listOf("product", "food")
        )
        fun safeValueOf(rawValue: String): CatalogTypeEnum {
            // An unmatched string such as "service" resolves to UNKNOWN__ instead of throwing.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        fun knownValues(): Array<CatalogTypeEnum> = arrayOf(
            product,
            food,
        )
    }
}
