package com.selneno.core.presentation.router.params

import com.selneno.core.presentation.router.DynamicRouter

/**
 * Parameters of the delivery address list. navigationAction is the tab to return to, which the
 * routers read as lastNavIndex.
 */
data class DeliveryRouterParams(
    val readOnly: Boolean = false,
    val confirmedOnly: Boolean = false,
    val isRequestLocation: Boolean = false,
    val navigationAction: Int? = null,
    val withNewAddress: Boolean = false,
    val isCorporateMode: Boolean = false,
) : DynamicRouter.IRouterParam {
    val lastNavIndex: Int?
        get() = navigationAction
}
