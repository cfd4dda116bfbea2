package com.selneno.product.mainpage.presentation

import com.selneno.core.presentation.router.params.TelmenoAddressRouterParams
import com.selneno.entities.Catalog

private suspend fun MainPagePresenter.openAddressesForCatalog(
    catalogForSet: Catalog,
    screenType: TelmenoAddressRouterParams.ScreenType.Single,
) {
    // Called on the base router, with no cast. catalogId alone carries the catalog switch: the
    // address list sets the chosen address with it, as openAddressesForAnotherCatalog does.
    router.navigateToDeliveryAddressList(
        params = TelmenoAddressRouterParams(
            screenType = screenType,
            catalogId = catalogForSet.id,
            isForSelection = true,
        )
    )
}
