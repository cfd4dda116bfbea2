/*
 * Turns a list with nullable entries into non-null outputs through an injected NullableDataMapper.
 */
package com.selneno.mappers.base

import com.selneno.core.exceptions.NotFoundException
import javax.inject.Inject

class DataListMapper<Input: Any, Output: Any> @Inject constructor(
    private val mapper: NullableDataMapper<Input, Output>
): DataMapper<List<Input?>, List<Output>> {

    @Throws(NotFoundException::class)
    override fun mapData(data: List<Input?>): List<Output> {
        // Null entries and entries mapped to null are both dropped, and a NotFoundException from
        // the inner mapper aborts the whole list.
        return data.mapNotNull { value ->
            value?.let { mapper.mapData(it) }
        }
    }
}
