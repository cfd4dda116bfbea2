/*
 * Shows products as thumbnail rows in a RecyclerView list and lets DiffUtil work out which rows
 * change when a new list is submitted. Rows are matched by product id and rebound when any field
 * of the product differs. Each row's holder is filled through bindTo.
 */
package com.selneno.order.core.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.product.Product
import com.selneno.order.core.presentation.holder.ThumbProductViewHolder
import javax.inject.Inject

class ThumbProductListAdapter @Inject constructor() : ListAdapter<Product, ThumbProductViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ThumbProductViewHolder(parent)

    override fun onBindViewHolder(holder: ThumbProductViewHolder, position: Int) {
        val item = getItem(position)
        // A null item is not bound, so the holder keeps whatever it showed before.
        item?.let(holder::bindTo)
    }

    companion object {
        private val diffCallback: DiffUtil.ItemCallback<Product> = object : DiffUtil.ItemCallback<Product>() {

            // Rows with the same id count as one row, so a product that changed but kept its id is
            // animated as an update, not as a removal and an insertion.
            override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id

            // The whole product is compared, so a new image or quantity with the same name
            // rebinds the row.
            override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem

        }
    }

}
