/*
 * Tells a RecyclerView DiffUtil how product lists differ: rows match by id, and a matched row
 * counts as changed only when its quantity differs, in which case the new quantity is the change
 * payload.
 */
package com.selneno.recommendersystem.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.product.Product

class RecommenderDiffItemCallback : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem.quantity == newItem.quantity
    }

    override fun getChangePayload(oldItem: Product, newItem: Product): Any? {
        return if (oldItem.quantity == newItem.quantity)
            super.getChangePayload(oldItem, newItem)
        else
            newItem.quantity
    }
}
