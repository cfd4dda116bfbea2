/*
 * Chooses the dialog message from the action that needed a login. On confirmation it closes the
 * dialog and switches bottom navigation to the profile.
 */
package com.selneno.general.presentation.auth.authrequest

import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import javax.inject.Inject

class AuthRequestPresenter @Inject constructor(
    private val initialParams: MainScreens.AuthRequiredInitialParams?,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
) : AbstractDialogPresenter<IAuthRequestView, IAuthRequestRouter>() {

    override fun viewShownFirst() {
        // If the params or their action are null, no message is sent and the dialog keeps the
        // generic text it was built with.
        initialParams?.authRequiredAction?.let { action ->
            viewState.setMessage(
                when (action) {
                    MainScreens.AuthRequiredAction.ADD_TO_CART -> R.string.message_login_required

                    MainScreens.AuthRequiredAction.SUBSCRIBE_TO_PRODUCT ->
                        R.string.message_login_required_for_subcribe_to_product

                    MainScreens.AuthRequiredAction.ADD_TO_FAVORITES ->
                        R.string.message_login_required_for_favorites

                    MainScreens.AuthRequiredAction.ORDERS ->
                        R.string.message_login_required_for_orders
                }
            )
        }
    }

    fun onPositiveClick() {
        viewState.hideDialog()
        bottomNavigationDelegate.navigateToProfile(false)
    }
}
