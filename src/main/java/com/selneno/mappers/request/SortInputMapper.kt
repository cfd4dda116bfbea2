/*
 * Builds the network SortInput from a SortItem, passing the direction through
 * SortDirectionOutMapper to a string and then into SortDirectEnum; default sorting yields no
 * input.
 */
package com.selneno.mappers.request

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.SortInput
import com.selneno.entities.category.SortItem
import com.selneno.mappers.base.DataMapper

import javax.inject.Inject

class SortInputMapper @Inject constructor(
    private val sortOutDirectionMapper: SortDirectionOutMapper,
) : DataMapper<SortItem, SortInput?> {

    override fun mapData(data: SortItem): SortInput? {
        // A null result lets callers leave sorting out, whatever id or direction the item holds.
        if(data.type == SortItem.SortType.DEFAULT) return null
        return SortInput(
            param = data.id._toOptional(),
            direct = data.direct
                .let(sortOutDirectionMapper::mapData)
                .let { SortDirectEnum.safeValueOf(it.orEmpty()) }
                ._toOptional()
        );
    }
}
