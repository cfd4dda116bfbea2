package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RefundStatusEnum(
  public val rawValue: String,
) {
  new("new"),
  confirmed("confirmed"),
  rejected("rejected"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RefundStatusEnum", listOf("new", "confirmed", "rejected"))

    public fun safeValueOf(rawValue: String): RefundStatusEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RefundStatusEnum] known at compile time
     */
    public fun knownValues(): Array<RefundStatusEnum> = arrayOf(
      new,
      confirmed,
      rejected)
  }
}
