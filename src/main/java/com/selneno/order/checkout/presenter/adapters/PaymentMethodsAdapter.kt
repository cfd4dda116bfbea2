/*
 * Shows the whole list of selectable payment methods as one row: the list is held here and handed
 * to a single PaymentMethodViewHolder, which also gets the injected PaymentItemAdapter and the
 * listener to render and report each entry. submitData replaces the list. setListener must run
 * before the first holder is created, since onCreateViewHolder reads the lateinit field.
 */
package com.selneno.order.checkout.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.SelectableItem
import com.selneno.entities.PaymentItem
import com.selneno.extensions.listObservable
import com.selneno.order.checkout.presenter.adapters.multiselect.PaymentItemAdapter
import com.selneno.order.checkout.presenter.holders.PaymentMethodViewHolder
import javax.inject.Inject

class PaymentMethodsAdapter @Inject constructor(
    private val paymentMethodsAdapter: PaymentItemAdapter
) : RecyclerView.Adapter<PaymentMethodViewHolder>() {

    /**
     * The comparison passed to the delegate returns false for every pair, so any two lists count
     * as different in content.
     */
    private var paymentMethods: List<SelectableItem<PaymentItem>>? by listObservable(
        null,
        areContentTheSame = { _, _ -> false }
    )

    private lateinit var listener: PaymentMethodListener

    override fun getItemCount(): Int {
        // Only null hides the row; a non-null empty list still yields the single row.
        return if (paymentMethods == null) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        return PaymentMethodViewHolder(parent, paymentMethodsAdapter, listener)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        paymentMethods?.let { holder.bindTo(it) }
    }

    override fun getItemViewType(position: Int): Int = ViewType.PAYMENT_METHODS.ordinal

    fun submitData(paymentMethods: List<SelectableItem<PaymentItem>>?) {
        this.paymentMethods = paymentMethods
    }

    fun setListener(listener: PaymentMethodListener) {
        this.listener = listener
    }

    interface PaymentMethodListener : PaymentItemAdapter.Listener
}
