/*
 * Shows a delivery header's text in a list row: bind writes the item's header into the root view,
 * and update re-runs that bind for each HEADER_CHANGED payload.
 */
package com.selneno.order.checkout.presenter.holders.delivery

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.order.checkout.databinding.ItemListDeliveryHeaderBinding
import com.selneno.order.checkout.presenter.entities.DeliveryItem

class DeliveryHeaderViewHolder(
    parent: ViewGroup
): RecyclerView.ViewHolder<ItemListDeliveryHeaderBinding>(
    ItemListDeliveryHeaderBinding.inflate(parent.layoutInflater, parent, false)
) {

    enum class Payload {
        HEADER_CHANGED
    }

    fun bind(item: DeliveryItem.Header) {
        binding.root.text = item.header
    }

    /**
     * An empty payload list leaves the row as it is, and duplicate HEADER_CHANGED entries just set
     * the same text again.
     */
    fun update(item: DeliveryItem.Header, payloads: List<Payload>) {
        payloads.forEach { payload ->
            when (payload) {
                Payload.HEADER_CHANGED -> bind(item)
            }
        }
    }
}
