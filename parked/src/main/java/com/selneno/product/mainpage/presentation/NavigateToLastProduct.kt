package com.selneno.product.mainpage.presentation

/**
 * Passes a fixed result key and this screen's name for analytics.
 */
internal fun MainPagePresenter.openLastProductDetails(id: Int) =
    router.navigateToProductDetails(id,
        result = "OpenLastProductResultForMainPage", screenNameForAnalytic = screenName)
