/*
 * Base class for mappers that turn a string property value into P. create takes strValue from the
 * string variant, and invoke can also be called directly with a label, as
 * ItemOfListPropertyValueMapper does.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface

abstract class AbstractStringPropertyMapper<P : Any>(
    val propertyName: String? = null,
) : AbstractPropertyValueInterfaceMapper<P>() {
    override fun create(propertyData: PropertyData, data: PropertyValueInterface): P? =
        data.onStringPropertyValue?.strValue?.run {
            invoke(propertyData, this)
        }

    // Only maps properties whose name matches propertyName, or any property when it is null
    operator fun invoke(propertyData: PropertyData, value: String): P? =
        propertyData.takeIf { propertyName == null || it.name == propertyName }?.run {
            createProperty(this, value)
        }

    /**
     * Subclasses build the result here; returning null lets a caller fall through to another
     * mapper.
     */
    protected abstract fun createProperty(propertyData: PropertyData, value: String): P?
}
