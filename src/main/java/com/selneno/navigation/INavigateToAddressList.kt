/*
 * Declares address-list navigation; omitting params passes a new DeliveryRouterParams built at
 * each such call.
 */
package com.selneno.navigation

import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.params.DeliveryRouterParams

interface INavigateToAddressList {
    fun navigateToDeliveryAddressList(
        params: DynamicRouter.IRouterParam = DeliveryRouterParams()
    )
}
