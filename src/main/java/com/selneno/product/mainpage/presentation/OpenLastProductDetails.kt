/*
 * Opens details for productId, tagging the request with a fixed key and passing this screen's name
 * as the previous screen.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.navigation.INavigateToProductDetails

private suspend fun MainPagePresenter.openLastProductDetails(productId: Int) {
    (router as INavigateToProductDetails).navigateToProductDetails(
        productId = productId,
        requestKey = "OpenLastProductResultForMainPage",
        prevScreenName = screenName
    )
}
