package com.selneno.general.presentation.orders.details.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.order.Order
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.presentation.orders.details.viewholders.OrderViewHolder
import javax.inject.Inject

/**
 * The order cards of one group, one page each. Every card pads its item previews to the longest
 * order of the list, so the pages keep one height. A change of the notice alone is bound as
 * payload 1, one that also touches the payment state as payload 2.
 */
class OrdersAdapter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter
) : ListAdapter<Order, OrderViewHolder>(OrderDiff) {

    private var listener: Listener? = null

    interface Listener {
        fun onShowDetails(order: Order)
        fun onChangePayMethod(order: Order)
        fun onDownloadInvoice(invoiceUrl: String?, orderNumber: String)
        fun onPay(order: Order)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderViewHolder(
        parent,
        currencyFormatter,
        object : OrderViewHolder.Listener {
            override fun onShowDetails(order: Order) {
                listener?.onShowDetails(order)
            }

            override fun onPay(order: Order) {
                listener?.onPay(order)
            }

            override fun onChangePayMethod(order: Order) {
                listener?.onChangePayMethod(order)
            }

            override fun onDownloadInvoice(invoiceUrl: String, orderNumber: String) {
                listener?.onDownloadInvoice(invoiceUrl, orderNumber)
            }
        }
    )

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bindTo(getItem(position), currentList.maxOf { it.orderItems.size }, payloads)
    }

    private object OrderDiff : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem

        override fun getChangePayload(oldItem: Order, newItem: Order): Any? = when (newItem) {
            oldItem.copy(notice = newItem.notice) -> 1
            oldItem.copy(notice = newItem.notice, isCanPayment = newItem.isCanPayment, vendorFormUrl = newItem.vendorFormUrl) -> 2
            else -> null
        }
    }
}
