/*
 * Adapts a DataMapper to nullable input: null maps to null without calling the wrapped mapper, and
 * other values are passed to it.
 */
package com.selneno.mappers.base

import com.selneno.core.exceptions.NotFoundException
import javax.inject.Inject

class NullableDataMapper<Input: Any, Output: Any> @Inject constructor(
    private val mapper: DataMapper<Input, Output>
): DataMapper<Input?, Output?> {

    @Throws(NotFoundException::class)
    override fun mapData(data: Input?): Output? {
        return data?.let { mapper.mapData(it) }
    }
}
