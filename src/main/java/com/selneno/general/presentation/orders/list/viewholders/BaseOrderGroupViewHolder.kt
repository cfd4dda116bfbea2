/*
 * Binds one order group to a list row: its number, its status label with colors, the formatted
 * total and the creation date. The order bound last is kept, so the single click listener set in
 * init reports whichever order the recycled row currently shows.
 */
package com.selneno.general.presentation.orders.list.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.order.BaseOrderGroup
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.ItemListOrderBinding
import com.selneno.general.presentation.orders.binding.colorBackground
import com.selneno.general.presentation.orders.binding.colorText
import com.selneno.core.presentation.utils.DateFormatter

class BaseOrderGroupViewHolder(
    val binding: ItemListOrderBinding,
    val currencyFormatter: CurrencyFormatter,
    val dateFormatter: DateFormatter,
    private val listener: BaseOrderGroupViewHolder.Listener
) : RecyclerView.ViewHolder(binding.root) {

    private var currentOrder: BaseOrderGroup? = null

    init {
        // Before the first bind, currentOrder is null and clicks do nothing.
        itemView.setOnClickListener { currentOrder?.let(listener::onOrderClick) }
    }

    fun bindTo(order: BaseOrderGroup) {
        currentOrder = order

        binding.orderNumTextView.text =
            itemView.context.getString(R.string.label_delivery_number, order.number)

        // Unpaid uses a string resource; every other status uses its label, which must be non-null
        // or the !! throws.
        binding.statusTextView.setStatus(
            text = (if (order.status is OrderGroupStatus.Unpaid)
                itemView.resources.getString(R.string.status_unpaid)
            else order.status.label)!!,
            colorTextRes = order.status.colorText,
            colorBackgroundRes = order.status.colorBackground
        )

        binding.orderAmountTextView.text = currencyFormatter.format(order.totalPrice)
        // A null createDate makes checkNotNull throw IllegalStateException.
        binding.createDateTextView.text = dateFormatter.format(
            checkNotNull(order.createDate),
            DateFormatter.Pattern.USER_FRIENDLY_DATE
        )
        // The date is made visible on every bind, whatever its state in the inflated layout.
        binding.createDateTextView.isVisible = true
    }

    fun interface Listener {
        fun onOrderClick(order: BaseOrderGroup)
    }
}
