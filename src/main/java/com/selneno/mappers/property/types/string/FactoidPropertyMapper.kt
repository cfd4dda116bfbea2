/*
 * Turns a string property into a Factoid, keeping the property's value and unit. The Factoid's
 * title is a string resource looked up by the property name.
 */
package com.selneno.mappers.property.types.string

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.entities.product.Factoid
import com.selneno.mappers.property.types.AbstractStringPropertyMapper

import javax.inject.Inject
import javax.inject.Provider

internal class FactoidPropertyMapper @Inject constructor(
    private val factoidKeyToResourceMap: Map<String, @JvmSuppressWildcards Int>,
    private val stringResolver: StringResolver,
    @ShopCode val shopCode: Provider<String>
) : AbstractStringPropertyMapper<Factoid>() {
    companion object {
        // For this shop code the energy value is shown without a unit
        private const val ENERGY_VALUE_KEY = "energy_value"
    }

    override fun createProperty(
        propertyData: PropertyData,
        value: String
    ): Factoid? {
        val name = propertyData.name
            ?: return null
        // A property whose name has no entry in the resource map gives null, so only mapped keys
        // become factoids.
        val factoidTitle = factoidKeyToResourceMap[name]
            ?.let { resource -> stringResolver.getString(resource) }
            ?: return null
        // The shop code is read through the Provider on every call rather than fixed at
        // construction.
        val isTelmeno = shopCode.get() == "telmeno"
        // Otherwise a missing unit becomes an empty string, so the Factoid always gets a non-null
        // unit.
        val unit = when {
            isTelmeno && (propertyData.name == ENERGY_VALUE_KEY) -> ""
            else -> propertyData.unit.orEmpty()
        }
        return Factoid(factoidTitle, value, unit)
    }
}
