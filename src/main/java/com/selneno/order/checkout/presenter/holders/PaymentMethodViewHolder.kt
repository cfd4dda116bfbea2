/*
 * Shows the selectable payment methods at checkout as a multi-select list, on the same layout the
 * goods-replacement row uses. The injected adapter is attached to the payments list and given the
 * listener directly. Selection events therefore go from the adapter to that listener without
 * passing through the holder, and bindTo submits each new list.
 */
package com.selneno.order.checkout.presenter.holders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.PaymentItem
import com.selneno.extensions.layoutInflater
import com.selneno.order.checkout.databinding.ItemListPaymentTypeBinding
import com.selneno.order.checkout.presenter.adapters.PaymentMethodsAdapter
import com.selneno.order.checkout.presenter.adapters.multiselect.PaymentItemAdapter

class PaymentMethodViewHolder(
    parent: ViewGroup,
    private val paymentMethodsAdapter: PaymentItemAdapter,
    private val listener: PaymentMethodsAdapter.PaymentMethodListener
) : RecyclerView.ViewHolder<ItemListPaymentTypeBinding>(
    ItemListPaymentTypeBinding.inflate(
        parent.layoutInflater,
        parent,
        false
    )
) {
    private var data: List<SelectableItem<PaymentItem>>? = null

    init {
        with(binding.paymentsMultiselectView) {
            setAdapter(paymentMethodsAdapter)
        }
        // The adapter keeps a single listener field, so this assignment replaces whatever was set
        // on it before.
        paymentMethodsAdapter.listener = listener
        binding.actionWhenProductMissingMultiselectView.isVisible = false
    }

    fun bindTo(paymentMethods: List<SelectableItem<PaymentItem>>) {
        data = paymentMethods
        paymentMethodsAdapter.submitList(paymentMethods)
    }
}
