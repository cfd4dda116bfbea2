/*
 * Maps QuantTypeEnum's raw strings to constants, and safeValueOf falls back to UNKNOWN__, which
 * both knownValues and the EnumType list leave out.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class QuantTypeEnum(
  val rawValue: String
) {
  piece("piece"),
  weight("weight"),
  piece_weight("piece_weight"),

  /**
   * Synthetic enum value which can be used
   * to represent any unmapped value
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("QuantTypeEnum", listOf("piece", "weight", "piece_weight"))

    /**
     * Matching is exact and case-sensitive, so "weight" gives weight and "Weight" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): QuantTypeEnum = QuantTypeEnum.values().find {
        it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<QuantTypeEnum> = arrayOf(piece, weight, piece_weight)
  }
}
