/*
 * Forces navigation to the user screen, passing the inverse of the interactor's
 * isKdvIdIsNotAvailable check as isKdvIdAvailable.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.navigation.INavigateToUser

private suspend fun MainPagePresenter.navigateToUserScreen() {
    (router as INavigateToUser).navigateToUser(
        isForce = true,
        isKdvIdAvailable = !interactor.isKdvIdIsNotAvailable(),
    )
}
