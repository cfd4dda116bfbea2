/*
 * Opens pickup point details only when the clicked id matches the current reference address and
 * that address has a pickup point.
 */
package com.selneno.order.checkout.presenter

internal fun CheckoutPresenter.onAddressDetailsClickBody(event: CheckoutEvent.OnAddressDetailsClick) {
    val dataset = currentDataset ?: return
    val referenceAddress = dataset.referenceAddress ?: return
    if (referenceAddress.id != event.model.id) return
    val address = referenceAddress.pickupPoint ?: return
    router.navigateToPickupPointDetails(address)
}
