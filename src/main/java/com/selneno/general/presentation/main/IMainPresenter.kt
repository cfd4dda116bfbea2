/*
 * Lists the actions that other parts of the main area can ask of the main presenter: auth and
 * address prompts, category and invoice navigation, menu reset and error screens.
 */
package com.selneno.general.presentation.main

interface IMainPresenter {

    fun onAuthRequiredForAddProductToCart()

    fun onAuthRequiredForAddToFavorites()

    fun onAuthRequiredToProductSubscription()

    fun onAddressRequired()

    fun onAddressClarificationRequired()

    fun navigateToCategory(id: Int, needCategoriesNavigation: Boolean)

    fun showAuthRequiredForOrdersDialog()

    fun onDownloadInvoice(orderId: Int, toBeRoot: Boolean, lastNavigationIndex: Int)

    fun resetMenu()

    fun onSessionExpired()

    fun showServiceUnavailableView()

    fun showUpgradeRequiredView()

    /**
     * isSheet defaults to false, so callers may leave it out.
     */
    fun queryPhoneNumberAndShowUnavailableOrderDialog(
        orderNumber: String,
        orderGroupId: Int,
        orderId: Int,
        isSheet: Boolean = false
    )
}
