/*
 * Maps the raw strings of a GraphQL enum to Kotlin constants, and UNKNOWN__ stands for any string
 * outside the three known ones.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class OfflineAgentArchiveStatusEnum(val rawValue: String) {
  completed("completed"),

  failed("failed"),

  requested("requested"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "OfflineAgentArchiveStatusEnum",
        values = listOf("completed", "failed", "requested")
    )

    /**
     * Scans every constant. For example, "pending" matches none, so the result is UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OfflineAgentArchiveStatusEnum = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<OfflineAgentArchiveStatusEnum> = arrayOf(
        completed, failed, requested)

  }
}
