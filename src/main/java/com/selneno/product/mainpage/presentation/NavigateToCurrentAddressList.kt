/*
 * Opens the delivery address list; the cast throws unless router implements
 * INavigateToAddressList.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.navigation.INavigateToAddressList

private suspend fun MainPagePresenter.navigateToCurrentAddressList() {
    (router as INavigateToAddressList).navigateToDeliveryAddressList()
}
