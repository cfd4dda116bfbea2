package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class DeliveryAddressBarrierEnum(
  val rawValue: String,
) {
  notActive("notActive"),
  active("active"),
  callOpen("callOpen"),
  /**
   * An enum value of DeliveryAddressBarrierEnum that is not known at compile time.
   * Used to handle unknown values gracefully when parsing responses.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the schema values. UNKNOWN__ exists only on the client and is left out here and
     * from knownValues().
     */
    val type: EnumType = EnumType(
      "DeliveryAddressBarrierEnum",
      listOf("notActive", "active", "callOpen"),
    )

    /**
     * Exact, case-sensitive match on rawValue. Any unrecognised string yields UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String): DeliveryAddressBarrierEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DeliveryAddressBarrierEnum> = arrayOf(
          notActive,
          active,
          callOpen,
        )
  }
}
