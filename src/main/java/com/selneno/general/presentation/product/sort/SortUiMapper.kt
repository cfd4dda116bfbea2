/*
 * Turns a SortItem into a SortModel for display. The id comes from the item's hash code, and the
 * title is chosen by type and direction from string resources.
 */
package com.selneno.general.presentation.product.sort

import android.content.Context

import com.selneno.core.exceptions.NotFoundException
import com.selneno.entities.category.SortItem
import com.selneno.entities.category.SortItem.Direction
import com.selneno.entities.category.SortItem.SortType
import com.selneno.general.R
import com.selneno.product.sorts.presentation.SortModel
import com.selneno.mappers.base.DataMapper

import javax.inject.Inject

class SortUiMapper @Inject constructor(
    private val context: Context
) : DataMapper<SortItem, SortModel> {

    override fun mapData(data: SortItem): SortModel = SortModel(
        id = data.hashCode().toString(),
        title = mapTitle(data.type, data.direct),
        isApplied = data.isApplied
    )

    /**
     * Any direction other than DESC, including null, gives the ascending label. For example, PRICE
     * with a null direction gives label_price_asc.
     */
    fun mapTitle(type: SortType?, direct: Direction?): String = when (type) {
        SortType.PRICE -> if (direct == Direction.DESC) {
            context.getString(R.string.label_price_desc)
        } else {
            context.getString(R.string.label_price_asc)
        }
        SortType.POPULAR -> if (direct == Direction.DESC) {
            context.getString(R.string.label_popular_desc)
        } else {
            context.getString(R.string.label_popular_asc)
        }
        // The default sort has a single label whatever its direction.
        SortType.DEFAULT -> {
            context.getString(R.string.label_sort_default)
        }
        null -> {
            // A null type ends mapping with NotFoundException instead of a fallback title.
            throw NotFoundException("SortItem.SortType is null!")
        }
    }
}
