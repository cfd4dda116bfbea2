package com.selneno.entities

/**
 * Склад (магазин), с которого собирается заказ; [isCurrentStock] — выбран ли он сейчас.
 */
data class Stock(
    val id: Int,
    val name: String,
    val description: String,
    val isCurrentStock: Boolean,
    val city: String
)
