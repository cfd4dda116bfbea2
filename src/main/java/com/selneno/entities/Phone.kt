package com.selneno.entities

/**
 * Телефоны для связи.
 *
 * @property value код в бд.
 */
enum class Phone(override val value: String) : StaticContentKey {

    /**
     * Телефон технической поддержки.
     */
    SUPPORT("phone"),

    /**
     * Телефон доставки.
     */
    DELIVERY("phoneDelivery"),

    /**
     * Returned when no other constant matches.
     */
    UNKNOWN("")
    ;

    /**
     * Matches by database code or by constant name, so "phoneDelivery" and "DELIVERY" both give
     * DELIVERY.
     */
    companion object {
        /**
         * Возвращает enum [Phone] соответствующий коду
         * из бд [rawValue]. Либо [UNKNOWN].
         */
        fun safeValueOf(rawValue: String) = values()
            .find { it.value == rawValue || it.name == rawValue } ?: UNKNOWN
    }
}
