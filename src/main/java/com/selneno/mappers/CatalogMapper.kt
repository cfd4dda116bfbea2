/*
 * Converts a network CatalogData fragment into a Catalog entity, copying the flags as they are and
 * turning a null name into an empty one.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.CatalogData
import com.selneno.datasource.network.type.CatalogTypeEnum
import com.selneno.entities.Catalog
import javax.inject.Inject

/**
 * Маппер для каталога.
 */
class CatalogMapper @Inject constructor() {

    operator fun invoke(data: CatalogData) = Catalog(
        id = data.id,
        name = data.name.orEmpty(),
        isDefault = data.isDefault,
        isCurrent = data.isCurrent,
        isDeliveryAvailable = data.isDeliveryAvailable,
        isPickupAvailable = data.isPickupAvailable,
        type = when (data.type) {
            // Only food gives FOOD; any other type, including unknown ones, falls back to
            // PRODUCTS.
            CatalogTypeEnum.food -> Catalog.Type.FOOD
            else -> Catalog.Type.PRODUCTS
        }
    )
}
