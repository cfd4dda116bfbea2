/*
 * Names the five recommendation kinds by their raw GraphQL strings, and safeValueOf maps any
 * unrecognised string to UNKNOWN__ rather than throwing.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class RecommendationTypeEnum(
  val rawValue: String
) {
  personal("personal"),
  categoriesBestsellers("categoriesBestsellers"),
  relatedProducts("relatedProducts"),
  similarProducts("similarProducts"),
  interestingProducts("interestingProducts"),
  /**
   * Synthetic enum value which can be used
   * to represent any unmapped value
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the schema names only, and UNKNOWN__ is left out here just as it is in knownValues.
     */
    val type: EnumType = EnumType("RecommendationTypeEnum", listOf("personal",
        "categoriesBestsellers", "relatedProducts", "similarProducts", "interestingProducts"))

    /**
     * Compares rawValue exactly, and rawValue equals the constant name for every entry, so
     * "personal" returns personal.
     */
    fun safeValueOf(rawValue: String): RecommendationTypeEnum =
        RecommendationTypeEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<RecommendationTypeEnum> = arrayOf(personal, categoriesBestsellers,
        relatedProducts, similarProducts, interestingProducts)
  }
}
