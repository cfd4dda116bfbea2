/*
 * Maps the five banner section names of the GraphQL schema to Kotlin constants, and UNKNOWN__
 * catches any other string; UNKNOWN__ is left out of both the schema value list and knownValues.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class BannerSectionEnum(val rawValue: String) {
    catalog("catalog"),
    mainPage("mainPage"),
    bestsellers("bestsellers"),
    news("news"),
    brands("brands"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "BannerSectionEnum",
            values = listOf("catalog", "mainPage", "bestsellers", "news", "brands")
        )
        fun safeValueOf(rawValue: String): BannerSectionEnum {
            // Scans every constant, UNKNOWN__ included, so safeValueOf("sale") returns UNKNOWN__
            // where valueOf would throw.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        fun knownValues(): Array<BannerSectionEnum> = arrayOf(
            catalog,
            mainPage,
            bestsellers,
            news,
            brands,
        )
    }
}
