/*
 * Maps a string property named "composition" into a Composition of its title and value.
 */
package com.selneno.mappers.property.types.string

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.domain.Composition
import com.selneno.mappers.property.types.AbstractStringPropertyMapper

import dagger.Reusable

import javax.inject.Inject

@Reusable
internal class CompositionPropertyMapper @Inject constructor() :
    AbstractStringPropertyMapper<Composition>() {
    companion object {
        private const val PROP_NAME = "composition"
    }

    override fun createProperty(
        propertyData: PropertyData,
        value: String
    ): Composition? = when (propertyData.name) {
        PROP_NAME -> propertyData.title?.let { title ->
            Composition(title = title, value = value)
        }

        else -> null
    }
}
