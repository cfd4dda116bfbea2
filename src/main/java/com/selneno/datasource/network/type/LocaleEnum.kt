package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class LocaleEnum(
  public val rawValue: String,
) {
  ru("ru"),
  en("en"),
  kk("kk"),
  uz("uz"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LocaleEnum", listOf("ru", "en", "kk", "uz"))

    public fun safeValueOf(rawValue: String): LocaleEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns all [LocaleEnum] known at compile time
     */
    public fun knownValues(): Array<LocaleEnum> = arrayOf(
      ru,
      en,
      kk,
      uz)
  }
}
