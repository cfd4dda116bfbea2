/*
 * Translates app feature objects into the network FeatureEnum value used to refer to that feature.
 */
package com.selneno.mappers

import com.selneno.core.feature.EmptyCartGroupFeature
import com.selneno.core.feature.Feature
import com.selneno.core.feature.MultiCatalogPickupFeature
import com.selneno.core.feature.MultiOrderFeature
import com.selneno.core.feature.NewFiltersFeature
import com.selneno.datasource.network.type.FeatureEnum
import javax.inject.Inject

class FeatureMapper @Inject constructor() {
    operator fun invoke(feature: Feature): FeatureEnum {
        // Matching uses is checks, so a subclass of a listed feature maps to the same enum value.
        // Any other Feature throws IllegalArgumentException naming its runtime class.
        return when (feature) {
            is EmptyCartGroupFeature -> FeatureEnum.is_empty_cart_group_enabled
            is MultiCatalogPickupFeature -> FeatureEnum.is_multi_catalog_pickup_enabled
            is MultiOrderFeature -> FeatureEnum.is_multiorder_enabled
            is NewFiltersFeature -> FeatureEnum.is_new_filters_enabled
            else -> throw IllegalArgumentException("Unsupported feature type: ${feature.javaClass}")
        }
    }
}
