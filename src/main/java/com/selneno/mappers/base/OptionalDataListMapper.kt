/*
 * Maps an Apollo Optional list through a DataListMapper. An absent value is treated as an empty
 * list, so the result is an empty list rather than an error.
 */
package com.selneno.mappers.base

import com.apollographql.apollo3.api.Optional
import com.selneno.core.exceptions.NotFoundException
import javax.inject.Inject

class OptionalDataListMapper<Input: Any, Output: Any> @Inject constructor(
    private val mapper: DataListMapper<Input, Output>
): DataMapper<Optional<List<Input?>>, List<Output>> {

    @Throws(NotFoundException::class)
    override fun mapData(data: Optional<List<Input?>>): List<Output> {
        return mapper.mapData(data.getOrNull() ?: emptyList())
    }
}
