/*
 * Holds the sort list: observed as a coroutine Flow, changed through a suspend call, and readable
 * synchronously.
 */
package com.selneno.repository.core

import com.selneno.entities.category.SortItem
import kotlinx.coroutines.flow.Flow

interface ISortsRepository {
    fun getSortsFlow(): Flow<List<SortItem>>
    suspend fun updateSorts(sorts: List<SortItem>)
    fun getSorts(): List<SortItem>
}
