/*
 * Maps four raw ownership strings from the GraphQL schema to Kotlin constants. safeValueOf turns
 * any string it does not recognise into UNKNOWN__, and both knownValues and the EnumType value
 * list leave UNKNOWN__ out.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class OwnershipAuEnum(val rawValue: String) {
  soleTrader("soleTrader"),

  partnership("partnership"),

  limitedCompany("limitedCompany"),

  trusteeCompany("trusteeCompany"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "OwnershipAuEnum",
        values = listOf("soleTrader", "partnership", "limitedCompany", "trusteeCompany")
    )

    /**
     * Matching is exact and case-sensitive, so "SoleTrader" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OwnershipAuEnum = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<OwnershipAuEnum> = arrayOf(
        soleTrader, partnership, limitedCompany, trusteeCompany)

  }
}
