/*
 * Feeds paged products into a RecyclerView via PagingDataAdapter, with two sealed variants that
 * differ only in the holder they create. Classic picks a business or regular classic row by
 * isLegal, while Tile always creates a tile and passes isLegal to it. The base class holds the
 * diff callback, which reports changed fields as a code list just as the non-paging list does, and
 * bind logic that sends such a list to bindPayloads and anything else to a full bind. The shared
 * lateinit listener is read when holders are created, so setListener must be called first.
 */
package com.selneno.general.presentation.product.common.adapter

import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.core.presentation.AppUISettings
import com.selneno.entities.ProductPermissions
import com.selneno.entities.product.Product
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.presentation.product.common.holder.ProductViewHolder
import com.selneno.general.presentation.product.common.listener.ProductListener

/**
 * Combined with sealed, the private constructor limits subclasses to the nested Classic and Tile.
 */
sealed class ProductListPagingAdapter private constructor() :
    PagingDataAdapter<Product, ProductViewHolder<*>>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
            // Payload codes: 1 favorite, 2 quantity, 3 availability, 4 subscription, 5 quantum
            override fun getChangePayload(oldItem: Product, newItem: Product): Any? {
                // For example, a change in availability alone gives [3], a change in subscription
                // and quantum gives [4, 5], and no tracked change gives null, which forces a full
                // bind.
                return mutableListOf<Any>().apply {
                    if(oldItem.isFavorite != newItem.isFavorite) add(1)
                    if(oldItem.quantity != newItem.quantity) add(2)
                    if(oldItem.isAvailable != newItem.isAvailable) add(3)
                    if(oldItem.isSubscribed != newItem.isSubscribed) add(4)
                    if (oldItem.quantum != newItem.quantum) add(5)
                }.takeIf { it.isNotEmpty() }
            }
        }
    }

    /**
     * Both variants pass this to every holder they create, so it must be set before the first
     * onCreateViewHolder or an UninitializedPropertyAccessException is thrown.
     */
    internal lateinit var listener: ProductListener

    override fun onBindViewHolder(holder: ProductViewHolder<*>, position: Int) {
        // An empty payload list makes lastOrNull null, so this path always binds in full.
        onBindViewHolder(holder, position, mutableListOf<Any>())
    }

    override fun onBindViewHolder(holder: ProductViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        // getItem returns null at placeholder positions, in which case nothing is bound and the
        // holder keeps whatever it last showed.
        getItem(position)?.let { item ->
            (payloads.lastOrNull() as? MutableList<Any>)?.let { payloads ->
                holder.bindPayloads(item, payloads)
            } ?: holder.bind(item)
        }
    }

    fun addLoadStateListener(listener: (CombinedLoadStates, Int) -> Unit): ProductListPagingAdapter {
        // The wrapper reads itemCount each time a load-state update arrives rather than once at
        // registration, so the count matches the loaded pages.
        this.addLoadStateListener { loadStates -> listener(loadStates, itemCount) }
        // Returning the adapter lets the call be chained right after construction.
        return this
    }

    fun setListener(listener: ProductListener.() -> Unit) {
        this.listener = ProductListener().apply(listener)
    }

    class Classic(
        private val currencyFormatter: CurrencyFormatter,
        private val appUISettings: AppUISettings,
        private val productPermissions: ProductPermissions,
        private val isLegal: Boolean
    ) : ProductListPagingAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
            // Legal users get the business classic row; all other users get the regular classic
            // row.
            return if (isLegal) {
                ProductViewHolder.ClassicForBusiness(
                    parent,
                    currencyFormatter,
                    appUISettings,
                    listener,
                    productPermissions
                )
            } else {
                ProductViewHolder.Classic(
                    parent,
                    currencyFormatter,
                    appUISettings,
                    listener,
                    productPermissions
                )
            }
        }
    }

    class Tile(
        private val currencyFormatter: CurrencyFormatter,
        private val appUISettings: AppUISettings,
        private val productPermissions: ProductPermissions,
        private val isLegal: Boolean
    ) : ProductListPagingAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
            // Unlike Classic, the tile variant uses a single holder type and leaves the isLegal
            // handling to the holder.
            return ProductViewHolder.Tile(
                parent,
                currencyFormatter,
                appUISettings,
                isLegal,
                listener,
                productPermissions
            )
        }
    }
}
