/*
 * Fallback string mapper: with no propertyName it accepts every property and wraps the value in a
 * StringProperty, returning null only when the title is missing.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.domain.Property
import dagger.Reusable
import javax.inject.Inject

@Reusable
class StringPropertyValueMapper @Inject internal constructor() :
    AbstractStringPropertyMapper<Property>() {
    override fun createProperty(propertyData: PropertyData, value: String): Property? =
        propertyData.run {
            Property.StringProperty(
                title = title ?: return null,
                name = name ?: "",
                value = value,
                unit = propertyData.unit,
            )
        }
}
