/*
 * Turns a SortItem into a SortModel, building the label from string resources according to the
 * item's type and direction. An item with no type is rejected with an exception.
 */
package com.selneno.product.sorts.presentation

import android.content.Context
import com.selneno.core.exceptions.NotFoundException
import com.selneno.entities.category.SortItem
import com.selneno.mappers.base.DataMapper
import com.selneno.product.sorts.R
import javax.inject.Inject

class SortUiMapper @Inject constructor(
    private val context: Context,
) : DataMapper<SortItem, SortModel> {

    override fun mapData(data: SortItem): SortModel {
        return SortModel(
            id = data.hashCode().toString(),
            title = mapTitle(data.type, data.direct),
            isApplied = data.isApplied,
        )
    }

    /**
     * Any direction other than DESC, including null, gives the ascending label; DEFAULT ignores
     * direction entirely.
     */
    fun mapTitle(type: SortItem.SortType?, direct: SortItem.Direction?): String {
        return when (type) {
            SortItem.SortType.POPULAR -> {
                if (direct == SortItem.Direction.DESC) {
                    context.getString(R.string.label_popular_desc)
                } else {
                    context.getString(R.string.label_popular_asc)
                }
            }

            SortItem.SortType.DEFAULT ->
                context.getString(R.string.label_sort_default)

            SortItem.SortType.PRICE -> {
                if (direct == SortItem.Direction.DESC) {
                    context.getString(R.string.label_sort_price_desc)
                } else {
                    context.getString(R.string.label_sort_price_asc)
                }
            }

            // Throws instead of falling back to a default label, so every caller must pass a
            // non-null type.
            null -> throw NotFoundException("SortItem.SortType is null!")
        }
    }

}
