/*
 * Derives a product's display unit text and step multiple from its quantum and minimal quantum.
 */
package com.selneno.entities.ext

import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.asWeightString

/**
 * For PIECE, volume wins over weight when both are present; PIECE_WEIGHT with a shortName shows
 * the quantum's unit step; every other case falls back to unitMultiple with the quantum's unit
 * name.
 */
val Product.displayedUnit: String
    get() = if (quantum.type == ProductQuantEnum.PIECE && !displayedVolume.isNullOrEmpty()) {
        displayedVolume
    } else if (quantum.type == ProductQuantEnum.PIECE && !displayedWeight.isNullOrEmpty()) {
        displayedWeight
    } else if (quantum.type == ProductQuantEnum.PIECE_WEIGHT && !quantum.shortName.isNullOrEmpty()) {
        "${quantum.unitStep.toDouble().asWeightString()} ${quantum.unitName}"
    } else {
        "${unitMultiple.asWeightString()} ${quantum.unitName}"
    }

/**
 * Шаг изменения единицы измерения (шт/кг/л/г)
 */
val Product.unitOfStep: String
    get() = minimalQuantum.shortName ?: minimalQuantum.unit


/**
 * Кратность единицы измерения: для PIECE_WEIGHT берётся из минимального кванта
 */
val Product.unitMultiple: Double
    get() = when (quantum.type) {
        // PIECE_WEIGHT takes the minimal quantum's multiple instead of the product quantum's own.
        ProductQuantEnum.PIECE_WEIGHT -> minimalQuantum.multiple
        else -> quantum.multiple
    }.toDouble()
