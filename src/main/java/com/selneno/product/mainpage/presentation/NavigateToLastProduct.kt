/*
 * Opens product details for an id, setting a fixed result key and this screen's name.
 */
package com.selneno.product.mainpage.presentation

private fun MainPagePresenter.openLastProductDetails(id: Int) =
    router.navigateToProductDetails(id,
        requestKey = "OpenLastProductResultForMainPage", prevScreenName = screenName)
