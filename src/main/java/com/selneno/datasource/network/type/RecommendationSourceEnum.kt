/*
 * Enumerates the first, second and third recommendation sources by raw string, adding UNKNOWN__
 * for any string that matches none of them.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class RecommendationSourceEnum(
  val rawValue: String
) {
  first("first"),
  second("second"),
  third("third"),
  /**
   * Synthetic enum value which can be used
   * to represent any unmapped value
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three real values, and UNKNOWN__ is absent here.
     */
    val type: EnumType = EnumType("RecommendationSourceEnum", listOf("first", "second", "third"))

    /**
     * Scans values() linearly, so "fourth" matches nothing and yields UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): RecommendationSourceEnum =
        RecommendationSourceEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<RecommendationSourceEnum> = arrayOf(first, second, third)
  }
}
