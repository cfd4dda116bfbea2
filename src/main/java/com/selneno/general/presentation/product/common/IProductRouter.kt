/*
 * Declares the navigation a product screen's router supports by combining the shared navigation
 * interfaces with dialer, filter and registration destinations.
 */
package com.selneno.general.presentation.product.common

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.FilterItem
import com.selneno.navigation.INavigateToHome
import com.selneno.navigation.INavigateToProductDetails
import com.selneno.navigation.INavigateToProductList
import com.selneno.navigation.INavigateToSearch
import com.selneno.navigation.INavigateToSorts

interface IProductRouter : IBaseRouter, INavigateToSearch, INavigateToProductList, INavigateToHome,
    INavigateToSorts, INavigateToProductDetails {

    fun navigateToDialer(number: String)

    fun navigateToFilters(requestKey: String, filters: List<FilterItem>)

    /**
     * The empty default body means implementers need not override it, and calling it then does
     * nothing.
     */
    fun navigateToRegistration() {

    }
}
