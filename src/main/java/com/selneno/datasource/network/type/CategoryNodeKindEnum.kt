/*
 * Maps the category node kinds general and selection to constants, and UNKNOWN__ covers any other
 * string the server returns.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class CategoryNodeKindEnum(val rawValue: String) {
    general("general"),
    selection("selection"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "CategoryNodeKindEnum",
            values = listOf("general", "selection")
        )
        fun safeValueOf(rawValue: String): CategoryNodeKindEnum {
            // The match on rawValue is exact and case-sensitive, so "General" falls back to
            // UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        fun knownValues(): Array<CategoryNodeKindEnum> = arrayOf(
            general,
            selection,
        )
    }
}
