/*
 * Builds the product's display images, promo or main image first, with duplicates removed, at most
 * MAX_IMAGES_COUNT entries and never empty.
 */
package com.selneno.product.core.presentation.extensions

import com.selneno.entities.ImageUrl
import com.selneno.entities.product.Product

const val MAX_IMAGES_COUNT = 5

/**
 * When a promo or main image leads, the first entry of images is dropped; an empty result becomes
 * one fallback ImageUrl.
 */
val Product.displayedImages
    get() =
        listOfNotNull(imagePromo ?: image)
            .plus(images.drop(if ((imagePromo ?: image) != null) 1 else 0))
            .distinct()
            .take(MAX_IMAGES_COUNT)
            .ifEmpty { listOf(ImageUrl(-1, "", "")) }
