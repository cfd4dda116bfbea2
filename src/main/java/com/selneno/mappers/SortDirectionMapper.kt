/*
 * Maps a server sort direction string to SortItem.Direction; only the exact lowercase desc gives
 * DESC, and null or anything else gives ASC.
 */
package com.selneno.mappers

import com.selneno.entities.category.SortItem
import javax.inject.Inject

class SortDirectionMapper @Inject constructor() {
    operator fun invoke(data: String?): SortItem.Direction =
        if (data == DESC) {
            SortItem.Direction.DESC
        } else {
            SortItem.Direction.ASC
        }

    private companion object {
        const val DESC = "desc"
    }
}
