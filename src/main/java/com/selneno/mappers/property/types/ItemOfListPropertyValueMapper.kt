/*
 * Maps a single item chosen from a list to a Property. It first offers the item's label to every
 * injected string mapper and otherwise falls back to a plain StringProperty.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

@Reusable
class ItemOfListPropertyValueMapper @Inject internal constructor(
    private val mappers: Provider<Set<@JvmSuppressWildcards AbstractStringPropertyMapper<Property>>>,
) : AbstractPropertyValueInterfaceMapper<Property>() {

    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? =
        data.onItemOfListPropertyValue?.let {
            val label = it.item?.label ?: return null
            // The specialised mappers receive the property fragment nested in the value, while the
            // fallback below reads name, title and unit from the outer propertyData argument.
            val property = data.property?.propertyData ?: return null
            // The first specialised string mapper that accepts the property wins
            mappers.get().firstNotNullOfOrNull { mapper -> mapper(property, label) } ?: run {
                val name = propertyData.name ?: ""
                // This return exits create, so a label that no mapper claims and that has no title
                // yields null.
                val title = propertyData.title ?: return null
                val unit = propertyData.unit
                Property.StringProperty(
                    title = title,
                    name = name,
                    value = label,
                    unit = unit,
                )
            }
        }
}
