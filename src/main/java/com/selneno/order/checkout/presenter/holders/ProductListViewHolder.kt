/*
 * Shows the order's products as thumbnails in a nested list, with an edit control that reports
 * taps to the given listener. Each holder creates its own thumbnail adapter and attaches it in
 * init, so bindTo only has to submit the product list.
 */
package com.selneno.order.checkout.presenter.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.product.Product
import com.selneno.extensions.layoutInflater
import com.selneno.order.checkout.databinding.ItemListProductListInOrderBinding
import com.selneno.order.checkout.presenter.adapters.ProductListInOrderAdapter
import com.selneno.order.core.presentation.adapter.ThumbProductListAdapter

class ProductListViewHolder(
    parent: ViewGroup,
    listener: ProductListInOrderAdapter.ProductListInOrderListener
) : RecyclerView.ViewHolder<ItemListProductListInOrderBinding>(
    ItemListProductListInOrderBinding.inflate(
        parent.layoutInflater,
        parent,
        false
    )
) {
    private var data: List<Product>? = null
    private val adapter = ThumbProductListAdapter()

    init {
        binding.productsRecyclerView.setAdapter(adapter)
        // The listener is passed straight in as the edit view's click handler.
        binding.editTextView.setOnClickListener(listener)
    }

    fun bindTo(data: List<Product>) {
        this.data = data
        adapter.submitList(data)
    }
}
