/*
 * Binds one order into a list row, filling in the order number, a colored status chip, the price,
 * the creation date, a delivery line and a horizontal strip of the order's items. The holder is
 * built through the assisted Factory, which supplies the row binding and the click callback, while
 * the formatters are injected. bindTo stores the order so that row taps and item taps both report
 * it to the same callback. setDeliveryInfo picks one delivery text and falls back to
 * getDeliveryInfoForFastDelivery. Holders are reused, so every bind rewrites or hides each view.
 */
package com.selneno.order.list.presentation.viewholder

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.order.BaseOrderItem
import com.selneno.entities.order.OrderStatus
import com.selneno.formatters.CurrencyFormatter
import com.selneno.formatters.OrderDeliveryDateFormatter
import com.selneno.order.core.presentation.extensions.colorBackground
import com.selneno.order.core.presentation.extensions.colorText
import com.selneno.order.core.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.order.list.R
import com.selneno.order.list.databinding.ItemOrderListBottomSheetBinding
import com.selneno.order.list.presentation.adapter.OrderItemsAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.math.BigDecimal

class OrderViewHolder @AssistedInject constructor(
    @Assisted private val binding: ItemOrderListBottomSheetBinding,
    private val currencyFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter,
    private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val orderDeliveryDateFormatter: OrderDeliveryDateFormatter,
    @Assisted private val listener: (BaseOrder) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This holds the last bound order and is null until the first bindTo, so a tap before binding
     * does nothing.
     */
    private var currentOrder: BaseOrder? = null

    init {
        itemView.setOnClickListener {
            if (currentOrder != null) {
                listener(currentOrder!!)
            }
        }
    }

    fun bindTo(order: BaseOrder) {
        currentOrder = order
        binding.orderNumTextView.text = order.orderNumber
        // Unpaid orders show a resource string instead of their label. Any other status must have
        // a non-null label, or the !! throws during binding.
        binding.statusTextView.setStatus(
            when (order.status) {
                is OrderStatus.Unpaid -> itemView.resources.getString(R.string.status_unpaid)
                else -> order.status.label
            }!!,
            order.status.colorText,
            order.status.colorBackground
        )
        binding.orderPriceTextView.text = currencyFormatter.format(order.orderPrice)
        // createDate is required here, and a null date throws while binding. The fast-delivery
        // path handles the same null by showing nothing.
        binding.createDateTextView.text = dateFormatter.format(
            requireNotNull(order.createDate),
            DateFormatter.Pattern.d_MMM_AT_HH_mm
        )

        setDeliveryInfo(order)

        // Items whose amount is zero or negative are dropped. For example, amounts 2, 0 and -1
        // leave one item. If none remain, the strip is hidden.
        val itemList = order.orderItems.filter { it.amount > BigDecimal.ZERO }
        if (itemList.isNotEmpty()) {
            // A new adapter and layout manager are created on every bind. Tapping any item reports
            // the whole order, the same as tapping the row.
            val adapter = OrderItemsAdapter { listener(order) }
            adapter.submitList(itemList)
            binding.orderContentRecyclerView.run {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                this.adapter = adapter
            }
        } else {
            binding.orderContentRecyclerView.run {
                visibility = View.GONE
            }
        }
    }

    private fun setDeliveryInfo(order: BaseOrder) {
        // This stays null unless a branch below matches, and null hides both delivery views.
        var deliveryData: String? = null
        // Pickup orders get the pickup-date label and all others the shipping-date label. Only the
        // range branch and the delivered-date branch apply it.
        val deliveryLabel = when {
            DeliveryMethod.isPickupDelivery(order.delivery) -> {
                R.string.order_list_pickup_date_label
            }
            else -> {
                R.string.order_list_shipping_date_label
            }
        }
        // This is computed for every order but only used as the end of the range in the second
        // branch.
        val dateMonth = orderDeliveryDateFormatter(order)

        // Branches are checked in order and only the first match sets the text. A period is shown
        // only while the order is undelivered, a shipping range needs both ends and is skipped for
        // fast delivery unless awaiting payment, and fast delivery is the fallback. If nothing
        // matches, deliveryData stays null.
        when {
            (order.minDeliveryTime != null || order.maxDeliveryTime != null)
                    && order.dateDelivered == null -> {
                // The first character of the delivery label is lowercased before it is shown.
                binding.shippingDateLabelTextView.text = itemView.resources.getString(R.string.label_delivery)
                    .replaceFirstChar { it.lowercase() }

                // A null period becomes an empty string, which still counts as set, so both views
                // stay visible with empty text.
                deliveryData = deliveryPeriodStringFormatter.getDeliveryPeriod(
                    order.minDeliveryTime,
                    order.maxDeliveryTime
                ).orEmpty()
            }
            order.shippingDateFrom != null && order.shippingDateTo != null &&
                    !(DeliveryMethod.isFastDelivery(order.delivery) &&
                            order.status !is OrderStatus.AwaitingPayment) -> {
                binding.shippingDateLabelTextView.setText(deliveryLabel)

                // The start date is formatted as day and short month, and the end comes from
                // dateMonth.
                deliveryData = String.format(
                    itemView.context.getString(R.string.template_shipping_date),
                    dateFormatter.format(
                        requireNotNull(order.shippingDateFrom),
                        DateFormatter.Pattern.d_MMM
                    ),
                    dateMonth
                )
            }
            order.dateDelivered != null -> {
                binding.shippingDateLabelTextView.setText(deliveryLabel)
                deliveryData = dateFormatter.format(
                    requireNotNull(order.dateDelivered),
                    DateFormatter.Pattern.D_MMMM_NOT_FRIENDLY
                )
            }
            DeliveryMethod.isFastDelivery(order.delivery) -> {
                binding.shippingDateLabelTextView.text = itemView.resources.getString(R.string.order_shipping_date)
                deliveryData = getDeliveryInfoForFastDelivery(order)
            }
        }

        // Both views toggle together, so a label never appears without its value.
        binding.shippingDateTextView.isVisible = deliveryData != null
        binding.shippingDateLabelTextView.isVisible = deliveryData != null

        // When deliveryData is null, the previous order's text is left in place but hidden.
        if (deliveryData != null) {
            binding.shippingDateTextView.text = deliveryData
        }
    }

    private fun getDeliveryInfoForFastDelivery(order: BaseOrder): String? {
        // If the order has no creation date, nothing is shown and the delivery views are hidden.
        val orderCreateDate = order.createDate?.let {
            dateFormatter.format(
                it,
                DateFormatter.Pattern.d_MMM
            )
        } ?: return null

        // An order awaiting payment pairs its creation date with the delivery slot title in the
        // shipping-date template.
        return if (order.status is OrderStatus.AwaitingPayment) {
            String.format(
                itemView.context.getString(R.string.template_shipping_date),
                orderCreateDate,
                order.deliverySlotTitle
            )
        } else {
            // Otherwise the start shows day, month and time, while the end shows only the time,
            // since both fall in one slot line.
            val transformFrom = order.shippingDateFrom?.let {
                dateFormatter.format(
                    it,
                    DateFormatter.Pattern.d_MMM_HH_mm
                )
            }
            val transformTo = order.shippingDateTo?.let {
                dateFormatter.format(
                    it,
                    DateFormatter.Pattern.HH_mm
                )
            }
            // If either end is missing or blank, the result is null and the delivery views are
            // hidden.
            if (transformFrom.isNullOrBlank() || transformTo.isNullOrBlank()) {
                null
            } else {
                String.format(
                    itemView.context.getString(R.string.order_shipping_date_value),
                    transformFrom,
                    transformTo
                )
            }
        }
    }

    /**
     * Dagger generates this factory. Callers pass only the binding and the listener, and the
     * formatters are injected.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(
            binding: ItemOrderListBottomSheetBinding,
            listener: (BaseOrder) -> Unit
        ): OrderViewHolder
    }
}
