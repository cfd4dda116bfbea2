/*
 * Maps a string property registered under the "brand" name into a Property.Brand, pairing the
 * property's title with its string value.
 */
package com.selneno.mappers.property.types.string

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.domain.Property
import com.selneno.mappers.property.types.AbstractStringPropertyMapper

import dagger.Reusable

import javax.inject.Inject

@Reusable
internal class BrandPropertyMapper @Inject constructor() :
    AbstractStringPropertyMapper<Property>(PROP_NAME_BRAND) {
    companion object {
        private const val PROP_NAME_BRAND = "brand"
    }

    override fun createProperty(
        propertyData: PropertyData,
        value: String
    ): Property.Brand? = propertyData.title
        ?.let { title -> Property.Brand(title = title, value = value) }
}
