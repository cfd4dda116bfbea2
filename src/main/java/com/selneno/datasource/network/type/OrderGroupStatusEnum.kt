package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class OrderGroupStatusEnum(
  public val rawValue: String,
) {
  new("new"),
  in_processing("in_processing"),
  reserved("reserved"),
  in_assembling("in_assembling"),
  awaiting_payment("awaiting_payment"),
  awaiting_delivery("awaiting_delivery"),
  delivery("delivery"),
  delivered("delivered"),
  completed("completed"),
  cancelled("cancelled"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("OrderGroupStatusEnum", listOf("new", "in_processing",
        "reserved", "in_assembling", "awaiting_payment", "awaiting_delivery", "delivery",
        "delivered", "completed", "cancelled"))

    public fun safeValueOf(rawValue: String): OrderGroupStatusEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [OrderGroupStatusEnum] known at compile time
     */
    public fun knownValues(): Array<OrderGroupStatusEnum> = arrayOf(
      new,
      in_processing,
      reserved,
      in_assembling,
      awaiting_payment,
      awaiting_delivery,
      delivery,
      delivered,
      completed,
      cancelled)
  }
}
