package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface

/**
 * Maps one kind of product property value. [create] gives null for a value it does not cover, so
 * the next mapper can try; mappers with a lower [priority] are tried first.
 */
abstract class AbstractPropertyValueInterfaceMapper<P> {

    open val priority: Int = 0

    /**
     * Null when the value has no property description or this mapper does not cover it.
     */
    operator fun invoke(data: PropertyValueInterface): P? =
        data.property?.propertyData?.let { create(it, data) }

    abstract fun create(propertyData: PropertyData, data: PropertyValueInterface): P?
}
