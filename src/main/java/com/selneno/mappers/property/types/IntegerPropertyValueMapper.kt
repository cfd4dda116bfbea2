/*
 * Maps the integer variant of a property value to Property.IntegerProperty and yields null for any
 * other variant.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property
import dagger.Reusable
import javax.inject.Inject

@Reusable
class IntegerPropertyValueMapper @Inject internal constructor() :
    AbstractPropertyValueInterfaceMapper<Property>() {

    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? =
        data.onIntegerPropertyValue?.run {
            val name = propertyData.name ?: ""
            // Title and intValue are both required: either one missing makes create return null,
            // whereas a missing name falls back to an empty string and unit passes through
            // unchanged.
            val title = propertyData.title ?: return null
            val intValue = intValue ?: return null
            val unit = propertyData.unit
            Property.IntegerProperty(
                title = title,
                name = name,
                value = intValue,
                unit = unit,
            )
        }
}
