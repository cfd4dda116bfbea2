/*
 * Turns the set of supported features into token option entries of the form meta[<raw enum value>]
 * = true. The map is computed once, on the first get call, and cached after that.
 */
package com.selneno.datasource.network.di

import com.selneno.core.feature.EmptyCartGroupFeature
import com.selneno.core.feature.Feature
import com.selneno.core.feature.MultiCatalogPickupFeature
import com.selneno.core.feature.MultiOrderFeature
import com.selneno.core.feature.NewFiltersFeature
import com.selneno.datasource.network.type.FeatureEnum
import com.selneno.datasource.network.utils.ITokenOptions
import dagger.Lazy

internal class TokenOptionsImpl(
    supportedFeatures: Lazy<@JvmSuppressWildcards Set<Feature>>
) : ITokenOptions {

    private val tokenOptions: Map<String, String> by lazy {
        supportedFeatures.get().associate {
            // Only the four listed feature types map to a FeatureEnum. Any other type throws
            // IllegalArgumentException on the first get, not at construction. Two features of one
            // type produce the same key, and associate keeps only the last entry.
            val enum = when (it) {
                is EmptyCartGroupFeature -> FeatureEnum.is_empty_cart_group_enabled
                is MultiCatalogPickupFeature -> FeatureEnum.is_multi_catalog_pickup_enabled
                is MultiOrderFeature -> FeatureEnum.is_multiorder_enabled
                is NewFiltersFeature -> FeatureEnum.is_new_filters_enabled

                else -> throw IllegalArgumentException("Unsupported feature type: ${it.javaClass}")
            }
            "meta[${enum.rawValue}]" to "true"
        }
    }

    override fun get() = tokenOptions
}
