/*
 * Maps the network quant type to the domain quant enum, with the unrecognised value falling back
 * to piece, matching QuantTypeMapper.
 */
package com.selneno.mappers

import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class QuantumTypeMapper @Inject constructor() : DataMapper<QuantTypeEnum, ProductQuantEnum> {

    override fun mapData(data: QuantTypeEnum) = when (data) {
        QuantTypeEnum.piece,
        QuantTypeEnum.UNKNOWN__,
        -> ProductQuantEnum.PIECE
        QuantTypeEnum.weight -> ProductQuantEnum.WEIGHT
        QuantTypeEnum.piece_weight -> ProductQuantEnum.PIECE_WEIGHT
    }
}
