package com.selneno.product.mainpage.presentation

import com.selneno.repository.core.IOrdersManager

/**
 * Empty combine body for the `widgetOrders` chain in `productsChangesObservable`.
 *
 * @param event Order event from [IOrdersManager].
 * @param groupEvent Order-group event from [IOrdersManager].
 */
@Suppress("UnusedParameter")
private suspend fun widgetOrdersTransform(
    @Suppress("UNUSED_PARAMETER") event: IOrdersManager.UpdateOrderEvent,
    @Suppress("UNUSED_PARAMETER") groupEvent: IOrdersManager.UpdateOrderGroupEvent,
) {
}
