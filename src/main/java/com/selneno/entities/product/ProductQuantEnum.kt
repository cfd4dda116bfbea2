package com.selneno.entities.product

/**
 * Тип кванта товара: штучный, весовой или штучно-весовой.
 */
enum class ProductQuantEnum {
    PIECE,
    WEIGHT,
    PIECE_WEIGHT
}
