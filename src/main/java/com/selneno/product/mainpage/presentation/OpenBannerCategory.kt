/*
 * Opens the product list for a category banner, titled with the banner's title.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.entities.Banner
import com.selneno.navigation.INavigateToProductList

private suspend fun MainPagePresenter.openBannerCategory(banner: Banner) {
    // Callers must pass Banner.Category; any other subtype throws here, and past this line banner
    // is smart-cast.
    banner as Banner.Category
    (router as INavigateToProductList).navigateToProductList(
        categoryId = banner.categoryId,
        title = banner.title
    )
}
