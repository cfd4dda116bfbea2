/*
 * Shows at most one summary row. submitData stores the SummaryOrder in a property delegated to
 * observable, and getItemCount is 1 while a value is stored and 0 for null. Binding passes the
 * stored value to the holder only when it is non-null.
 */
package com.selneno.order.core.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.extensions.observable
import com.selneno.formatters.CurrencyFormatter
import com.selneno.order.core.entities.SummaryOrder
import com.selneno.order.core.holder.SummaryOrderViewHolder
import javax.inject.Inject

class SummaryOrderAdapter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter
) : RecyclerView.Adapter<SummaryOrderViewHolder>() {

    private var item: SummaryOrder? by observable(null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryOrderViewHolder {
        return SummaryOrderViewHolder(parent, currencyFormatter)
    }

    override fun getItemCount(): Int = if (item == null) 0 else 1

    override fun onBindViewHolder(holder: SummaryOrderViewHolder, position: Int) {
        item?.also(holder::bindTo)
    }

    override fun getItemViewType(position: Int): Int {
        // Returns this adapter's own hashCode, so every position of this adapter shares one view
        // type.
        return hashCode()
    }

    fun submitData(item: SummaryOrder?) {
        this.item = item
    }
}
