/*
 * GraphQL PeriodEnum with hour, month and year; safeValueOf turns any other string, such as "day",
 * into UNKNOWN__, which knownValues and the schema descriptor both omit.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class PeriodEnum(
  val rawValue: String,
) {
  hour("hour"),
  month("month"),
  year("year"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "PeriodEnum",
        values = listOf("hour", "month", "year")
    )

    fun safeValueOf(rawValue: String): PeriodEnum {
      values().forEach {
        if (it.rawValue == rawValue) return it
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<PeriodEnum> = arrayOf(
        hour,
        month,
        year,
    )
  }
}
