/*
 * Maps the banner orientation strings horizontal and vertical to constants. safeValueOf turns any
 * other string into UNKNOWN__, which knownValues omits.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class BannerOrientationEnum(val rawValue: String) {
    horizontal("horizontal"),
    vertical("vertical"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                name = "BannerOrientationEnum",
                values = listOf("horizontal", "vertical")
        )

        fun safeValueOf(rawValue: String) = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        fun knownValues() = arrayOf(horizontal, vertical)
    }
}
