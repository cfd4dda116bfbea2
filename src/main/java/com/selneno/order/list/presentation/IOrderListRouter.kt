package com.selneno.order.list.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToOrder
import com.selneno.navigation.INavigateToProductDetails

/**
 * Navigation contract for the order list: basic routing plus opening an order or product details.
 */
interface IOrderListRouter :
    IBaseRouter,
    INavigateToOrder,
    INavigateToProductDetails
