package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class ContractorStatusEnum(
  public val rawValue: String,
) {
  blocked("blocked"),
  cancelled("cancelled"),
  confirmed("confirmed"),
  loaded("loaded"),
  new("new"),
  waiting_for_confirmation("waiting_for_confirmation"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ContractorStatusEnum", listOf("blocked", "cancelled",
        "confirmed", "loaded", "new", "waiting_for_confirmation"))

    public fun safeValueOf(rawValue: String): ContractorStatusEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [ContractorStatusEnum] known at compile time
     */
    public fun knownValues(): Array<ContractorStatusEnum> = arrayOf(
      blocked,
      cancelled,
      confirmed,
      loaded,
      new,
      waiting_for_confirmation)
  }
}
