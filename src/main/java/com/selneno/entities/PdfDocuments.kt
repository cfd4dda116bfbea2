package com.selneno.entities

/**
 * Коды доступных документов PDF из бд.
 *
 * @property value код документа в бд.
 */
enum class PdfDocuments(override val value: String) : StaticContentKey {

    /**
     * Договор на поставку.
     */
    SUPPLY_CONTRACT("supplyContract"),

    /**
     * Согласие на обработку данных.
     */
    CONSENT_TO_PERSONAL_DATA_PROCESSING("consentToPersonalDataProcessing"),

    /**
     * Согласие на обработку данных для KdvID.
     */
    CONSENT_TO_PERSONAL_DATA_PROCESSING_KDV_ID("consentToPersonalDataProcessingKdvId"),

    /**
     * Договор купли-продажи.
     */
    SALES_AND_PURCHASE_AGREEMENT("salesAndPurchaseAgreement"),

    /**
     * Условия пользования клиентским приложением
     */
    TERMS_OF_USE("regulations:mobile"),

    /**
     * Returned by safeValueOf when no other constant matches.
     */
    UNKNOWN("")
    ;

    /**
     * Matches either the database code or the constant name, so "regulations:mobile" and
     * "TERMS_OF_USE" both give TERMS_OF_USE; anything else gives UNKNOWN.
     */
    companion object {
        /**
         * Возвращает PdfDocuments по коду [rawValue].
         */
        fun safeValueOf(rawValue: String) = values()
            .find { it.value == rawValue || it.name == rawValue } ?: UNKNOWN
    }
}
