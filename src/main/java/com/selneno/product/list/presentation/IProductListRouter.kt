/*
 * Gathers the general product router and navigation to the search tile, any query, address
 * creation, search hints, cart, filters and root categories into one type. It declares nothing of
 * its own, so an implementation must supply every inherited navigation member.
 */
package com.selneno.product.list.presentation

import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.navigation.INavigateToAddressCreate
import com.selneno.navigation.INavigateToAnyQuery
import com.selneno.navigation.INavigateToCart
import com.selneno.navigation.INavigateToFilters
import com.selneno.navigation.INavigateToRootCategories
import com.selneno.navigation.INavigateToSearchHints
import com.selneno.navigation.INavigateToSearchTile

interface IProductListRouter : IProductRouter,
    INavigateToSearchTile,
    INavigateToAnyQuery,
    INavigateToAddressCreate,
    INavigateToSearchHints,
    INavigateToCart,
    INavigateToFilters,
    INavigateToRootCategories
