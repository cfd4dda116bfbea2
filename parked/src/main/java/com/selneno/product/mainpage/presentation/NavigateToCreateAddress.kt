package com.selneno.product.mainpage.presentation

internal fun MainPagePresenter.navigateToCreateAddress() {
    // Location comes from the current address at call time; the main page refreshes after
    // creation.
    router.navigateToCreateAddress(isFirstCreatingAddress = false, needNavigateToCatalogIfDeliveryAvailable = false, needRefreshMainPageAfterCreation = true, location = currentAddressFlow.value.let(::getLocation))
}
