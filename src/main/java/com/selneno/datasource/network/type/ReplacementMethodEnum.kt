/*
 * Maps the GraphQL replacement method enum to Kotlin constants, with UNKNOWN__ absorbing
 * unrecognised server values.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class ReplacementMethodEnum(
    val rawValue: String
) {
    /**
     * Позвонить
     */
    call("call"),
    /**
     * Заменить на аналог
     */
    replace("replace"),
    /**
     * Исключить из сборки
     */
    remove("remove"),
    /**
     * Fallback only; it is absent from the schema values and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "ReplacementMethodEnum",
          values = listOf(
              "call", "replace", "remove"
          )
        )

        /**
         * Searches every constant, so "remove" gives remove and any unmatched string gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReplacementMethodEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<ReplacementMethodEnum> = arrayOf(
          call,
          replace,
          remove
        )
    }
}
