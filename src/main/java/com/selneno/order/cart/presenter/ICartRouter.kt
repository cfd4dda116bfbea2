/*
 * Combines the base router with the checkout, user and product-details navigation contracts into
 * one router type for the cart.
 */
package com.selneno.order.cart.presenter

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToCheckout
import com.selneno.navigation.INavigateToProductDetails
import com.selneno.navigation.INavigateToUser

interface ICartRouter : IBaseRouter,
    INavigateToCheckout,
    INavigateToUser,
    INavigateToProductDetails
