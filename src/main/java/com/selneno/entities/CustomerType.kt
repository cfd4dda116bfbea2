package com.selneno.entities

/**
 * Тип покупателя: частное лицо, ИП, юрлицо или торговый агент.
 */
enum class CustomerType {
    PRIVATE_CUSTOMER,
    INDIVIDUAL_BUSINESS,
    BUSINESS,
    TRADING_AGENT
}
