package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class QuantCodeEnum(
  val rawValue: String
) {
  box("box"),
  pack("pack"),
  unit("unit"),
  /**
   * Synthetic enum value which can be used
   * to represent any unmapped value
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out because it exists only on the client.
     */
    val type: EnumType = EnumType("QuantCodeEnum", listOf("box", "pack", "unit"))

    /**
     * Unmapped strings become UNKNOWN__ instead of throwing an exception.
     */
    fun safeValueOf(rawValue: String): QuantCodeEnum = QuantCodeEnum.values().find {
        it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<QuantCodeEnum> = arrayOf(box, pack, unit)
  }
}
