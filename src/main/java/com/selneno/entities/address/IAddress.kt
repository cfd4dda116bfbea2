package com.selneno.entities.address

/**
 * Адрес, выбранный на карте или в поиске. Точность неизвестна, пока её не задали.
 */
interface IAddress {
    val name: String
    val location: Location
    val hasPreciseAddress: Boolean
        get() = false
}
