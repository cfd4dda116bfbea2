/*
 * Router contract for the orders menu entry: base routing plus orders navigation.
 */
package com.selneno.general.presentation.profile.user.items.orders

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToOrders

interface IOrdersProfileMenuItemRouter: IBaseRouter, INavigateToOrders
