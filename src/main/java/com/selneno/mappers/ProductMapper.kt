/*
 * Converts a network product record, given directly or wrapped in a basic-product fragment, into a
 * Product entity. Both invoke overloads go through createProduct, which checks the required fields
 * and sets missing flags and counters to false or zero. It hands images, quanta, categories and
 * promos to the injected mappers. A missing id, amount or veterinary status, or no usable quantum,
 * throws instead of producing a partial product.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.di.qulifiers.KdvonlineHost
import com.selneno.datasource.network.fragment.BasicProductData
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.entities.product.Product
import javax.inject.Inject
import javax.inject.Provider

/**
 * host is a Provider, so host.get() runs once for every product mapped.
 */
class ProductMapper @Inject constructor(
    private val imageMapper: ImageMapper,
    private val categoriesMapper: CategoriesMapper,
    private val quantaMapper: QuantumMapper,
    private val promoMapper: PromoMapper,
    @KdvonlineHost val host: Provider<String>
) {

    operator fun invoke(data: ProductData): Product {
        return createProduct(data)
    }

    operator fun invoke(data: BasicProductData): Product {
        return createProduct(data.productData)
    }

    private fun createProduct(data: ProductData): Product {
        // On null, requireNotNull runs this message lambda, and the throw inside it makes
        // NotFoundException escape instead of IllegalArgumentException.
        val id = requireNotNull(data.id) {
            throw NotFoundException("Product ID must not be null!")
        }
        val amount = requireNotNull(data.amount) {
            throw NotFoundException("Amount of product [id=$id] must not be null!")
        }
        val name = data.name.orEmpty()
        // Trailing whitespace is cut before the fallback, so "Tea " becomes "Tea" and a null
        // description becomes empty.
        val description = data.description?.trimEnd().orEmpty()
        val isHit = data.isHit ?: false
        val isNew = data.isNew ?: false
        val isFavorite = data.isFavorite ?: false
        val veterinaryControl = requireNotNull(data.isVeterinaryControl) {
            throw NotFoundException("Veterinary control status of product [id=$id] must not be null!")
        }
        val available = data.isAvailable ?: false
        val isWeight = data.isWeight ?: false
        val isSubscribed = data.isSubscribed ?: false
        // Null entries and entries without quantData are dropped, and the rest keep their order
        // because the first becomes the default.
        val quants = data.quants.orEmpty().mapNotNull {
            it?.quantData?.let(quantaMapper::mapData)
        }
        // An empty result, even when every entry was filtered out, throws with the whole record in
        // the message.
        val defaultQuantum = quants.firstOrNull() ?: throw IllegalArgumentException("Quantum must not be null!\n$data")
        val image = data.image?.imageData?.let(imageMapper::mapData)
        val imagePromo = data.imagePromo?.imageData?.let(imageMapper::mapData)
        // Built from the raw code and id, so code abc and id 5 give <host>/product/abc-5, and a
        // null code is written as the text null.
        val url = "${host.get()}/product/${data.code}-${data.id}"
        // Null entries are removed, then the whole list goes to categoriesMapper in one call; an
        // absent list gives an empty result.
        val categories = data.categories
            ?.mapNotNull { it?.categoryData }
            ?.let(categoriesMapper::invoke)
            .orEmpty()
        val isVkusvill = data.isVkusvill ?: false
        val isAvailableByEdm = data.isAvailableByEdm
        val promos = data.promos.mapNotNull {
            it?.promoData?.let(promoMapper::invoke)
        }
        val weightUnit = data.weightUnit
        val volumeUnit = data.volumeUnit
        val minDeliveryTime = data.minDeliveryTime
        val maxDeliveryTime = data.maxDeliveryTime
        val images = data.images?.mapNotNull { it?.imageData?.let(imageMapper::mapData) }.orEmpty()
        val rating = data.rating ?: 0.0
        val numberOfRatings = data.numberOfRatings ?: 0
        val isDefective = data.isDefective ?: false
        val unavailableReason = data.unavailableReason
        // brand and deliverySlotInfo are always null here.
        return Product(
            id = id,
            name = name,
            description = description,
            quantity = amount,
            isTop = isHit,
            isNew = isNew,
            isAvailable = available,
            isFavorite = isFavorite,
            isSubscribed = isSubscribed,
            isVeterinaryControl = veterinaryControl,
            image = image,
            imagePromo = imagePromo,
            unavailableReason = unavailableReason,
            categories = categories,
            images = images,
            isWeight = isWeight,
            productUrl = url,
            isVkusvill = isVkusvill,
            isAvailableByEdm = isAvailableByEdm,
            quantum = defaultQuantum,
            quanta = quants,
            promoItems = promos,
            minDeliveryTime = minDeliveryTime,
            maxDeliveryTime = maxDeliveryTime,
            rating = rating,
            numberOfRatings = numberOfRatings,
            isDefective = isDefective,
            displayedWeight = weightUnit,
            displayedVolume = volumeUnit,
            brand = null,
            deliverySlotInfo = null
        )
    }
}
