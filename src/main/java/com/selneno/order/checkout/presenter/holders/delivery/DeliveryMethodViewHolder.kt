/*
 * Renders one delivery method row with its name and a check mark, and passes taps on the row to
 * the given callback. The holder keeps the last bound or updated item so the click handler can
 * hand it on. bind sets both fields, while update sets only the fields named in its payloads.
 */
package com.selneno.order.checkout.presenter.holders.delivery

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.order.checkout.databinding.ItemListDeliveryMethodBinding
import com.selneno.order.checkout.presenter.entities.DeliveryItem

internal class DeliveryMethodViewHolder(
    parent: ViewGroup,
    checkedChangeListener: (DeliveryItem.DeliveryMethod) -> Unit
): RecyclerView.ViewHolder<ItemListDeliveryMethodBinding>(
    ItemListDeliveryMethodBinding.inflate(parent.layoutInflater, parent, false)
) {

    enum class Payload {
        NAME_CHANGED,
        CHECKED_CHANGE,
    }

    private var item: DeliveryItem.DeliveryMethod? = null

    /**
     * Until the first bind or update the stored item is null, so taps are ignored.
     */
    init {
        binding.root.setOnClickListener {
            item?.let(checkedChangeListener)
        }
    }

    fun bind(item: DeliveryItem.DeliveryMethod) {
        this.item = item
        setName(item.name)
        setIsChecked(item.isChecked)
    }

    fun update(item: DeliveryItem.DeliveryMethod, payloads: List<Payload>) {
        // This is stored even when no payload applies, so a later tap reports the newest item
        // rather than the one from the last full bind.
        this.item = item

        payloads.forEach { payload ->
            when (payload) {
                Payload.NAME_CHANGED -> setName(item.name)
                Payload.CHECKED_CHANGE -> setIsChecked(item.isChecked)
            }
        }
    }

    private fun setName(name: String) {
        binding.deliveryMethodTextView.text = name
    }

    private fun setIsChecked(isChecked: Boolean) {
        // The checked state is shown through the activated flag of the image.
        binding.checkImageView.isActivated = isChecked
    }
}
