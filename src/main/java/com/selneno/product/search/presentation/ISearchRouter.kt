/*
 * Gathers the base router and the navigation contracts used from search into one interface, so a
 * single router object serves product details, dialer, cart, home, address creation, sorts,
 * filters and root categories.
 */
package com.selneno.product.search.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToAddressCreate
import com.selneno.navigation.INavigateToCart
import com.selneno.navigation.INavigateToDialer
import com.selneno.navigation.INavigateToFilters
import com.selneno.navigation.INavigateToHome
import com.selneno.navigation.INavigateToProductDetails
import com.selneno.navigation.INavigateToRootCategories
import com.selneno.navigation.INavigateToSorts

interface ISearchRouter:
    IBaseRouter,
    INavigateToProductDetails,
    INavigateToDialer,
    INavigateToCart,
    INavigateToRootCategories,
    INavigateToHome,
    INavigateToAddressCreate,
    INavigateToSorts,
    INavigateToFilters
