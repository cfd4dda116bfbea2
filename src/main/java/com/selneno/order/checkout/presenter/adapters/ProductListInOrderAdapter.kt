/*
 * Renders the order's products as one row: the whole product list goes to a single
 * ProductListViewHolder together with the click listener. setListener must be called before the
 * RecyclerView creates that holder, since the lateinit field is read there.
 */
package com.selneno.order.checkout.presenter.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.product.Product
import com.selneno.extensions.listObservable
import com.selneno.order.checkout.presenter.holders.ProductListViewHolder
import javax.inject.Inject

class ProductListInOrderAdapter @Inject constructor() : RecyclerView.Adapter<ProductListViewHolder>() {
    private var item: List<Product>? by listObservable(
        null
    )

    private lateinit var listener: ProductListInOrderListener

    /**
     * Null and empty lists both give zero rows, so the section disappears when there are no
     * products.
     */
    override fun getItemCount(): Int = if (item.isNullOrEmpty()) 0 else 1

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ProductListViewHolder = ProductListViewHolder(parent, listener)

    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
        item?.let { holder.bindTo(it) }
    }

    override fun getItemViewType(position: Int): Int = ViewType.PRODUCTS_IN_ORDER.ordinal

    fun submitData(data: List<Product>?) {
        this.item = data
    }

    fun setListener(listener: ProductListInOrderListener) {
        this.listener = listener
    }

    interface ProductListInOrderListener : View.OnClickListener
}
