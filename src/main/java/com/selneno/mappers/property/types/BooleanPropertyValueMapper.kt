/*
 * Maps the boolean variant of a property value to Property.BooleanProperty; any other variant
 * gives null.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BooleanPropertyValueMapper @Inject internal constructor() :
    AbstractPropertyValueInterfaceMapper<Property>() {

    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? =
        data.onBooleanPropertyValue?.run {
            val name = propertyData.name ?: ""
            // This return null exits create itself, so a property without a title or a boolean
            // value is dropped, while a missing name only becomes an empty string.
            val title = propertyData.title ?: return null
            val boolValue = boolValue ?: return null
            val unit = propertyData.unit
            Property.BooleanProperty(
                title = title,
                name = name,
                value = boolValue,
                unit = unit,
            )
        }
}
