/*
 * Gathers the base router and thirteen per-destination navigation interfaces into one type, so
 * main page code depends on a single router covering products, cart, addresses, user screens,
 * search, links, favorites, orders and home.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToAddressCreate
import com.selneno.navigation.INavigateToAddressList
import com.selneno.navigation.INavigateToCart
import com.selneno.navigation.INavigateToFavorites
import com.selneno.navigation.INavigateToHome
import com.selneno.navigation.INavigateToOpenWith
import com.selneno.navigation.INavigateToOrder
import com.selneno.navigation.INavigateToProductDetails
import com.selneno.navigation.INavigateToProductList
import com.selneno.navigation.INavigateToRootCategories
import com.selneno.navigation.INavigateToSearchHints
import com.selneno.navigation.INavigateToUrl
import com.selneno.navigation.INavigateToUser

/**
 * Adds no members of its own, so implementers must provide every method of all fourteen
 * supertypes.
 */
interface IMainPageRouter : IBaseRouter,
    INavigateToProductDetails,
    INavigateToCart,
    INavigateToRootCategories,
    INavigateToAddressList,
    INavigateToUser,
    INavigateToAddressCreate,
    INavigateToSearchHints,
    INavigateToUrl,
    INavigateToProductList,
    INavigateToOpenWith,
    INavigateToFavorites,
    INavigateToOrder,
    INavigateToHome
