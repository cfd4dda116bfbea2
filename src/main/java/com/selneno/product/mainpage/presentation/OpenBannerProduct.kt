/*
 * Opens product details for a product banner, passing this screen's name as the previous screen.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.entities.Banner
import com.selneno.navigation.INavigateToProductDetails

private suspend fun MainPagePresenter.openBannerProduct(banner: Banner) {
    // Any banner other than Banner.Product throws here.
    banner as Banner.Product
    (router as INavigateToProductDetails).navigateToProductDetails(
        productId = banner.productId,
        prevScreenName = screenName
    )
}
