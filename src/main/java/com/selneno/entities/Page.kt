package com.selneno.entities

/**
 * Страница со статичным контентом
 */
enum class Page(override val value: String) : StaticContentKey {
    /** О компании */
    ABOUT("about:mobile"),

    /** Доставка */
    DELIVERY("delivery:mobile"),

    /** Как совершить покупку */
    HOW_TO_BUY("howToBuy:mobile"),

    /** Платежные поручения */
    PAYMENTS("paymentOrders:mobile"),

    /** Правила */
    REGULATIONS("regulations:mobile"),

    /** Условия использования */
    TERMS_OF_USE("termsOfUse:mobile"),

    /** Условия использования для анона */
    TERMS_OF_USE_ANONYMOUS("termsOfUseAnonymous:mobile"),

    /** Контакты */
    CONTACTS("contacts:mobile"),

    /** Возврат/обмен */
    RETURN_POLICY("returnPolicy:mobile"),

    /** Коммерческая информация */
    COMMERCIAL_INFO("commercialInfo:mobile"),

    /** Политика конфиденциальности */
    CONFIDENTIAL("confidential:mobile"),

    /**
     * This key has no ":mobile" suffix, and safeValueOf matches it only exactly as written.
     */
    CONFIDENTIAL_KDV_ID("confidentialKdvId"),

    /** Согласие на обработку и передачу ПД */
    CONSENT_TO_TRANSFER_OF_PERSONAL_DATA("consentToTransferOfPersonalData:mobile"),

    /** Уведомление об условиях взимания платы за аннулирование заказа по инициативе Покупателя */
    ORDER_CANCELLATION_FEE_NOTICE("orderCancellationFeeNoticeMobile"),

    /** Неизвестная страница */
    UNKNOWN("");

    companion object {
        // ищется по значению ключа или по имени константы
        fun safeValueOf(rawValue: String): Page {
            // Constants are checked in declaration order and the first match wins. Both "ABOUT"
            // and "about:mobile" give ABOUT, and anything unmatched falls back to UNKNOWN.
            return values()
                .firstOrNull { it.value == rawValue || it.name == rawValue }
                ?: UNKNOWN
        }
    }
}
