package com.selneno.address.core.presentation

/**
 * Declares one callback for a view to display a no-delivery error message.
 */
interface INoDeliveryView {
    fun showNoDeliveryError(message: String)
}
