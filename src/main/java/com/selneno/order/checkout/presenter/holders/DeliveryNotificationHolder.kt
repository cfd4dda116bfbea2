/*
 * Shows a row with a single delivery notification text; bind replaces the title each time the
 * holder is reused.
 */
package com.selneno.order.checkout.presenter.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.order.checkout.databinding.ItemDeliveryNotificationBinding

class DeliveryNotificationHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder<ItemDeliveryNotificationBinding>(
        ItemDeliveryNotificationBinding.inflate(
            parent.layoutInflater,
            parent,
            false
        )
    ) {
    fun bind(text: String) {
        binding.title.text = text
    }
}
