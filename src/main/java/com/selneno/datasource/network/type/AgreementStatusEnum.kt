/*
 * Maps agreement status strings to constants, with UNKNOWN__ catching any string not listed.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class AgreementStatusEnum(val rawValue: String) {
    /**
     * Договор есть
     */
    agreementExists("agreementExists"),
    /**
     * Нужно запросить договор
     */
    needRequestAgreement("needRequestAgreement"),
    /**
     * Договор уже запрошен, но не создан
     */
    agreementAlreadyRequested("agreementAlreadyRequested"),
    /**
     * Нельзя запросить договор. Ошибка
     */
    notAvailableRequestAgreement("notAvailableRequestAgreement"),
    /**
     * Не рассмотрено
     */
    waitingActivateAgreement("waitingActivateAgreement"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Both this value list and knownValues leave out UNKNOWN__, so it is not among the listed
         * schema values.
         */
        val type: EnumType = EnumType(
                name = "AgreementStatusEnum",
                values = listOf("agreementExists", "needRequestAgreement", "agreementAlreadyRequested",
                        "notAvailableRequestAgreement", "waitingActivateAgreement")
        )

        /**
         * Scans values() for an exact, case-sensitive rawValue match. For example, "pending" finds
         * none and gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        fun knownValues() = arrayOf(agreementExists, needRequestAgreement, agreementAlreadyRequested,
                notAvailableRequestAgreement, waitingActivateAgreement)
    }
}
