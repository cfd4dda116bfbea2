/*
 * Maps the list variant of a property value to Property.StringProperties holding each item's
 * label.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ListPropertyValueMapper @Inject internal constructor() :
    AbstractPropertyValueInterfaceMapper<Property>() {

    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? =
        data.onListPropertyValue?.run {
            // Null items and unlabeled items are dropped; if none remain, the result is null
            // rather than an empty StringProperties. For example, items labeled "a", null and "b"
            // give values ["a", "b"].
            list?.mapNotNull { item -> item?.label }
                ?.takeIf { it.isNotEmpty() }
                ?.run {
                    val name = propertyData.name ?: ""
                    // This return leaves create, so a missing title also yields null even when
                    // labels exist.
                    val title = propertyData.title ?: return null
                    val unit = propertyData.unit
                    Property.StringProperties(
                        title = title,
                        name = name,
                        values = this,
                        unit = unit,
                    )
                }
        }
}
