/*
 * Opens skippable, non-default address creation, seeded with the current address location read at
 * call time.
 */
package com.selneno.product.mainpage.presentation

internal fun MainPagePresenter.navigateToCreateAddress() {
    router.navigateToCreateAddress(shouldAddAsDefault = false, isFromConfirmOrder = false, canSkipCreation = true, guestAddressLocation = currentAddressFlow.value.getLocation())
}
