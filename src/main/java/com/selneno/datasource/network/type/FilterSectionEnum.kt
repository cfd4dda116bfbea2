package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class FilterSectionEnum(
  public val rawValue: String,
) {
  catalog("catalog"),
  mainPage("mainPage"),
  giftSelectionPage("giftSelectionPage"),
  search("search"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("FilterSectionEnum", listOf("catalog", "mainPage",
        "giftSelectionPage", "search"))

    public fun safeValueOf(rawValue: String): FilterSectionEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [FilterSectionEnum] known at compile time
     */
    public fun knownValues(): Array<FilterSectionEnum> = arrayOf(
      catalog,
      mainPage,
      giftSelectionPage,
      search)
  }
}
