/*
 * Picks the sheet's message from the action it was opened for and handles the sheet's two
 * outcomes. On first show it maps the action to a string resource and pushes the resolved text to
 * the view. Dismissing hides the sheet, while login hides it and then navigates to the user
 * screen.
 */
package com.selneno.bmp.auth.required.presentation

import com.selneno.bmp.auth.required.AuthRequiredScreens
import com.selneno.bmp.auth.required.R
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter

import javax.inject.Inject

@FragmentScope
class AuthRequiredPresenter @Inject constructor(
    private val initialParams: AuthRequiredScreens.AuthRequiredInitialParams,
    private val stringResolver: StringResolver,

    ) : AbstractDialogPresenter<IAuthRequiredView, IAuthRequiredRouter>() {

    override fun viewShownFirst() {
        // The when covers every Action with no else branch, so adding a constant will not compile
        // until it is given a message here.
        val message = when (initialParams.action) {
            AuthRequiredScreens.Action.ADD_TO_CART ->
                R.string.message_auth_required_for_add_to_cart
            AuthRequiredScreens.Action.SUBSCRIBE_TO_PRODUCT ->
                R.string.message_auth_required_for_product_subscription
            AuthRequiredScreens.Action.ADD_TO_FAVORITES ->
                R.string.message_auth_required_for_add_to_favorites
            AuthRequiredScreens.Action.SHOW_ORDERS ->
                R.string.message_auth_required_for_show_link
        }.let { stringResolver.getString(it) }

        viewState.setMessage(message)
    }

    override fun onBackPressed() {
        viewState.hide()
    }

    fun onLogin() {
        onBackPressed()
        router.navigateToUser(true)
    }
}
