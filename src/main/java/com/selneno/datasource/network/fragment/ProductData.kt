/*
 * Holds one product's fields, read from a GraphQL fragment, as an immutable Apollo Fragment.Data
 * value. Each nested class pairs a __typename with a reusable fragment data object: QuantData,
 * ImageData, CategoryData or PromoData.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Every field is nullable except isAvailableByEdm and promos, so readers must handle null for all
 * other fields.
 */
data class ProductData(
    val id: Int?,
    val name: String?,
    val description: String?,
    val code: String?,
    val amount: Double?,
    val isNew: Boolean?,
    val isHit: Boolean?,
    val isWeight: Boolean?,
    val isAvailable: Boolean?,
    val isVeterinaryControl: Boolean?,
    val isFavorite: Boolean?,
    val isSubscribed: Boolean?,
    val quants: List<Quant>?,
    val image: Image?,
    val imagePromo: ImagePromo?,
    val categories: List<Category>?,
    val rating: Double?,
    val numberOfRatings: Int?,
    val isVkusvill: Boolean?,
    val isAvailableByEdm: Boolean,
    @Deprecated("Актуальная информация в поле defectivityData")
    val isDefective: Boolean?,
    val promos: List<Promo>,
    val unavailableReason: String?,
    val weightUnit: String?,
    val volumeUnit: String?,
    val minDeliveryTime: Int?,
    val maxDeliveryTime: Int?,
    val images: List<Image1>?
) : Fragment.Data {
    data class Quant(
        val __typename: String,
        val quantData: QuantData
    )

    /**
     * Image, ImagePromo and Image1 have the same shape but are distinct types, so one cannot be
     * passed where another is expected.
     */
    data class Image(
        val __typename: String,
        val imageData: ImageData
    )

    data class ImagePromo(
        val __typename: String,
        val imageData: ImageData
    )

    data class Category(
        val __typename: String,
        val categoryData: CategoryData
    )

    data class Promo(
        val __typename: String,
        val promoData: PromoData
    )

    data class Image1(
        val __typename: String,
        val imageData: ImageData
    )
}
