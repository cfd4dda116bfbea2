package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RoleNameEnum(
  public val rawValue: String,
) {
  customer("customer"),
  contractor_admin("contractor_admin"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RoleNameEnum", listOf("customer", "contractor_admin"))

    public fun safeValueOf(rawValue: String): RoleNameEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RoleNameEnum] known at compile time
     */
    public fun knownValues(): Array<RoleNameEnum> = arrayOf(
      customer,
      contractor_admin)
  }
}
