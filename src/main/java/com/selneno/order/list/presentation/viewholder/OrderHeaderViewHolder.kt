/*
 * Renders a month-and-year header row, inflating its binding into the parent without attaching it,
 * and copies both header strings into their text views on each bind.
 */
package com.selneno.order.list.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.order.OrderListItem
import com.selneno.order.list.databinding.ItemOrderListHeaderBottomSheetBinding

class OrderHeaderViewHolder(
    val parent: ViewGroup,
) : RecyclerView.ViewHolder<ItemOrderListHeaderBottomSheetBinding>(
    ItemOrderListHeaderBottomSheetBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    fun bindTo(data: OrderListItem.Header) {
        binding.monthTextView.text = data.month
        binding.yearTextView.text = data.year
    }
}
