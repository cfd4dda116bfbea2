/*
 * Unwraps an Apollo Optional and maps its value with the wrapped DataMapper, throwing
 * NotFoundException instead of returning null.
 */
package com.selneno.mappers.base

import com.apollographql.apollo3.api.Optional
import com.selneno.core.exceptions.NotFoundException
import javax.inject.Inject

class OptionalDataMapper<Input: Any, Output: Any> @Inject constructor(
    private val mapper: DataMapper<Input, Output>
): DataMapper<Optional<Input>, Output> {

    @Throws(NotFoundException::class)
    override fun mapData(data: Optional<Input>): Output {
        // Output is non-null, so the elvis fires only when the Optional holds no value.
        return data.getOrNull()?.let { mapper.mapData(it) }
            ?: throw NotFoundException("Value is null!")
    }
}
