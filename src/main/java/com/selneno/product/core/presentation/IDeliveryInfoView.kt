/*
 * Delivery-info view; Moxy replays only each method's latest call on reattach.
 */
package com.selneno.product.core.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IDeliveryInfoView {
    fun setDeliveryInfoLayoutVisibility(isVisible: Boolean)
    fun setDeliveryInfo(title: String?, subtitle: String?)
}
