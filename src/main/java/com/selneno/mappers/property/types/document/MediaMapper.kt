package com.selneno.mappers.property.types.document

import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Media
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper
import javax.inject.Inject

/**
 * The media of a product (documents and videos) from its property values, in their order.
 */
class MediaMapper @Inject constructor(
    private val mediaMappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>
) {

    operator fun invoke(values: List<PropertyValueInterface>): List<Media> =
        values.flatMap { value -> mediaMappers.firstNotNullOfOrNull { mapper -> mapper(value) }.orEmpty() }
}
