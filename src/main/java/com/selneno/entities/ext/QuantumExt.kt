package com.selneno.entities.ext

import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum

/**
 * The name of the unit of measurement: shortName for PIECE if present, otherwise unit
 */
val Quantum.unitName: String
    get() = if (type == ProductQuantEnum.PIECE) shortName ?: unit else unit

/**
 * The short name of the unit of measurement; null for PIECE_WEIGHT
 */
val Quantum.unitShortName: String?
    get() = shortName.takeIf { type != ProductQuantEnum.PIECE_WEIGHT }
