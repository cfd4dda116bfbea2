package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class OrderStatusEnum(
  public val rawValue: String,
) {
  new("new"),
  in_processing("in_processing"),
  reserved("reserved"),
  in_assembling("in_assembling"),
  assembled_awaiting_payment("assembled_awaiting_payment"),
  awaiting_payment("awaiting_payment"),
  awaiting_delivery("awaiting_delivery"),
  awaiting_receiving("awaiting_receiving"),
  delivery("delivery"),
  delivered("delivered"),
  received("received"),
  completed("completed"),
  cancelled("cancelled"),
  subject_to_disassembling("subject_to_disassembling"),
  subject_to_return("subject_to_return"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("OrderStatusEnum", listOf("new", "in_processing",
        "reserved", "in_assembling", "assembled_awaiting_payment", "awaiting_payment",
        "awaiting_delivery", "awaiting_receiving", "delivery", "delivered", "received", "completed",
        "cancelled", "subject_to_disassembling", "subject_to_return"))

    public fun safeValueOf(rawValue: String): OrderStatusEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [OrderStatusEnum] known at compile time
     */
    public fun knownValues(): Array<OrderStatusEnum> = arrayOf(
      new,
      in_processing,
      reserved,
      in_assembling,
      assembled_awaiting_payment,
      awaiting_payment,
      awaiting_delivery,
      awaiting_receiving,
      delivery,
      delivered,
      received,
      completed,
      cancelled,
      subject_to_disassembling,
      subject_to_return)
  }
}
