/*
 * Renders a mixed list of cart group headers, products and gifts. getItemViewType maps an item's
 * class to an integer, onCreateViewHolder turns that integer into a holder, and onBindViewHolder
 * hands the item to that holder, so all three must change together when an item class is added.
 * List updates go through ListAdapter diffing.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.Gift
import com.selneno.entities.product.Product
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.presentation.multicart.groups.bottomsheet.models.header.CartGroupHeaderViewModel
import com.selneno.general.presentation.multicart.groups.bottomsheet.viewholders.CartGroupHeaderViewHolder
import com.selneno.general.presentation.multicart.groups.bottomsheet.viewholders.GiftViewHolder
import com.selneno.general.presentation.multicart.groups.bottomsheet.viewholders.ProductViewHolder
import javax.inject.Inject

class Adapter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * viewType is whatever getItemViewType returned, and any other integer throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            HEADER_VIEW_TYPE -> CartGroupHeaderViewHolder(parent)
            PRODUCT_VIEW_TYPE -> ProductViewHolder(parent, currencyFormatter)
            PRODUCT_GIFT_VIEW_TYPE -> GiftViewHolder(parent)
            else -> throw IllegalArgumentException("Unsupported view type: $viewType!")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An item of another class, or a holder of the wrong class, is skipped without binding.
        when (val data = getItem(position)) {
            is CartGroupHeaderViewModel -> (holder as? CartGroupHeaderViewHolder)?.bindTo(data)
            is Product -> (holder as? ProductViewHolder)?.bindTo(data)
            is Gift -> (holder as? GiftViewHolder)?.bindTo(data)
        }
    }

    /**
     * An item of any other class throws here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = getItem(position)) {
            is CartGroupHeaderViewModel -> HEADER_VIEW_TYPE
            is Product -> PRODUCT_VIEW_TYPE
            is Gift -> PRODUCT_GIFT_VIEW_TYPE
            else -> throw IllegalArgumentException("Unsupported type: $item!")
        }

    companion object {
        private const val HEADER_VIEW_TYPE = 0
        private const val PRODUCT_VIEW_TYPE = 1
        private const val PRODUCT_GIFT_VIEW_TYPE = 2

        /**
         * The callback lives in the companion object, so every adapter instance shares it.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Products match by id, so a product whose quantity changes stays the same row and is
            // rebound. Headers match only when fully equal. Every other pair, gifts included,
            // counts as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) =
                if (oldItem is Product && newItem is Product) {
                    oldItem.id == newItem.id
                } else if (oldItem is CartGroupHeaderViewModel && newItem is CartGroupHeaderViewModel) {
                    oldItem == newItem
                } else false

            // This is only called for pairs the previous method matched. For headers that means
            // they are already equal, so it returns true.
            override fun areContentsTheSame(oldItem: Any, newItem: Any) =
                if (oldItem is Product && newItem is Product) {
                    oldItem == newItem
                } else if (oldItem is CartGroupHeaderViewModel && newItem is CartGroupHeaderViewModel) {
                    oldItem == newItem
                } else false
        }
    }
}
