package com.selneno.recommendersystem.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.holders.AbstractRecommenderSystemViewHolder
import javax.inject.Inject

/**
 * Recommended products in rows that createHolder builds, with the listener set when each row is
 * created. A quantity change rebinds only the counter (see RecommenderDiffItemCallback).
 */
internal class RecommenderSystemAdapter @Inject constructor(
    private val createHolder: (ViewGroup, Listener?) -> AbstractRecommenderSystemViewHolder<*>,
) : ListAdapter<Product, AbstractRecommenderSystemViewHolder<*>>(RecommenderDiffItemCallback()) {

    interface Listener {
        fun onChangeCounter(product: Product, oldValue: Double, newValue: Double)

        fun onItemClick(product: Product)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractRecommenderSystemViewHolder<*> =
        createHolder(parent, listener)

    override fun onBindViewHolder(holder: AbstractRecommenderSystemViewHolder<*>, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onBindViewHolder(
        holder: AbstractRecommenderSystemViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        holder.bindTo(getItem(position), payloads)
    }
}
