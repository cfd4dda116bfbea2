/*
 * Streams the list of SortItem values as a Flow.
 */
package com.selneno.domain.usecase.api.sorts

import com.selneno.entities.category.SortItem

import kotlinx.coroutines.flow.Flow

interface IGetSortsFlowUseCase {

    operator fun invoke(): Flow<List<SortItem>>
}
