package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class ContractorTypeEnum(
  public val rawValue: String,
) {
  individual("individual"),
  legal("legal"),
  physical("physical"),
  trading_agent("trading_agent"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ContractorTypeEnum", listOf("individual", "legal",
        "physical", "trading_agent"))

    public fun safeValueOf(rawValue: String): ContractorTypeEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [ContractorTypeEnum] known at compile time
     */
    public fun knownValues(): Array<ContractorTypeEnum> = arrayOf(
      individual,
      legal,
      physical,
      trading_agent)
  }
}
