/*
 * Displays products as tile rows through ListAdapter, matching items by id and sending partial
 * payloads so a row can update changed fields without a full rebind. The diff callback collects
 * codes for the tracked fields that changed. onBindViewHolder reads the last payload as that code
 * list for bindPayloads and otherwise binds in full. Each holder captures isLegal and the listener
 * when it is created, so setListener and configureForLegalUser must run before the first holder is
 * built. A later change affects only holders created afterwards.
 */
package com.selneno.general.presentation.product.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.core.presentation.AppUISettings
import com.selneno.entities.ProductPermissions
import com.selneno.entities.product.Product
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.presentation.product.common.holder.ProductViewHolder
import com.selneno.general.presentation.product.common.listener.ProductListener
import javax.inject.Inject

class ProductListAdapter @Inject constructor(
    private var currencyFormatter: CurrencyFormatter,
    private val appUISettings: AppUISettings,
    private val productPermissions: ProductPermissions
) : ListAdapter<Product, ProductViewHolder.Tile>(diffCallback) {

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
            // Payload codes: 1 favorite, 2 quantity, 3 availability, 4 subscription, 5 quantum
            override fun getChangePayload(oldItem: Product, newItem: Product): Any? {
                // Each differing field adds its code. For example, a favorite and quantity change
                // yields [1, 2], and no tracked difference yields null so the row is bound in full.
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

    var type = 0
    var isLegal = false
    /**
     * Reading this before setListener throws UninitializedPropertyAccessException, which
     * onCreateViewHolder would hit.
     */
    private lateinit var listener: ProductListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder.Tile {
        return ProductViewHolder.Tile(parent, currencyFormatter, appUISettings, isLegal, listener, productPermissions)
    }


    override fun onBindViewHolder(holder: ProductViewHolder.Tile, position: Int) {
        // Delegating with an empty payload list makes lastOrNull return null, so the full bind
        // path runs.
        onBindViewHolder(holder, position, mutableListOf<Any>())
    }

    override fun onBindViewHolder(holder: ProductViewHolder.Tile, position: Int, payloads: MutableList<Any>) {
        // If several payloads accumulate for one row, only the last list is read, so codes held
        // only in earlier payloads do not reach bindPayloads.
        getItem(position)?.let { item ->
            (payloads.lastOrNull() as? MutableList<Any>)?.let { payloads ->
                holder.bindPayloads(item, payloads)
            } ?: holder.bind(item)
        }
    }

    /**
     * Every position reports the same type from the type field; onCreateViewHolder ignores it and
     * always builds a tile.
     */
    override fun getItemViewType(position: Int) = type

    fun configureForLegalUser(isLegal: Boolean) {
        this.isLegal = isLegal
    }

    /**
     * The product id is widened to Long to serve as the RecyclerView item id.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    fun setListener(listener: ProductListener.() -> Unit) {
        this.listener = ProductListener().apply(listener)
    }

}
