/*
 * Shows the choice of what to do when an ordered product is missing, as a multi-select list in a
 * row that reuses the payment-type layout. The adapter is supplied by the caller. The holder
 * attaches it to the list view and forwards its selection callback to the given lambda, and bind
 * only submits new items.
 */
package com.selneno.order.checkout.presenter.holders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.extensions.layoutInflater
import com.selneno.order.checkout.databinding.ItemListPaymentTypeBinding
import com.selneno.order.checkout.presenter.adapters.multiselect.GoodsReplacementAdapter

class GoodsReplacementViewHolder(
    parent: ViewGroup,
    private val adapter: GoodsReplacementAdapter,
    private val listener: (item: GoodsReplacementMethod) -> Unit
) : RecyclerView.ViewHolder<ItemListPaymentTypeBinding>(
    ItemListPaymentTypeBinding.inflate(
        parent.layoutInflater,
        parent,
        false
    )
) {

    init {
        // The shared layout also holds a payments list, and hiding it leaves only the replacement
        // list visible.
        binding.paymentsMultiselectView.isVisible = false
        binding.actionWhenProductMissingMultiselectView.setAdapter(adapter)
        adapter.listener = object : GoodsReplacementAdapter.Listener {
            override fun onChangeActionWhenProductMissing(item: GoodsReplacementMethod) {
                listener.invoke(item)
            }
        }
    }

    fun bind(replacementMethods: List<SelectableItem<GoodsReplacementMethod>>) {
        adapter.submitList(replacementMethods)
    }
}
