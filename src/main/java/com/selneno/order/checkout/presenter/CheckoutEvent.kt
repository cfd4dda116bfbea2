/*
 * Defines the closed set of user events on the checkout screen: opening an address's details and
 * switching the delivery method.
 */
package com.selneno.order.checkout.presenter

import com.selneno.order.checkout.presenter.entities.DeliveryAddressModel
import com.selneno.order.checkout.presenter.entities.DeliveryItem

sealed interface CheckoutEvent {
    data class OnAddressDetailsClick(val model: DeliveryAddressModel) : CheckoutEvent
    data class OnChangeDeliveryMethod(val method: DeliveryItem.DeliveryMethod) : CheckoutEvent
}
