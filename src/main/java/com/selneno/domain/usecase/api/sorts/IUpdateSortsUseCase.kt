/*
 * Suspends to update the sort items from the given list.
 */
package com.selneno.domain.usecase.api.sorts

import com.selneno.entities.category.SortItem

interface IUpdateSortsUseCase {

    suspend operator fun invoke(sorts: List<SortItem>)
}
