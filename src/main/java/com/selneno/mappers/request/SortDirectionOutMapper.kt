/*
 * Converts a domain sort direction into the lowercase string used in requests; null stays null.
 */
package com.selneno.mappers.request

import com.selneno.entities.category.SortItem
import com.selneno.mappers.base.DataMapper

import javax.inject.Inject

class SortDirectionOutMapper @Inject constructor()
    : DataMapper<SortItem.Direction?, String?> {

    override fun mapData(data: SortItem.Direction?): String? {
        // The when has no else branch, so a new Direction constant won't compile until it is
        // mapped here.
        return when(data){
            null -> null
            SortItem.Direction.ASC -> ASC
            SortItem.Direction.DESC -> DESC
        }
    }

    companion object {
        private const val ASC: String = "asc"
        private const val DESC: String = "desc"
    }
}
