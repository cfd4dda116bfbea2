/*
 * Keeps the current sort options in memory in one shared StateFlow, which starts as an empty list
 * until updateSorts supplies one.
 */
package com.selneno.repository.impl

import com.selneno.entities.category.SortItem
import com.selneno.repository.core.ISortsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
internal class SortsRepository @Inject constructor() :
    ISortsRepository{
    private val _sortsFlow = MutableStateFlow<List<SortItem>>(emptyList())
    private val sortsFlow: Flow<List<SortItem>> = _sortsFlow.asStateFlow()



    override fun getSorts(): List<SortItem> {
        return _sortsFlow.value
    }

    override fun getSortsFlow(): Flow<List<SortItem>> {
        return sortsFlow
    }

    override suspend fun updateSorts(sorts: List<SortItem>) {
        // Emitting to a MutableStateFlow never suspends, and a list equal to the current value is
        // not re-delivered to collectors.
        _sortsFlow.emit(sorts)
    }
}
