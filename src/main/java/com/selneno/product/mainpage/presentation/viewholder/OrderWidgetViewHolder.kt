/*
 * Hosts a horizontal pager of order items inside a row of an outer list. The pager is set up once
 * in init with a margin decoration and an OrderWidgetPagerAdapter that passes item clicks to the
 * listener. bind gives each new OrdersWidgetState's items to that adapter and installs a page
 * shift only when there is more than one item.
 */
package com.selneno.product.mainpage.presentation.viewholder

import android.view.ViewGroup
import com.selneno.extensions.layoutInflater
import com.selneno.product.main_page.R
import com.selneno.product.main_page.databinding.ItemOrderWidgetPagerBinding
import com.selneno.product.mainpage.presentation.adapters.OrderWidgetPagerAdapter
import com.selneno.product.mainpage.presentation.decorators.HorizontalMarginItemDecoration
import com.selneno.product.mainpage.presentation.state.OrdersWidgetState

class OrderWidgetViewHolder(
    parent: ViewGroup, listener: (id: Int) -> Unit
) : com.selneno.components.view.RecyclerView.ViewHolder<ItemOrderWidgetPagerBinding>(
    ItemOrderWidgetPagerBinding.inflate(parent.layoutInflater, parent, false)
) {

    private val adapter = OrderWidgetPagerAdapter(listener)

    init {
        binding.orderItemPager.apply {
            // Keeps one page on each side of the current one laid out, so the neighbouring page
            // that is shifted into view is already drawn.
            offscreenPageLimit = 1
            addItemDecoration(
                HorizontalMarginItemDecoration(
                    context,
                    R.dimen.order_widget_current_item_default_left_margin,
                    R.dimen.order_widget_current_item_last_right_margin,
                    R.dimen.order_widget_current_item_next_item_right_margin
                )
            )
            this.adapter = this@OrderWidgetViewHolder.adapter
        }
    }

    fun bind(orderWidgetState: OrdersWidgetState) {
        with(binding.orderItemPager) {
            if (orderWidgetState.items.size > 1) {
                // Shift pages so that part of the next item stays visible
                val offsetPx = resources.getDimension(R.dimen.order_widget_next_item_visible)
                    .plus(resources.getDimension(R.dimen.order_widget_current_item_default_left_margin))
                    .plus(resources.getDimension(R.dimen.order_widget_current_item_default_right_margin))
                // Position is 0 for the current page and 1 for the next. If the three dimensions
                // add up to 40px, the next page moves 40px left and the previous page 40px right.
                setPageTransformer { page, position ->
                    page.translationX = -offsetPx * position
                }
            }
        }

        adapter.submitList(orderWidgetState.items)
    }

}
