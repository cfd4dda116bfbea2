/*
 * Maps the multi-string variant of a property value to Property.StringProperties, keeping the
 * strings in their received order.
 */
package com.selneno.mappers.property.types

import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.entities.domain.Property
import dagger.Reusable
import javax.inject.Inject

@Reusable
class StringPropertyValuesMapper @Inject internal constructor() :
    AbstractPropertyValueInterfaceMapper<Property>() {

    override fun create(propertyData: PropertyData, data: PropertyValueInterface): Property? =
        data.onStringPropertyValues?.run {
            // Null strings are removed first. A list that is null, empty or made only of nulls
            // yields null, so a built result always has at least one value.
            strValues?.filterNotNull()
                ?.takeIf { it.isNotEmpty() }
                ?.run {
                    val name = propertyData.name ?: ""
                    // A missing title ends create with null; a missing name becomes an empty
                    // string.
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
