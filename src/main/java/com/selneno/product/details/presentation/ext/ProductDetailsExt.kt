/*
 * Builds a product's carousel media list: up to five distinct images, led by the promo or main
 * image, followed by the product's first video, if it has one.
 */
package com.selneno.product.details.presentation.ext

import com.selneno.entities.domain.Media
import com.selneno.entities.product.Product
import com.selneno.product.details.presentation.models.MediaModel

private const val MAX_IMAGES_COUNT = 5

internal fun Product.mapToMediaModels(): List<MediaModel> {
    // Prefers imagePromo and falls back to image; the list is empty when both are null.
    val promoImages = listOfNotNull(imagePromo ?: image)
    val video = media.filterIsInstance<Media.Video>().firstOrNull()
        ?.run {
            MediaModel.Video(
                id = id,
                url = url,
                // VK videos have no own thumbnail, so the product image is shown instead
                thumbnail = if (source == Media.Video.Source.VK) {
                    (this@mapToMediaModels.image ?: this@mapToMediaModels.images.firstOrNull())?.hq
                } else {
                    preview
                },
                source = source
            )
        }
    // When a lead image exists, the first gallery entry is dropped: promo P with images [I1, I2,
    // I3] gives [P, I2, I3], then repeats are removed and five are kept.
    val imageModels: List<MediaModel> = (promoImages + images.drop(if (promoImages.isEmpty()) 0 else 1))
        .distinct()
        .take(MAX_IMAGES_COUNT)
        .map { url ->
            MediaModel.Image(
                id = url.imageId.toString(),
                thumbnail = url.hq,
                hq = url.hq
            )
        }
    // The video goes last, so the result holds at most six models.
    return video?.let { imageModels + it } ?: imageModels
}
