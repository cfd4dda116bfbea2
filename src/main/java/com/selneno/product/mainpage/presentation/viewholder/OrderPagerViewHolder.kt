/*
 * Shows one order entry in a pager page: the icon, title, text, text colour and optional time come
 * from an OrdersWidgetState.Item, and a click on the root reports that item's id to the listener.
 * bind sets every field for a new item, while update redraws only the fields named by the
 * payloads, and both store the item that the click handler reads.
 */
package com.selneno.product.mainpage.presentation.viewholder

import android.view.View
import android.view.ViewGroup
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.setTextColorResource
import com.selneno.product.main_page.databinding.ItemOrderWidgetBinding
import com.selneno.product.mainpage.presentation.state.OrdersWidgetState

class OrderPagerViewHolder(
    parent: ViewGroup,
    private val listener: (id: Int) -> Unit
) : com.selneno.components.view.RecyclerView.ViewHolder<ItemOrderWidgetBinding>(
    ItemOrderWidgetBinding.inflate(parent.layoutInflater, parent, false)
) {

    enum class Payload {
        TITLE_CHANGED, TEXT_CHANGED, TIME_CHANGED, ICON_CHANGED, TEXT_COLOR_CHANGED
    }

    /**
     * Null until the first bind or update, so a click before then calls nothing; after that, a
     * click reports the id of the most recently stored item.
     */
    private var item: OrdersWidgetState.Item? = null

    init {
        binding.root.setOnClickListener { item?.let { listener.invoke(it.id) } }
    }

    fun bind(item: OrdersWidgetState.Item) {
        this.item = item
        bindIcon(item)
        bindTitle(item)
        bindText(item)
        bindTextColor(item)
        bindTime(item)
    }

    fun update(item: OrdersWidgetState.Item, payloads: List<Payload>) {
        this.item = item
        // Each payload rebinds one field, so an empty list only swaps the stored item and a
        // repeated payload rebinds its field again.
        payloads.forEach { payload ->
            when (payload) {
                Payload.TITLE_CHANGED -> bindTitle(item)
                Payload.TEXT_CHANGED -> bindText(item)
                Payload.TIME_CHANGED -> bindTime(item)
                Payload.ICON_CHANGED -> bindIcon(item)
                Payload.TEXT_COLOR_CHANGED -> bindTextColor(item)
            }
        }
    }

    private fun bindIcon(item: OrdersWidgetState.Item) {
        binding.orderWidgetIcon.setImageResource(item.iconRes)
    }

    private fun bindTitle(item: OrdersWidgetState.Item) {
        binding.orderWidgetTitle.setText(item.title)
    }

    private fun bindText(item: OrdersWidgetState.Item) {
        binding.orderWidgetText.setText(item.text)
    }

    private fun bindTime(item: OrdersWidgetState.Item) {
        // A null time hides the view with GONE so it takes no space in the layout.
        binding.orderWidgetTime.visibility = if (item.time != null) View.VISIBLE else View.GONE
        binding.orderWidgetTime.setText(item.time)
    }

    private fun bindTextColor(item: OrdersWidgetState.Item) {
        binding.orderWidgetText.setTextColorResource(item.textColor)
    }

}
