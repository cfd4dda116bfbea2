package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class SortDirectEnum(
  public val rawValue: String,
) {
  asc("asc"),
  desc("desc"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("SortDirectEnum", listOf("asc", "desc"))

    public fun safeValueOf(rawValue: String): SortDirectEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [SortDirectEnum] known at compile time
     */
    public fun knownValues(): Array<SortDirectEnum> = arrayOf(
      asc,
      desc)
  }
}
