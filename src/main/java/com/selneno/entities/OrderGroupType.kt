package com.selneno.entities

/**
 * Тип группы товаров в заказе
 */
enum class OrderGroupType {
    /** Обычная группа */
    DEFAULT,

    PARCEL
}
