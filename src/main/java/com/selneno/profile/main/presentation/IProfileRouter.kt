/*
 * Declares every navigation action the profile screen can request. It combines the inherited
 * destinations with bank cards, previously bought items and the phone dialer.
 */
package com.selneno.profile.main.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToAddressList
import com.selneno.navigation.INavigateToCustomerProfile
import com.selneno.navigation.INavigateToFavorites
import com.selneno.navigation.INavigateToHome
import com.selneno.navigation.INavigateToInformation
import com.selneno.navigation.INavigateToOrders

interface IProfileRouter : IBaseRouter, INavigateToOrders, INavigateToHome,
    INavigateToCustomerProfile, INavigateToInformation, INavigateToFavorites,
    INavigateToAddressList {
    fun navigateToMyBankCards()
    /**
     * Both arguments default to null, so callers may leave out either or both.
     */
    fun navigateToPreviouslyBought(requestKey: String? = null, lastProductId: Int? = null)
    fun navigateToDialer(number: String)
}
