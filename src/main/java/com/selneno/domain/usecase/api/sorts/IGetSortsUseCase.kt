/*
 * Returns the SortItem list synchronously; unlike the neighbouring contracts, it does not suspend.
 */
package com.selneno.domain.usecase.api.sorts

import com.selneno.entities.category.SortItem

interface IGetSortsUseCase {

    operator fun invoke(): List<SortItem>
}
