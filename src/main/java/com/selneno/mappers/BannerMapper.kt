/*
 * Converts a fetched banner into one of three Banner kinds, or into null when it cannot be shown.
 * A banner without a mobile image id is dropped. Otherwise the route is tried as a category, then
 * a product, then an external link, and the first match wins. Every kind maps its image, section
 * list, catalog type and title in the same way.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetBanners
import com.selneno.datasource.network.type.BannerSectionEnum
import com.selneno.entities.Banner
import com.selneno.entities.BannerCatalogType
import com.selneno.entities.BannerSection

import javax.inject.Inject

class BannerMapper @Inject constructor(
    private val imageMapper: ImageMapper
) {

    operator fun invoke(
        banner: GetBanners.Banner,
        noLinksAllowed: Boolean = false
    ): Banner? {
        // Past this point imageId is non-null, so each branch passes it through ImageMapper and
        // takes the result's banner field.
        val imageId = banner.mobileImageId ?: return null

        // Category
        return banner.route?.onBannerRouteCategory?.categoryId?.let { categoryId ->
            Banner.Category(
                imageId = imageId.let { imageMapper(it).banner },
                sections = getSection(banner.sections),
                catalogType = getCatalogType(banner.link.orEmpty()),
                title = banner.title.orEmpty(),
                categoryId = categoryId
            )
        }

        // Product
            ?: banner.route?.onBannerRouteProduct?.productId?.let { productId ->
                Banner.Product(
                    imageId = imageId.let { imageMapper(it).banner },
                    sections = getSection(banner.sections),
                    catalogType = getCatalogType(banner.link.orEmpty()),
                    title = banner.title.orEmpty(),
                    productId = productId
                )
            }

        // External Link
            ?: banner.route?.onBannerRouteExternalLink?.externalLink.let { externalLink ->
                if (!externalLink.isNullOrEmpty() || noLinksAllowed)
                    // This is built when the link is non-empty, or with an empty link when
                    // noLinksAllowed is true. Otherwise the whole call returns null.
                    Banner.External(
                        imageId = imageId.let { imageMapper(it).banner },
                        sections = getSection(banner.sections),
                        catalogType = getCatalogType(banner.link.orEmpty()),
                        externalLink = externalLink.orEmpty(),
                        title = banner.title.orEmpty()
                    ) else null
            }
    }

    /**
     * Null or unlisted section values are dropped, and a null list yields an empty one.
     */
    private fun getSection(sections: List<BannerSectionEnum?>?): List<BannerSection> =
        sections?.mapNotNull {
            when (it) {
                BannerSectionEnum.mainPage -> BannerSection.MAIN_PAGE
                BannerSectionEnum.news -> BannerSection.NEWS
                BannerSectionEnum.bestsellers -> BannerSection.BESTSELLERS
                else -> null
            }
        } ?: listOf()

    /**
     * The pattern matches anywhere in the link. For example "/food/dairy" gives FOOD, while
     * "/catalog" or an empty link gives PRODUCT.
     */
    private fun getCatalogType(link: String) =
        if (link.contains(FOOD_CATALOG_PATTERN)) BannerCatalogType.FOOD
        else BannerCatalogType.PRODUCT

    companion object {
        const val FOOD_CATALOG_PATTERN = "/food"
    }
}
