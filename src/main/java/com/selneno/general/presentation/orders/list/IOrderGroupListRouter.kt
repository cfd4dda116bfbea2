/*
 * Navigation for the order group list screen: the base router and order group navigation, plus
 * opening the store filter with the given addresses or null.
 */
package com.selneno.general.presentation.orders.list

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Address
import com.selneno.navigation.INavigateToOrderGroup

interface IOrderGroupListRouter : IBaseRouter, INavigateToOrderGroup {
    /**
     * Переход на экран фильтрации по заведениям
     */
    fun navigateToOrderListFilter(storeIds: List<Address>?)
}
