/*
 * Maps the GraphQL report kind enum to Kotlin constants, falling back to UNKNOWN__.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class ReportKindTypeEnum(
    val rawValue: String
) {
    today("today"),
    tomorrow("tomorrow"),
    date("date"),
    no_date("no_date"),
    /**
     * Fallback only; left out of type values and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "ReportKindTypeEnum",
          values = listOf(
              "today", "tomorrow", "date", "no_date"
          )
        )

        /**
         * Exact, case-sensitive match on rawValue: "date" gives date, "Date" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReportKindTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<ReportKindTypeEnum> = arrayOf(
          today,
          tomorrow,
          date,
          no_date
        )
    }
}
