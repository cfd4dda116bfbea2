package com.selneno.mappers.property

import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper
import javax.inject.Inject

/**
 * Maps a product property value with the first mapper that covers it: a property, a factoid, the
 * composition or a list of media. Null when none does.
 */
class PropertyMapper @Inject constructor(
    private val mappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<*>>
) {

    operator fun invoke(data: PropertyValueInterface): Any? =
        mappers.firstNotNullOfOrNull { mapper -> mapper(data) }
}
