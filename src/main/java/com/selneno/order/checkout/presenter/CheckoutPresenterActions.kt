/*
 * Extension handlers on CheckoutPresenter that open the delivery address list in selection mode,
 * flagged as coming from order confirmation. Both build the same router params; the delivery
 * method handler picks the screen's address type from the chosen method's code, while the address
 * click records an analytics event before navigating.
 */
package com.selneno.order.checkout.presenter

import com.selneno.analytics.events.CheckoutChangeAddressEvent
import com.selneno.core.presentation.router.params.TelmenoAddressRouterParams
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.order.checkout.presenter.entities.DeliveryItem

internal suspend fun CheckoutPresenter.handleChangeDeliveryMethod(event: CheckoutEvent.OnChangeDeliveryMethod) {
    // Nothing happens when there is no dataset yet, when no delivery method item has the event's
    // code, or when that item is already checked, so re-selecting the current method does not
    // reopen the list.
    currentDataset
        ?.deliveryItems
        ?.filterIsInstance<DeliveryItem.DeliveryMethod>()
        ?.firstOrNull { !it.isChecked && it.code == event.method.code }
        ?.code
        ?.let {
            val screenType = TelmenoAddressRouterParams.ScreenType.Single(
                when (DeliveryMethod.isPickupDelivery(it)) {
                    true -> TelmenoAddressRouterParams.ScreenType.AddressType.PICKUP
                    false -> TelmenoAddressRouterParams.ScreenType.AddressType.DELIVERY
                }
            )
            val address = TelmenoAddressRouterParams(
                screenType = screenType,
                isForSelection = true,
                isFromConfirmOrder = true,
            )
            router.navigateToDeliveryAddressList(address)
        }
}

internal suspend fun CheckoutPresenter.handleDeliveryAddressClick() {
    tracker.track(CheckoutChangeAddressEvent())

    val screenType = TelmenoAddressRouterParams.ScreenType.Single()
    val address = TelmenoAddressRouterParams(
        screenType = screenType,
        isForSelection = true,
        isFromConfirmOrder = true,
    )
    router.navigateToDeliveryAddressList(address)
}
