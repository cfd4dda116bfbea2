package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class DeliveryAddressStatusEnum(
  val rawValue: String,
) {
  awaiting("awaiting"),
  confirmed("confirmed"),
  cancelled("cancelled"),
  notActive("notActive"),
  blocked("blocked"),
  isBeingSpecified("isBeingSpecified"),
  /**
   * An enum value of DeliveryAddressStatusEnum that is not known at compile time.
   * Used to handle unknown values gracefully when parsing responses.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Names exactly the six schema values, in declaration order. UNKNOWN__ is excluded, as in
     * knownValues().
     */
    val type: EnumType = EnumType(
      "DeliveryAddressStatusEnum",
      listOf("awaiting", "confirmed", "cancelled", "notActive", "blocked",
          "isBeingSpecified"),
    )

    /**
     * Unmatched input returns UNKNOWN__. The literal "UNKNOWN__" also matches, because it is an
     * entry too.
     */
    fun safeValueOf(rawValue: String): DeliveryAddressStatusEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DeliveryAddressStatusEnum> = arrayOf(
          awaiting,
          confirmed,
          cancelled,
          notActive,
          blocked,
          isBeingSpecified,
        )
  }
}
