/*
 * Maps the network quant type to the domain quant enum one to one, except the unrecognised value,
 * which falls back to piece.
 */
package com.selneno.mappers

import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class QuantTypeMapper @Inject constructor() : DataMapper<QuantTypeEnum, ProductQuantEnum> {

    override fun mapData(data: QuantTypeEnum) = when (data) {
        // UNKNOWN__ shares the PIECE branch, so unrecognised server values never fail here.
        QuantTypeEnum.piece,
        QuantTypeEnum.UNKNOWN__,
        -> ProductQuantEnum.PIECE
        QuantTypeEnum.weight -> ProductQuantEnum.WEIGHT
        QuantTypeEnum.piece_weight -> ProductQuantEnum.PIECE_WEIGHT
    }
}
