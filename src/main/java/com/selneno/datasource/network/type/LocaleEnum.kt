package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class LocaleEnum(
  public val rawValue: String,
) {
  ru_RU("ru_RU"),
  en_US("en_US"),
  kk_KZ("kk_KZ"),
  uz_UZ("uz_UZ"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LocaleEnum", listOf("ru_RU", "en_US", "kk_KZ", "uz_UZ"))

    public fun safeValueOf(rawValue: String): LocaleEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns all [LocaleEnum] known at compile time
     */
    public fun knownValues(): Array<LocaleEnum> = arrayOf(
      ru_RU,
      en_US,
      kk_KZ,
      uz_UZ)
  }
}
