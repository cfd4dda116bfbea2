/*
 * Turns one server sort option into SortItems. A missing title or param throws NotFoundException.
 * Relevance, favorite and default become a single item with no direction, while price and popular
 * become an ascending and descending pair that share id and title. Any other param throws
 * IllegalArgumentException.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.SortData
import com.selneno.entities.category.SortItem
import javax.inject.Inject

class SortMapper @Inject constructor(
    private val directionMapper: SortDirectionMapper
) {
    operator fun invoke(data: SortData): List<SortItem> {
        val name = data.title ?: throw NotFoundException("SortData.Title is null!")
        val param = data.param ?: throw NotFoundException("SortData.Param is null!")

        return if (param == RELEVANCE || param == FAVORITE || param == DEFAULT) {
            arrayListOf(
                SortItem(
                    id = param,
                    title = name,
                    direct = null,
                    type = SortItem.SortType.DEFAULT,
                    isApplied = data.isApplied ?: false
                )
            )
        } else {
            val direction = directionMapper(data.direct)
            val type = when (param) {
                PRICE -> SortItem.SortType.PRICE
                POPULAR -> SortItem.SortType.POPULAR
                else -> throw IllegalArgumentException("Unsupported SortItem.SortType: $param")
            }

            // Only the item in the server's direction keeps isApplied, and the inverse is never
            // applied. sortedBy orders the pair by Direction's declaration order, so the list
            // order does not depend on the direction sent; for example, an applied desc gives an
            // applied DESC item and an unapplied ASC item.
            listOf(
                SortItem(
                    id = param,
                    title = name,
                    direct = direction,
                    type = type,
                    isApplied = data.isApplied ?: false
                ),
                SortItem(
                    id = param,
                    title = name,
                    direct = direction.inverse(),
                    type = type,
                    isApplied = false
                ),
            ).sortedBy { it.direct }
        }
    }

    /**
     * Flips the direction to build the second item of the pair.
     */
    private fun SortItem.Direction.inverse() = when (this) {
        SortItem.Direction.ASC -> SortItem.Direction.DESC
        SortItem.Direction.DESC -> SortItem.Direction.ASC
    }

    private companion object {
        const val DEFAULT = "default"
        const val FAVORITE = "favorite"
        const val RELEVANCE = "relevance"

        const val PRICE = "price"
        const val POPULAR = "popular"
    }
}
