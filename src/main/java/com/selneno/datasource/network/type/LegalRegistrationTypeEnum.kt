package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class LegalRegistrationTypeEnum(
  public val rawValue: String,
) {
  individual("individual"),
  legal("legal"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LegalRegistrationTypeEnum", listOf("individual", "legal"))

    public fun safeValueOf(rawValue: String): LegalRegistrationTypeEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [LegalRegistrationTypeEnum] known at compile time
     */
    public fun knownValues(): Array<LegalRegistrationTypeEnum> = arrayOf(
      individual,
      legal)
  }
}
