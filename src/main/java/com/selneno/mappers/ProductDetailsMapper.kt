/*
 * Builds a detailed Product from a product-info response. The base product comes from
 * ProductMapper, and copy then fills in brand, properties, media, factoids, per-serving nutrition,
 * catalogs, composition and delivery slot. PropertyMapper returns a mixed list, and the later
 * steps split it by runtime type with filterIsInstance.
 */
package com.selneno.mappers

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.GetProductInfo
import com.selneno.entities.domain.Composition
import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selneno.entities.product.Factoid
import com.selneno.entities.product.Product
import com.selneno.mappers.base.DataMapper
import com.selneno.mappers.delivery.DeliverySlotInfoMapper
import com.selneno.mappers.property.PropertyMapper
import javax.inject.Inject

class ProductDetailsMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val propertyMapper: PropertyMapper,
    private val stringResolver: StringResolver,
    private val catalogMapper: CatalogMapper,
    private val deliverySlotInfoMapper: DeliverySlotInfoMapper,
) : DataMapper<GetProductInfo.Product, Product> {

    override fun mapData(data: GetProductInfo.Product): Product {
        val product = productMapper(data.productData)

        val properties = data.propertyValues?.mapNotNull { item ->
            item?.propertyValueInterface?.let { value ->
                propertyMapper(value)
            }
        } ?: listOf()

        val catalogs = data.catalogs
            .mapNotNull { it?.catalogData }
            .map { catalogMapper(it) }

        // The energy entry swaps the server title for a localized string and blanks the unit; a
        // null value becomes an empty string.
        val energyValue =
            data.energyValuePerServing?.propertyValuePerServingData?.let { servingData ->
                servingData.copy(
                    title = stringResolver.getString(R.string.factoid_title_energy_value),
                    value = data.energyValuePerServing?.propertyValuePerServingData?.value ?: "",
                    unit = "",
                )
            }

        val proteinContent = data.proteinContentPerServing?.propertyValuePerServingData
        val fatContent = data.fatContentPerServing?.propertyValuePerServingData
        val carbohydrateContent = data.carbohydrateContentPerServing?.propertyValuePerServingData

        // This order fixes the order of the per-serving factoids: energy, protein, fat, then
        // carbohydrate. Null entries are skipped when the factoids are built.
        val servingValues = listOf(
            energyValue,
            proteinContent,
            fatContent,
            carbohydrateContent
        )

        val deliverySlotInfo = deliverySlotInfoMapper(data.deliverySlot?.deliverySlotShortInfo)

        // Only the first Brand property is used; with none, the brand is an empty string.
        val brand = properties.filterIsInstance<Property.Brand>().firstOrNull()?.value ?: ""

        // List-typed property results are concatenated into the single media list.
        val nestedProperties = properties
            .filterIsInstance<List<Media>>()
            .flatten()

        // Factoids without a unit come first, then those with one, and each group keeps its
        // original order; e.g. [a(g), b(), c(kg)] becomes [b, a, c].
        val factoids = properties.filterIsInstance<Factoid>()
            .let { factoidsList ->
                val (noUnit, withUnit) = factoidsList.partition { it.unit.isEmpty() }
                listOf(noUnit, withUnit)
            }.flatten()

        val servingFactoids = servingValues.mapNotNull { serving ->
            serving?.let {
                // Missing title, value or unit become empty strings, so every non-null serving
                // still yields a Factoid.
                Factoid(it.title ?: "", it.value ?: "", it.unit ?: "")
            }
        }

        val entityProperties = properties.filterIsInstance<Property>()

        // Only the first Composition is kept; it is null when none was mapped.
        val composition = properties.filterIsInstance<Composition>().firstOrNull()

        return product.copy(
            brand = brand,
            properties = entityProperties,
            media = nestedProperties,
            factoidList = factoids,
            factoidPerServingList = servingFactoids,
            catalogs = catalogs,
            composition = composition,
            deliverySlotInfo = deliverySlotInfo
        )
    }

}
