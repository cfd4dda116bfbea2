/*
 * Opens an external banner's link through the base router, with no cast.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.entities.Banner

private suspend fun MainPagePresenter.openBannerExternal(banner: Banner) {
    banner as Banner.External
    router.navigateToUrl(banner.externalLink)
}
