/*
 * Navigation contract for the home screen. It adds filter "see all" navigation and URL opening to
 * the base, search, product list and product details routes.
 */
package com.selneno.general.presentation.home

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.FilterItem
import com.selneno.navigation.INavigateToProductDetails
import com.selneno.navigation.INavigateToProductList
import com.selneno.navigation.INavigateToSearchTile

interface IHomeRouter : IBaseRouter, INavigateToSearchTile, INavigateToProductList, INavigateToProductDetails {
    fun navigateToSeeAllFilter(filterItem: FilterItem, requestKey: String)
    fun navigateToUrl(url: String)
}
